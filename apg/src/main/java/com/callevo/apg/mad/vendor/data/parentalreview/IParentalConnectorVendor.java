package com.callevo.apg.mad.vendor.data.parentalreview;

/**
 * Links a program id and a root id to a csm id.
 */
public interface IParentalConnectorVendor {
	public String getProgramId();
	public String getRootId();
	public String getCsmId();

}
