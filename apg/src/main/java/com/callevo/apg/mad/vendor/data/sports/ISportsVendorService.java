package com.callevo.apg.mad.vendor.data.sports;

import com.callevo.apg.mad.vendor.data.IDataVendorService;
import com.callevo.apg.mad.vendor.tms.model.TmsSportsInfoEntity;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public interface ISportsVendorService extends IDataVendorService {
	
	/**
	 * Gets the seasons of the given league.
	 * 
	 * @param leagueId the id of the league that we're searching by
	 * 
	 * @return the seasons of the league
	 */
	public List<SportsSeasonId> getSeasonsForLeague(String leagueId);
	
	public List<ISportsInfo> getProgramsForSeason(SportsSeasonId seasonId);
	
	public List<ISportsInfo> getProgramsForSeason(SportsSeasonId seasonId, Timestamp timestamp);

	/**
	 * Returns a single-pass Iterator instead of a List. Call again to walk the programs a second
	 * time.
	 */
	public Iterator<ISportsInfo> getAllSportsPrograms();
	
	/**
	 * Returns the team name for the SG team id
	 */
	public String getNameForTeam(int teamSGid);
	
	public Iterator<ISportsMapping> getAllHidTmsMapping();

	/**
     * Check if a given program is TVT program
     */
    public boolean isTVTProgram(String tmsId);

    public ISportsInfo getById(String id);

    /**
     * Returns the concrete TmsSportsInfoEntity rather than ISportsInfo, unlike the other program
     * lookups.
     */
    public List<TmsSportsInfoEntity> getByDateRange(Date start, Date end);

}
