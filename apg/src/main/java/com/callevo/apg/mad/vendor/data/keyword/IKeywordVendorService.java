package com.callevo.apg.mad.vendor.data.keyword;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.vendor.data.IDataVendorService;

import java.util.Date;

/**
 * Returns the keyword info for one program given its root id, tmsId and a ctvDate; database
 * failures throw DataBaseException.
 */
public interface IKeywordVendorService extends IDataVendorService{
	IKeywordVendorInfo getKeywordVendorInfo(String rootId, String tmsId, Date ctvDate) throws DataBaseException;
}
