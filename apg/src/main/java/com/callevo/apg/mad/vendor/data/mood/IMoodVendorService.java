package com.callevo.apg.mad.vendor.data.mood;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.vendor.data.IDataVendorService;

import java.util.Date;

/**
 * Returns the mood info for one program given its root id, tmsId and a ctvDate; database failures
 * throw DataBaseException.
 */
public interface IMoodVendorService extends IDataVendorService{
	IMoodVendorInfo getMoodVendorInfo(String rootId, String tmsId, Date ctvDate) throws DataBaseException;
}
