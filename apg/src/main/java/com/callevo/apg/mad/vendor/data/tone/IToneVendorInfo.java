package com.callevo.apg.mad.vendor.data.tone;

import com.callevo.apg.mad.vendor.data.IDataVendorInfo;

import java.util.List;

/**
 * this interface has to be implemented by DataVendors who are tones
 */
public interface IToneVendorInfo extends IDataVendorInfo {
    //-- Instance Methods ---------------------------------------------------------------------------------------------
    /**
     * All DataVendors must provide a list of tones, even if it is just the vendor's default tone
     * @return a list of tones
     */
    public List<IToneVendor> getTones();
}// end interface
