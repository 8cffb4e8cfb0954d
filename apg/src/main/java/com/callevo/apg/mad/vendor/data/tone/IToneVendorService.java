package com.callevo.apg.mad.vendor.data.tone;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.vendor.data.IDataVendorService;

import java.util.Date;

/**
 * DataVendor implementors should extend ADataVendorService otherwise they should support all required methods
 */
public interface IToneVendorService extends IDataVendorService {
    //-- Instance Methods ---------------------------------------------------------------------------------------------
    /**
     * All DataVendors must support the toneVendorInfo method, even if it simply returns configured info
     * @return IToneVendorInfo
     * @throws DataBaseException
     */
    public IToneVendorInfo getToneVendorInfo(String id, String name, Date startDate) throws DataBaseException;
}// end interface
