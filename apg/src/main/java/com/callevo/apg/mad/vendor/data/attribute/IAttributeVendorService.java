package com.callevo.apg.mad.vendor.data.attribute;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.vendor.data.IDataVendorService;

import java.util.Date;
import java.util.Set;

/**
 * Looks up attribute info for one program, given its root id, tmsId, a ctvDate and a set of
 * integer attribute type codes; database failures surface as DataBaseException.
 */
public interface IAttributeVendorService extends IDataVendorService {
    IAttributeVendorInfo getAttributeVendorInfoForType(String rootId,
            String tmsId, Date ctvDate, Set<Integer> types) throws DataBaseException;
}
