/*
 * Implements league lookup and creation by delegating to the inherited findById and persist.
 * Behaviour on a missing id or a failed write is therefore whatever DaoJpa does.
 */
package com.callevo.apg.mad.sports.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.sports.dao.ISportsLeagueDao;
import com.callevo.apg.mad.sports.model.SportsLeagueEntity;

public class SportsLeagueDaoJpa extends DaoJpa<SportsLeagueEntity, String> implements ISportsLeagueDao 
{
	public SportsLeagueDaoJpa() 
	{
		super(SportsLeagueEntity.class);
	}

	@Override
	public SportsLeagueEntity geSportsLeague(String leagueId) 
	{
		return this.findById(leagueId);
	}

	@Override
	public void createSportsLeague(SportsLeagueEntity sportsLeague) throws DataBaseException 
	{
		this.persist(sportsLeague);
	}
}
