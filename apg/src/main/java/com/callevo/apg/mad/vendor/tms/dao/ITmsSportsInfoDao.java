package com.callevo.apg.mad.vendor.tms.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.data.sports.ISportsInfo;
import com.callevo.apg.mad.vendor.data.sports.SportsSeasonId;
import com.callevo.apg.mad.vendor.tms.model.TmsSportsInfoEntity;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/** Defines a DAO interface for managing TmsSportsInfoEntity + reading sports info from the TMS database tables. */
public interface ITmsSportsInfoDao extends IDao<TmsSportsInfoEntity,String>
{
	/** Hydrates a TmsSportsInfoEntity object based on the specified TMS ID. */
	TmsSportsInfoEntity getTmsSportsInfoEntity(String id);
	
	/** Returns a list of all ISportsInfo objects populated based on the specified sportsSeason. */
	List<ISportsInfo> getBySportsSeasonId(SportsSeasonId sportsSeasonId, Timestamp earliestStartTime);
	
	/** Returns a list of all SportsSeasonId objects assigned to the ISportsInfo records where the tms_series_id is equal to the specified leagueId. */
	List<SportsSeasonId> getSeasonsForLeague(String leagueId);
	
	/**
	 * Returns a List of all TmsSportsInfoEntity objects updated between lastUpdateFrom and lastUpdateTo.
	 */
	List<TmsSportsInfoEntity> getByDateRange(Date lastUpdateFrom, Date lastUpdateTo);
	
	/**
	 * Returns an Iterator that allows the caller to step through each ISportsInfo object in the database.
	 * This is useful when you need to perform an operation on a large number of items where too much
	 * data makes the list impractical to use.  This implementation will hydrate each object one at a time as
	 * the iterator instance is used to retrieve each object.
	 */
	Iterator<ISportsInfo> getAll();
	
	/**
	 * Takes a numeric team id, unlike the String TMS ids used for entities and leagues elsewhere
	 * in this interface, and returns only a name, not a hydrated entity.
	 */
	String getNameForTeam(int teamId);
}
