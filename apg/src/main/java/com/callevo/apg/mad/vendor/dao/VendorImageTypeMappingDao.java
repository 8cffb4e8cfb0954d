/*
 * Declares data access for vendor image type mappings with Integer ids, listing all of them or
 * finding one by vendor key.
 */
package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.model.VendorImageTypeMapping;

import java.util.List;

public interface VendorImageTypeMappingDao extends IDao<VendorImageTypeMapping, Integer> {

    public List<VendorImageTypeMapping> getAllImageTypeMapping();

    public VendorImageTypeMapping findByVendorKey(String vendorKey);
}
