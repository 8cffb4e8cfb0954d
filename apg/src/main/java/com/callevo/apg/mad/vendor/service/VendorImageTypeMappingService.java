/*
 * Looks up a vendor's image type mapping through the autowired DAO and returns only the image type
 * string.
 */
package com.callevo.apg.mad.vendor.service;

import com.callevo.apg.mad.vendor.dao.VendorImageTypeMappingDao;
import com.callevo.apg.mad.vendor.model.VendorImageTypeMapping;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Reads the image type of the images a vendor delivers.
 */
public class VendorImageTypeMappingService {

	@Autowired
	private VendorImageTypeMappingDao vendorImageTypeMappingDao;

	public String getImageTypeForVendor(String vendorKey) {
		VendorImageTypeMapping mapping = vendorImageTypeMappingDao.findByVendorKey(vendorKey);
		// A vendor with no mapping row yields null instead of an exception.
		return mapping == null ? null : mapping.getImageType();
	}
}
