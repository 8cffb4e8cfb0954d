package com.callevo.apg.mad.vendor.data.theme;

import com.callevo.apg.mad.vendor.data.IDataVendorInfo;

import java.util.List;

/**
 * this interface has to be implemented by DataVendors who are themes
 */
public interface IThemeVendorInfo extends IDataVendorInfo {
    //-- Instance Methods ---------------------------------------------------------------------------------------------
    /**
     * All DataVendors must provide a list of themes, even if it is just the vendor's default theme
     * @return a list of themes
     */
    public List<IThemeVendor> getThemes();
}// end interface
