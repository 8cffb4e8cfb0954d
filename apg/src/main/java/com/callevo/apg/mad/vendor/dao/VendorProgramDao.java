package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.model.VendorProgram;
import com.callevo.apg.mad.vendor.model.keydef.VendorProgramKey;

/**
 * Keyed by VendorProgramKey; one vendor key and program id can have several versions.
 */
public interface VendorProgramDao extends IDao<VendorProgram, VendorProgramKey> {
	
	/**
	 * retrieve latest version program by vendor key and program id
	 * @param vendorKey
	 * @param programId
	 * @return VendorProgram
	 */
	public VendorProgram getLatestByVendorAndProgram(String vendorKey,String programId);
}
