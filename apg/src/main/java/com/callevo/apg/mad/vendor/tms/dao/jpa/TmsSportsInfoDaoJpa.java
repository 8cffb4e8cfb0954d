/*
 * Runs named JPA queries over TMS sports event rows. It finds an event by id, the games of a
 * league season from a start time, the seasons of a league, rows updated in a date range, all
 * rows, and a team's name. League ids arrive as strings and are parsed to int for the positional
 * parameters.
 */
package com.callevo.apg.mad.vendor.tms.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.data.sports.ISportsInfo;
import com.callevo.apg.mad.vendor.data.sports.SportsSeasonId;
import com.callevo.apg.mad.vendor.tms.dao.ITmsSportsInfoDao;
import com.callevo.apg.mad.vendor.tms.model.TmsSportsInfoEntity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.persistence.Query;

/**
 * This class contains implementation of ITmsSportsInfoDao: the TMS sports events (games) by TMS id.
 * The league of a game is its series id.
 */
public class TmsSportsInfoDaoJpa extends DaoJpa<TmsSportsInfoEntity, String> implements ITmsSportsInfoDao
{

	public TmsSportsInfoDaoJpa()
	{
		super(TmsSportsInfoEntity.class);
	}

	@Override
	public TmsSportsInfoEntity getTmsSportsInfoEntity(String id)
	{
		return findById(id);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ISportsInfo> getBySportsSeasonId(SportsSeasonId sportsSeasonId, Timestamp earliestStartTime)
	{
		Query query = entityManager.createNamedQuery("TmsSportsInfoEntity:findBySeason");
		// Integer.parseInt throws NumberFormatException for a non-numeric league id such as "abc",
		// before any query runs.
		query.setParameter(1, Integer.parseInt(sportsSeasonId.getLeagueId()));
		query.setParameter(2, sportsSeasonId.getSeasonName());
		query.setParameter(3, sportsSeasonId.getSeasonType());
		// Parameters bind by positions 1 to 4, so their order must match the named query's
		// placeholders.
		query.setParameter(4, earliestStartTime);
		return query.getResultList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<SportsSeasonId> getSeasonsForLeague(String leagueId)
	{
		Query query = entityManager.createNamedQuery("TmsSportsInfoEntity:findSeasonsForLeague");
		query.setParameter(1, Integer.parseInt(leagueId));
		List<SportsSeasonId> seasons = new ArrayList<SportsSeasonId>();
		// Each row is an Object[] whose first two columns are strings and become the season part
		// of a SportsSeasonId. The caller's leagueId string is reused in every id rather than read
		// back from the row.
		for (Object[] season : (List<Object[]>) query.getResultList())
		{
			seasons.add(new SportsSeasonId(leagueId, (String) season[0], (String) season[1]));
		}
		return seasons;
	}

	@Override
	public List<TmsSportsInfoEntity> getByDateRange(Date lastUpdateFrom, Date lastUpdateTo)
	{
		Query query = entityManager.createNamedQuery("TmsSportsInfoEntity:findByDateRange");
		query.setParameter(1, lastUpdateFrom);
		query.setParameter(2, lastUpdateTo);
		return queryForList(query);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Iterator<ISportsInfo> getAll()
	{
		// Loads the whole result list into memory and returns its iterator.
		return entityManager.createNamedQuery("TmsSportsInfoEntity:findAll").getResultList().iterator();
	}

	@SuppressWarnings("unchecked")
	@Override
	public String getNameForTeam(int teamId)
	{
		Query query = entityManager.createNamedQuery("TmsSportsInfoEntity:findTeamName");
		query.setParameter(1, teamId);
		// Fetches only the first matching name; no match gives null.
		query.setMaxResults(1);
		List<String> names = query.getResultList();
		return names.isEmpty() ? null : names.get(0);
	}
}
