package com.callevo.apg.mad.vendor.data.theme;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.vendor.data.IDataVendorService;

import java.util.Date;

/**
 * DataVendor implementors should extend ADataVendorService otherwise they should support all required methods
 */
public interface IThemeVendorService extends IDataVendorService {
    //-- Instance Methods ---------------------------------------------------------------------------------------------
    /**
     * All DataVendors must support the themeVendorInfo method, even if it simply returns configured info
     * @return IThemeVendorInfo
     * @throws DataBaseException
     */
    public IThemeVendorInfo getThemeVendorInfo(String id, String name, Date startDate) throws DataBaseException;
}// end interface
