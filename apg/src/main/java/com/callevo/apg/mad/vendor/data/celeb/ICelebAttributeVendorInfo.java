package com.callevo.apg.mad.vendor.data.celeb;

import com.callevo.apg.mad.vendor.data.ICelebDataVendorInfo;

import java.util.List;

/**
 * Celebrity vendor info carrying a list of attributes; the wildcard allows lists of any
 * ICelebAttributeVendor subtype.
 */
public interface ICelebAttributeVendorInfo extends ICelebDataVendorInfo {
	public List<? extends ICelebAttributeVendor> getAttributes();
}
