/*
 * Declares league lookup by id and league creation over the String-keyed generic DAO, where
 * creation may fail with DataBaseException.
 */
package com.callevo.apg.mad.sports.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.sports.model.SportsLeagueEntity;

public interface ISportsLeagueDao extends IDao<SportsLeagueEntity, String> 
{
	public SportsLeagueEntity geSportsLeague(String leagueId);
	
	public void createSportsLeague(SportsLeagueEntity sportsLeague) throws DataBaseException;
}
