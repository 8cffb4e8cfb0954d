package com.callevo.apg.mad.vendor.data.celeb;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.vendor.data.IDataVendorService;

/**
 * Returns the relationship info for one person id; a database failure is thrown as
 * DataBaseException instead of being returned.
 */
public interface ICelebRelationshipVendorService extends IDataVendorService {

	ICelebRelationshipVendorInfo getCelebRelationshipVendorInfo(String personId) throws DataBaseException;
}
