/*
 * Declares data access for episode poster mappings keyed by VendorImageKey. Queries select by
 * vendor key and program id, optionally narrowed to in-use items or to one version. Others check
 * whether a poster exists, list by a timestamp range, or count from a start timestamp.
 */
package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.model.VendorEpisodeMediaMapping;
import com.callevo.apg.mad.vendor.model.keydef.VendorImageKey;

import java.sql.Timestamp;
import java.util.List;

/**
 * 
 * This interface defines methods for persisting and retrieving vendor episode
 * poster data.
 * 
 */
public interface VendorEpisodePosterDao extends
		IDao<VendorEpisodeMediaMapping, VendorImageKey> {

	public List<VendorEpisodeMediaMapping> getAllByVendorProgram(
			String vendorKey, String programId);

	public List<VendorEpisodeMediaMapping> getInUseItemByVendorProgram(
			String vendorKey, String programId);

	/**
	 * Takes vendor key, program id and version in that order. The movie and showcard DAOs put
	 * version before program id.
	 */
	public VendorEpisodeMediaMapping getByProgramAndVersion(String vendorKey,
			String programId, int version);

	public boolean hasEpisodePoster(String vendorKey, String sourceProgramId);
	
	
	public List<VendorEpisodeMediaMapping> findAllByDateRange(Timestamp startDate,Timestamp endDate);

	/**
	 * Takes only a start timestamp despite the range in its name.
	 */
	public int countByProgramTypeAndDateRange(Timestamp startDate);
}
