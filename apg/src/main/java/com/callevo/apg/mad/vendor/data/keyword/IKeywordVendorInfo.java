package com.callevo.apg.mad.vendor.data.keyword;

import com.callevo.apg.mad.vendor.data.IDataVendorInfo;

import java.util.List;

/**
 * Vendor info carrying the keywords as a plain list of IKeywordVendor, with no wildcard.
 */
public interface IKeywordVendorInfo extends IDataVendorInfo {

	public List<IKeywordVendor> getKeywords();
}
