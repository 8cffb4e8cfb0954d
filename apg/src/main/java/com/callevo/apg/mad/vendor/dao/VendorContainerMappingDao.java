/*
 * Declares data access for vendor container mappings, found by either vendor number or vendor key,
 * with a String id.
 */
package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.model.VendorContainerMapping;

public interface VendorContainerMappingDao extends IDao<VendorContainerMapping, String>{

	public VendorContainerMapping getMappingByVendorNumber(int vendorNumber);
	
	public VendorContainerMapping getMappingByVendorKey(String vendorKey);
}
