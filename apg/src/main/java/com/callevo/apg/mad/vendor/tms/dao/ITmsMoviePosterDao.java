package com.callevo.apg.mad.vendor.tms.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.vendor.tms.model.TmsMoviePoster;
import com.callevo.apg.mad.vendor.tms.model.TmsVersionedRootId;

import java.util.List;

/**
 * Ids are TmsVersionedRootId, so one tmsId can have several stored versions; getLatestVersion
 * picks one of them from that set.
 */
public interface ITmsMoviePosterDao extends IDao<TmsMoviePoster,TmsVersionedRootId>, IImageResourceDao {

	List<TmsMoviePoster> findAll();	
	List<TmsMoviePoster> getAllSourceImageVersions(String tmsId);
	TmsMoviePoster getLatestVersion(String tmsId);
	int getTmsMoviePosterCount(String tmsId);
	/**
	 * Declares a checked Exception, so every caller must catch or rethrow it as well as check the
	 * boolean result.
	 */
	boolean updateVendorPosterState(String tmsId, String mediaId,
			int vendorId, int posterStateId, String origin) throws Exception;
	/**
	 * This API will fetch Count of TmsMoviePoster based on ProgramType and date/time range
	 * @param startDate
	 * @return Count of TmsMoviePoster
	 */
	int countByProgramTypeAndDateRange(final java.sql.Timestamp startDate);
	
	/**
	 * This API will fetch TmsMoviePoster objects based on ProgramType and date/time range
	 * @param startTime
	 * @param endTime
	 * @return List<TmsMoviePoster> 
	 */
	List<TmsMoviePoster> getAllTmsMoviePosterByDateRange(final java.sql.Timestamp startTime, final java.sql.Timestamp endTime);	
}
