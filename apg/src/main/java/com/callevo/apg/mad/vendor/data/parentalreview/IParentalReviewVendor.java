package com.callevo.apg.mad.vendor.data.parentalreview;

import java.util.Set;

/**
 * One parental review: its text, integer vendor code, md5, root id, vendor version, an isShow
 * value and the set of related program ids.
 */
public interface IParentalReviewVendor {
	public String getText();
	public Integer getVendor();
	public String getMd5();
	public String getRootId();
	public Integer getVendorVersion();
	public Integer getIsShow();
    public Set<String> getProgramIdsList();
}
