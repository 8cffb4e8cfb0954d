/*
 * Implements the episode DAO with a JPA entity manager inherited from DaoJpa, mixing native SQL,
 * named queries and a JPQL query against the episode_details data. The single-row lookups return
 * null when nothing matches. The list queries turn any exception into an empty list, so a caller
 * sees a failed query the same way as one with no rows. persist and merge only delegate to the
 * base class.
 */
package com.callevo.apg.mad.episode.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.episode.dao.EpisodeDetailsDao;
import com.callevo.apg.mad.episode.model.EpisodeDetails;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EpisodeDetailsDaoJpa extends DaoJpa<EpisodeDetails, String> implements
		EpisodeDetailsDao {

	private final Logger logger = LoggerFactory
	.getLogger(EpisodeDetailsDaoJpa.class);
	/**
	 * Passes the entity class to the DaoJpa base.
	 */
	public EpisodeDetailsDaoJpa() {
		super(EpisodeDetails.class);
	}

	/**
	 * 
	 * @see com.callevo.apg.mad.episode.dao.EpisodeDetailsDao#getEpisodeDetails(String)
	 */
	public EpisodeDetails getEpisodeDetails(String programId) {

		// The three strings are concatenated in order into one statement, and the CASE expressions
		// turn NULL season and episode numbers into 0 so the mapped row holds a number there.
		String selectClause = "SELECT epd.TMS_ID AS TMS_ID, epd.ROOT_ID AS ROOT_ID, epd.SERIES_ID AS SERIES_ID, epd.SEASON_ID AS SEASON_ID, epd.CONNECTOR_ID AS CONNECTOR_ID, epd.TITLE AS TITLE, epd.DESCRIPTION AS DESCRIPTION, ";
		String fromClause ="epd.PREMIERE AS PREMIERE, epd.PROG_TYPE AS PROG_TYPE,"
			+"(CASE WHEN epd.SEASON_NUM IS NULL THEN 0 ELSE epd.SEASON_NUM END)  AS SEASON_NUM, "
			+"(CASE WHEN epd.EPISODE_NUM IS NULL THEN 0 ELSE epd.EPISODE_NUM END)  AS EPISODE_NUM, epd.CREATED_DATE AS CREATED_DATE  FROM episode_details epd ";
		String whereClause = "  where  epd.TMS_ID = ?";
		
		String nativeQuery = selectClause+fromClause+whereClause;

		// The named result set mapping turns each row into an EpisodeDetails; only the first row
		// is returned, and an empty result gives null.
		Query query = entityManager
		.createNativeQuery(nativeQuery, "EpisodeEntity:Join&GetEpisodeDetailsAndTmsEpisodeEntity");
		query.setParameter(1, programId);
		List<Object[]> resultList = query.getResultList();

		if( resultList!=null && !resultList.isEmpty() ){
			Object obj = (Object)resultList.get(0);
			return (EpisodeDetails)obj;
		}
		return null;
	}

	/**
	 * 
	 * @see com.callevo.apg.mad.episode.dao.EpisodeDetailsDao#isEpisodeProgramExist(String)
	 */
	public boolean isEpisodeProgramExist(String programId) {

		Query query = entityManager.createNamedQuery("EpisodeDetails:isEpisodeProgramExist");
		query.setParameter(1, programId);
		// The named query is read as one value, and the program counts as existing only when its
		// text equals "1", so a value such as "0" or "2" gives false.
		Object result = query.getSingleResult();

		if (result == null) {

			logger.info("Episode which programId='"+ programId + "' didn't exist in episode_details table.");
			return false;
		}else{
			String resultString = result.toString();
			if(resultString.equalsIgnoreCase("1"))
				return true;
		}

		return false;
	}

	/**
	 * 
	 * @see com.callevo.apg.mad.episode.dao.EpisodeDetailsDao#getEpisodeRootId(String)
	 */
	public String getEpisodeRootId(String programId) {

		Query query = entityManager.createNamedQuery("EpisodeDetails:getEpisodeRootId");
		query.setParameter(1, programId);
		try {
			// getSingleResult throws NoResultException when no row matches, which is turned into a
			// null return and a debug log line.
			Object result = query.getSingleResult();
			return result.toString();
		} catch (NoResultException nre) {
			logger.debug("Episode which programId='"+ programId + "' didn't exist in episode_details table.");
			return null;
		}
	}
	
	@Override
	public void persist(EpisodeDetails entity) throws DataBaseException {
		super.persist(entity);
	}

	@Override
	public EpisodeDetails merge(EpisodeDetails entity) throws DataBaseException {
		return super.merge(entity);
	}

	@Override
	public List<Object[]> getEpisodeDetailsByDateRange(Date startDate,
			Date endDate, int pageSize, int pageNum) {
		
		String selectClause = "SELECT epd.TMS_ID AS TMS_ID, epd.ROOT_ID AS ROOT_ID ";
		String fromClause ="FROM episode_details epd ";
		// Rows with CREATED_DATE strictly after startDate and up to and including endDate match;
		// each returned row is an Object[] of TMS_ID and ROOT_ID.
		String whereClause = "where  epd.CREATED_DATE > ? and epd.CREATED_DATE <= ?";
		
		String nativeQuery = selectClause + fromClause + whereClause;
		Query query = entityManager.createNativeQuery(nativeQuery);
		query.setParameter(1, startDate);
		query.setParameter(2, endDate);
		// pageNum is zero-based: with pageSize 50 and pageNum 2 the query skips 100 rows and
		// returns at most 50.
		query.setFirstResult(pageNum*pageSize).setMaxResults(pageSize);

		try {
			return query.getResultList();
		} catch (Exception e) {
			return Collections.emptyList();
		}
	}

	@Override
	public List<String> getUpdatedPrograms(Date startTime, Date endTime) {
		return null;
	}

	@Override
	public List<String> findTmsIsByconnectorId(
			String connectorId) {
		
		// JPQL over entity fields rather than table columns, bound through a named parameter; any
		// failure yields an empty list.
		String sql = "SELECT epd.tmsId FROM EpisodeDetails epd WHERE epd.connectorId = :connectorId";
		Query selectQuery = entityManager.createQuery(sql);
		selectQuery.setParameter("connectorId", connectorId);
			
		try {
			return selectQuery.getResultList();
		} catch (Exception e) {
			return Collections.emptyList();
		}
	}
}
