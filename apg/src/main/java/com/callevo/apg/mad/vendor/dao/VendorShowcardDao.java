/*
 * Declares data access for show card mappings keyed by VendorImageKey. Methods find them by vendor
 * key and program id, in use or all, or by one version. They can also be listed over a timestamp
 * range or counted from a start timestamp.
 */
package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.model.VendorShowMediaMapping;
import com.callevo.apg.mad.vendor.model.keydef.VendorImageKey;

import java.sql.Timestamp;
import java.util.List;

/**
 * 
 * This interface defines methods for persisting and retrieving vendor show card data.
 * 
 */
public interface VendorShowcardDao extends IDao<VendorShowMediaMapping, VendorImageKey> {

	public List<VendorShowMediaMapping> getAllByVendorProgram(
			String vendorKey, String programId);

	public List<VendorShowMediaMapping> getInUseItemByVendorProgram(
			String vendorKey, String programId);

	/**
	 * Argument order is vendor key, version, then program id, matching the movie poster DAO but
	 * not the episode DAO.
	 */
	public VendorShowMediaMapping findByVendorKeyVersionProgramId(
			String vendorKey, int version, String programId);
	
	/**
	 * Takes only a start timestamp, unlike findAllByDateRange, which takes a start and an end.
	 */
	public int countByProgramTypeAndDateRange(Timestamp startDate);
	
	public List<VendorShowMediaMapping> findAllByDateRange(Timestamp startDate,Timestamp endDate);

}
