/*
 * Passes a vendor key straight to the DAO and returns its container mapping unchanged. Spring
 * autowiring fills the DAO field, so the service must be a Spring bean.
 */
package com.callevo.apg.mad.vendor.service;

import com.callevo.apg.mad.vendor.dao.VendorContainerMappingDao;
import com.callevo.apg.mad.vendor.model.VendorContainerMapping;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Reads the storage containers of a vendor.
 */
public class VendorContainerMappingService {

	@Autowired
	private VendorContainerMappingDao vendorContainerMappingDao;

	public VendorContainerMapping getMappingByVendorKey(String vendorKey) {
		return vendorContainerMappingDao.getMappingByVendorKey(vendorKey);
	}
}
