package com.callevo.apg.mad.vendor.data.mood;

import com.callevo.apg.mad.vendor.data.IDataVendorInfo;

import java.util.List;

/**
 * Vendor info holding the moods as a plain list of IMoodVendor.
 */
public interface IMoodVendorInfo extends IDataVendorInfo {

	public List<IMoodVendor> getMoods();
}
