package com.callevo.apg.mad.vendor.tms.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.vendor.tms.model.TmsShowCard;
import com.callevo.apg.mad.vendor.tms.model.TmsVersionedRootId;

import java.util.List;

/**
 * Same versioned root id scheme as the movie poster DAO, so one tmsId can have several show card
 * versions.
 */
public interface ITmsShowCardDao extends IDao<TmsShowCard,TmsVersionedRootId>, IImageResourceDao
{
	List<TmsShowCard> getAllSourceImageVersions(String tmsId);
	TmsShowCard getLatestVersion( String tmsId);
	int getTmsShowCardCount(String tmsId);
	/**
	 * Declares a checked Exception, so callers must handle it alongside the boolean result.
	 */
	boolean updateVendorPosterState(String tmsId, String mediaId,
			int vendorId, int posterStateId, String origin) throws Exception;
	/**
	 * This API will fetch Count of TmsShowCard based on ProgramType and date/time range
	 * @param startDate
	 * @return Count of TmsShowCard
	 */
	int countByProgramTypeAndDateRange(final java.sql.Timestamp startDate);

	/**
	 * This API will fetch TmsShowCard objects based on ProgramType and date/time range
	 * @param startTime
	 * @param endTime
	 * @return List<TmsShowCard> 
	 */
	List<TmsShowCard> getAllTmsShowCardByDateRange(final java.sql.Timestamp startTime, final java.sql.Timestamp endTime);
}
