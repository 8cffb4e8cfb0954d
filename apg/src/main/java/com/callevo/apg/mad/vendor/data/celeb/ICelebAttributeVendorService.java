package com.callevo.apg.mad.vendor.data.celeb;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.vendor.data.IDataVendorService;

import java.util.Set;

/**
 * Fetches celebrity attribute info for one person id, given a set of integer type codes; database
 * failures are thrown as DataBaseException.
 */
public interface ICelebAttributeVendorService extends IDataVendorService{
	ICelebAttributeVendorInfo getCelebAttributeVendorInfo(String personId, Set<Integer> types) throws DataBaseException;
}
