package com.callevo.apg.mad.program.dao.jpa.readonly;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.model.program.MovieDetailInfo;
import com.callevo.apg.mad.program.dao.readonly.IMovieDetailInfoDao;
import com.callevo.apg.mad.program.model.readonly.ProgramRootIdPK;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.persistence.EntityNotFoundException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DAO shell for MovieDetailInfoEntity
 *
 */
public class MovieDetailInfoDaoJpa extends DaoJpa<MovieDetailInfo, ProgramRootIdPK>
		implements IMovieDetailInfoDao {
	private final Logger logger = LoggerFactory.getLogger(MovieDetailInfoDaoJpa.class);
 
	public MovieDetailInfoDaoJpa() {
		super(MovieDetailInfo.class);
	}

	/**
	 * Find a Movies by root id.
	 * 
	 * @param rootId
	 * @return list of Entity
	 */
	@Override
	public List<MovieDetailInfo> findByRootId(String rootId) {
		if (rootId == null) {
			logger.error("No root id specified.");
			return Collections.emptyList();
		}

		Query query = entityManager.createNamedQuery("MovieDetailInfo:findByRootId");
		query.setParameter(1, rootId);
		return query.getResultList();
	}

	/**
	 * Find a movie by title
	 * 
	 * @param title
	 * @return list of Entity
	 */
	@Override
	public List<MovieDetailInfo> findByTitle(String title, String language) {

		if(title==null){
			logger.error("Title is null");
			return Collections.emptyList();
		}

		// The language must not be null, because isEmpty is called on it. An empty language and
		// "all" both run the query without a language filter.
		if (language.isEmpty()){
			Query query = entityManager.createNamedQuery("MovieDetailInfo:findByTitle");
			query.setParameter(1, title);
			return query.getResultList();
		}

		if(language.equals("all")){
			Query query = entityManager.createNamedQuery("MovieDetailInfo:findByTitle");
			query.setParameter(1, title);
			return query.getResultList();
		}else {
			// Parameter order here is title, then language.
			Query query = entityManager.createNamedQuery("MovieDetailInfo:findByTitleLang");
			query.setParameter(1, title);
			query.setParameter(2, language);
			return query.getResultList();
		}

	}

	/**
	 * Find a movie by program Id and root Id.
	 * 
	 * @param programId
	 * @param rootId
	 * @return movie, or null if none is found
	 */
	@Override
	public MovieDetailInfo findByProgramIdRootId(String programId, String rootId) {

		MovieDetailInfo movieDetailInfo = null;
		// Null inputs give a new, empty MovieDetailInfo rather than null, so callers cannot use
		// null to tell bad input from a missing row.
		if (programId == null || rootId==null) {
			logger.error("Program Id or Root Id is empty!");
			movieDetailInfo = new MovieDetailInfo();
			return movieDetailInfo;
		}
		try {
			Query query = entityManager.createNamedQuery("MovieDetailInfo:findByProgramIdRootId");
			// The named query binds root id as parameter 1 and program id as parameter 2, the
			// reverse of this method's argument order.
			query.setParameter(1, rootId);
			query.setParameter(2, programId);
			// Only NoResultException is caught; if more than one row matches, getSingleResult
			// throws to the caller.
			movieDetailInfo = (MovieDetailInfo) query.getSingleResult();
		} catch (NoResultException exp) {
			logger.info("No record for programId=" + programId
					+ ", rootId=" + rootId);
			// A valid key with no matching row gives null, unlike the null-input case above.
			return null;
		}
		return movieDetailInfo;
	}

	/**
	 * Find list of movie for a particular program id
	 * @param programId
	 * @param bWantAdult
	 * @return list of movie
	 */
	@Override
	public List<MovieDetailInfo> findByProgramIdAndAdult(String programId,
			Integer bWantAdult) {

		if (programId == null) {
			logger.error("No root id specified.");
			return Collections.emptyList();
		}

		Query query = entityManager
				.createNamedQuery("MovieDetailInfo:findByProgramIdAndAdult");
		query.setParameter(1, programId);
		query.setParameter(2, bWantAdult);
		return query.getResultList();
	}

	@Override
	public MovieDetailInfo getById(String id) {
		MovieDetailInfo toReturn = null;
		// The id is treated as a program id. The list may be null if findByProgramId caught
		// EntityNotFoundException.
		List<MovieDetailInfo> moviesList = findByProgramId(id);
		if((null == moviesList) || (moviesList.size() == 0)){
			toReturn = null;
		} else if(moviesList.size() > 1) {
			logger.error("Movie has more than one entry in programId table [ProgramId] " + id);
			toReturn = moviesList.get(0);
		} else { toReturn = moviesList.get(0); }
		return toReturn;
	}

	/**
	 * Find a movie by program Id 
	 * 
	 * @param programId
	 * @return list of movies
	 */
	@Override
	public List<MovieDetailInfo> findByProgramId(String programId) {
		try{
			if (programId == null) {
				logger.error("No root id specified.");
				return Collections.emptyList();
			}

			Query query = entityManager
					.createNamedQuery("MovieDetailInfo:findByProgramId");
			query.setParameter(1, programId);
			return query.getResultList();
		}catch(EntityNotFoundException e){
			logger.error(e.getMessage(), e);
			return null;
		}
	}

	/**
	 * Find list of movie for a particular rootId id
	 * @param rootId
	 * @param bWantAdult
	 * @return list of movie
	 */
	@Override
	public List<MovieDetailInfo> findByRootIdAndAdult(
			String rootId, Integer bWantAdult) {

		if (rootId == null) {
			logger.error("No root id specified.");
			return Collections.emptyList();
		}

		Query query = entityManager
				.createNamedQuery("MovieDetailInfo:findByRootIdAndAdult");
		query.setParameter(1, rootId);
		query.setParameter(2, bWantAdult);
		return query.getResultList();
	}


	/**
	 * Find list of movie for a particular title
	 * @param title
	 * @param bWantAdult
	 * @return list of movie
	 */
	@Override
	public List<MovieDetailInfo> findByTitleAndAdult(String title, String language,
			Integer bWantAdult) {

		if (title == null) {
			logger.error("No Title Specified");
			return Collections.emptyList();
		}

		if (language.isEmpty()){
			Query query = entityManager
					.createNamedQuery("MovieDetailInfo:findByTiTleAndAdult");
			query.setParameter(1, title);
			query.setParameter(2, bWantAdult);
			return query.getResultList();
		}

		if(language.equals("all")){
			Query query = entityManager
					.createNamedQuery("MovieDetailInfo:findByTiTleAndAdult");
			query.setParameter(1, title);
			query.setParameter(2, bWantAdult);
			return query.getResultList();
		}else {
			Query query = entityManager
					.createNamedQuery("MovieDetailInfo:findByTiTleAndAdultLang");
			// The language variant binds title, language, then adult flag. The plain variant binds
			// title, then adult flag.
			query.setParameter(1, title);
			query.setParameter(2, language);
			query.setParameter(3, bWantAdult);
			return query.getResultList();
		}

	}
	
	/**
	 * Find list of movie for a particular title and a release year.
	 * @param title
	 * @param language
	 * @param releaseYear
	 * @return list of movie
	 */

	@Override
	public List<MovieDetailInfo> findByTitleAndYear(String title, String language
			,String releaseYear) {

		if (title == null || releaseYear == null) {
			logger.error("No Title Specified");
			return Collections.emptyList();
		}

		if (language.isEmpty()){
			Query query = entityManager
					.createNamedQuery("MovieDetailInfo:findByTitleAndYear");
			query.setParameter(1, title);
			query.setParameter(2, releaseYear);
			return query.getResultList();
		}

		if(language.equals("all")){
			Query query = entityManager
					.createNamedQuery("MovieDetailInfo:findByTitleAndYear");
			query.setParameter(1, title);
			query.setParameter(2, releaseYear);
			return query.getResultList();
		}else {
			Query query = entityManager.
					createNamedQuery("MovieDetailInfo:findByTitleAndYearLang");
			// Parameter order is title, language, release year; the plain variant has no language
			// slot.
			query.setParameter(1, title);
			query.setParameter(2, language);
			query.setParameter(3, releaseYear);
			return query.getResultList();
		}
	}

	/**
	 * Find union of movie for a particular title and a release year and adult flag.
	 * @param title
	 * @param language
	 * @param releaseYear
	 * @param bWantAdult
	 * @return list of movie
	 */
	@Override
	public List<MovieDetailInfo> findByTitleAndYearAndAdult(String title, String language
			, String releaseYear, Integer bWantAdult) {

		if (title == null || releaseYear == null) {
			logger.error("No Title Specified");
			return Collections.emptyList();
		}

		if (language.isEmpty()){
			Query query = entityManager
					.createNamedQuery("MovieDetailInfo:findByTitleAndYearAndAdult");
			query.setParameter(1, title);
			query.setParameter(2, releaseYear);
			query.setParameter(3, bWantAdult);
			return query.getResultList();
		}

		if(language.equals("all")){
			Query query = entityManager
					.createNamedQuery("MovieDetailInfo:findByTitleAndYearAndAdult");
			query.setParameter(1, title);
			query.setParameter(2, releaseYear);
			query.setParameter(3, bWantAdult);
			return query.getResultList();
		}else {
			Query query = entityManager.
					createNamedQuery("MovieDetailInfo:findByTitleAndYearAndAdultLang");
			// Parameter order is title, language, release year, adult flag.
			query.setParameter(1, title);
			query.setParameter(2, language);
			query.setParameter(3, releaseYear);
			query.setParameter(4, bWantAdult);
			return query.getResultList();
		}
	}	
	
	/**
	 * Find all the movies with the given adult flag
	 */
	@Override
	public List<MovieDetailInfo> findMovieByAdult(Integer isAdult) {
		
		// This query uses the "[Reader]" name prefix, unlike the other queries in this class.
		Query query = entityManager.createNamedQuery("MovieDetailInfo[Reader]:findMovieByAdult");
		query.setParameter(1, isAdult);
		List<MovieDetailInfo> results = query.getResultList();
		// A null result list is turned into an empty list, so callers always get a list.
		if(results==null) {
			return Collections.emptyList();
		}else {
			return results;
		}
	}

	/**
	 * Find list of movies in a date range
	 * @param : startTime and endTime
	 * @return list of movie
	 */
	@Override
	public List<MovieDetailInfo> findMovieInDateRange(Timestamp startTime, Timestamp endTime) {

		// With both bounds null there is no range to search, so nothing is queried.
		if (null == startTime && null == endTime) {
			return Collections.emptyList();
		}

		Query query = null;
		// Either bound alone picks an open-ended query. For example, with only a start time,
		// movies are matched from that start time on.
		if(null != startTime && null != endTime) {
			query =entityManager.createNamedQuery("MovieDetailInfo:findMovieInDateRange");
			query.setParameter(1, startTime);
			query.setParameter(2, endTime);
		}else if (null != startTime) {
			query = entityManager.createNamedQuery("MovieDetailInfo:findMovieByStartTime");
			query.setParameter(1, startTime);
		}else {
			query = entityManager.createNamedQuery("MovieDetailInfo:findMovieByEndTime");
			query.setParameter(1, endTime);
		}
		return query.getResultList();
	}

	/**
	 * Find list of Movie Ids in a date range
	 * @param : startTime and endTime
	 * @return list of movie
	 */
	@Override
	public List<MovieDetailInfo> findMovieIdsInDateRange(Timestamp startTime, Timestamp endTime) {
		// Both bounds are required; if either is null, an empty list is returned without a query.
		if (null != startTime && null != endTime) {
			Query query = entityManager.createNamedQuery("MovieDetailInfo:findMovieIdsInDateRange");
			query.setParameter(1, startTime);
			query.setParameter(2, endTime);
			List<Object[]> ids = query.getResultList();
			List<MovieDetailInfo> resultList = new ArrayList<MovieDetailInfo>();
			// Each row must hold at least two non-null columns, because toString is called on
			// each.
			for(Object [] array : ids) {
				// These are unsaved MovieDetailInfo objects with only the id set. No other field
				// is loaded.
				MovieDetailInfo movie = new MovieDetailInfo();
				ProgramRootIdPK programRootIdPK = new ProgramRootIdPK(array[0].toString(), array[1].toString());
				movie.setId(programRootIdPK);
				resultList.add(movie);
			}
			return resultList;
		}
		return Collections.emptyList();
	}

	/**
	 * Find list of adult movies in a date range
	 * @param : startTime and endTime
	 * @return list of movie
	 */
	@Override
	public List<MovieDetailInfo> findAdultMovieInDateRange(Timestamp startTime, Timestamp endTime) {

		// The same rules as findMovieInDateRange apply here, using the adult-only named queries.
		if (null == startTime && null == endTime) {
			return Collections.emptyList();
		}

		Query query = null;
		if(null != startTime && null != endTime) {
			query =entityManager.createNamedQuery("MovieDetailInfo:findAdultMovieInDateRange");
			query.setParameter(1, startTime);
			query.setParameter(2, endTime);
		}else if (null != startTime) {
			query = entityManager.createNamedQuery("MovieDetailInfo:findAdultMovieByStartTime");
			query.setParameter(1, startTime);
		}else {
			query = entityManager.createNamedQuery("MovieDetailInfo:findAdultMovieByEndTime");
			query.setParameter(1, endTime);
		}
		return query.getResultList();
	}
}
