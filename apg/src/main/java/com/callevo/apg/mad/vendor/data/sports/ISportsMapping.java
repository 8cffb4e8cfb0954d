package com.callevo.apg.mad.vendor.data.sports;

import java.util.Date;

public interface ISportsMapping {

	/**
	 * Id is a boxed Long and may be null. Rule number is a primitive int.
	 */
	public Long getId();
	public String getHId();
	public String getTmsId();
	public Date getLastUpdatedDate();
	public String getPattern();
	public int getRuleNumber();
	public String getTitle();

}
