package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.model.VendorMovieMediaMapping;
import com.callevo.apg.mad.vendor.model.keydef.VendorImageKey;

import java.sql.Timestamp;
import java.util.List;

/**
 * 
 * This interface defines methods for persisting and retrieving vendor movie
 * poster data.
 * 
 */
public interface VendorMoviePosterDao extends
		IDao<VendorMovieMediaMapping, VendorImageKey> {

	/**
	 * Returns all mappings for the vendor and program; the next method returns only the in-use
	 * ones.
	 */
	public List<VendorMovieMediaMapping> getAllByVendorProgram(
			String vendorKey, String programId);

	public List<VendorMovieMediaMapping> getInUseItemByVendorProgram(
			String vendorKey, String programId);

	/**
	 * find movie poster by vendorKey, version and program Id
	 * 
	 * @param vendorKey
	 * @param version
	 * @param programId
	 * @return
	 */
	public VendorMovieMediaMapping findByVendorKeyVersionProgramId(
			String vendorKey, int version, String programId);

	public List<VendorMovieMediaMapping> findAllByDateRange(Timestamp startDate,Timestamp endDate);

	/**
	 * Takes only a start timestamp, unlike findAllByDateRange which takes both ends.
	 */
	public int countByProgramTypeAndDateRange(Timestamp startDate);
}
