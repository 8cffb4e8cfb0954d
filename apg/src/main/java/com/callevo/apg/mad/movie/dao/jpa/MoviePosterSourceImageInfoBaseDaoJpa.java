/*
 * Reads and writes movie poster source image base records through JPA. persist and merge pass
 * straight through to the generic DAO. Reads go through the entityManager field: named queries
 * look up records by last-updated date and by root id plus date, and a native SQL query lists
 * movie program ids whose source images changed within a time window. findByDate and
 * findRootIdByDate put an empty list in place of a null result, and findByRootIdDate turns no
 * match into null.
 */
package com.callevo.apg.mad.movie.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.movie.dao.MoviePosterSourceImageInfoBaseDao;
import com.callevo.apg.mad.movie.model.MoviePosterSourceImageInfoBaseEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * Movie poster source image info base data access objects for JPA.
 */

@Repository
public class MoviePosterSourceImageInfoBaseDaoJpa extends DaoJpa<MoviePosterSourceImageInfoBaseEntity, String> implements MoviePosterSourceImageInfoBaseDao
{
    /**
     * Logs only when findByDate receives a null list.
     */
    private static Logger _LOGGER = LoggerFactory.getLogger(MoviePosterSourceImageInfoBaseDaoJpa.class);

    /**
     * Construct a MoviePosterSourceImageInfoBaseDaoJpa object for managing
     * MoviePosterSourceImageInfoBaseEntity objects.
     */
    public MoviePosterSourceImageInfoBaseDaoJpa()
    {
        super(MoviePosterSourceImageInfoBaseEntity.class);
    }

    /**
     * Overrides here only delegate, so any DataBaseException from the base class reaches the
     * caller unchanged.
     */
    @Override
    public void persist(MoviePosterSourceImageInfoBaseEntity entity) throws DataBaseException 
    {
        super.persist(entity);
    }

    @Override
    public MoviePosterSourceImageInfoBaseEntity merge(MoviePosterSourceImageInfoBaseEntity entity) throws DataBaseException 
    {
        return super.merge(entity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<MoviePosterSourceImageInfoBaseEntity> findByDate(Date date) 
    {
        Query selectQuery = entityManager.createNamedQuery("MoviePosterSourceImageInfoBaseEntity:findByDate");
        selectQuery.setParameter(1, date);

        List<MoviePosterSourceImageInfoBaseEntity> entities = selectQuery.getResultList();

        // Only a null result is logged and replaced with a new empty list; an empty list from the
        // query is returned as is without logging.
        if (entities == null) 
        {
        	_LOGGER.debug("No Movie Poster Source Image Info.");
        	return new ArrayList<MoviePosterSourceImageInfoBaseEntity>();
        }

        return entities;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<String> findRootIdByDate(Date date) 
    {
        Query selectQuery = entityManager.createNamedQuery("MoviePosterSourceImageInfoBaseEntity:findRootIdByDate");
        selectQuery.setParameter(1, date);

        List<String> rootIdList = selectQuery.getResultList();

        // Same null guard as findByDate, so callers can iterate the result without a null check.
        return rootIdList != null ? rootIdList : new ArrayList<String>();
    }

    @Override
    public MoviePosterSourceImageInfoBaseEntity findByRootIdDate(String rootId, Date date) 
    {
        MoviePosterSourceImageInfoBaseEntity entity = null;
        // Root id is positional parameter 1 and date is parameter 2; this order must match the
        // placeholders in the named query.
        Query selectQuery = entityManager.createNamedQuery("MoviePosterSourceImageInfoBaseEntity:findByRootIdDate");
        selectQuery.setParameter(1, rootId);
        selectQuery.setParameter(2, date);

        // getSingleResult throws NoResultException when nothing matches, which becomes null here;
        // a NonUniqueResultException for several matches is not caught and reaches the caller.
        try 
        {
            entity = (MoviePosterSourceImageInfoBaseEntity) selectQuery.getSingleResult();
        } 
        catch (NoResultException e) 
        {
            return null;
        }
        return entity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> getUpdatedPrograms(Date startTime, Date endTime) 
    {
        // With neither bound there is no window to search, so an empty list is returned without
        // querying.
        if (null == startTime && null == endTime) 
        {
        	return new ArrayList<String>();
        }

        Query selectQuery = null;
        String queryString = null;

        // All three native SQL variants take distinct root ids from the source table, join them to
        // program_id rows, and keep program ids starting with MV; they differ only in the
        // last_updated filter.
        if (null != startTime && null != endTime) 
        {
            // Both bounds are inclusive: with start 10:00 and end 12:00, a row updated at exactly
            // 12:00 is counted.
            queryString = "select distinct p.program_id " +
            		" from program_id p join " +
            		" (select distinct root_id from movie_poster_source_image_info_base where last_updated >= ? and last_updated <= ?) as movie_source " +
            		" on movie_source.root_id = p.root_id " +
            		" and p.program_id like 'MV%'" ;
            
            selectQuery = entityManager.createNativeQuery(queryString);
            selectQuery.setParameter(1, startTime);
            selectQuery.setParameter(2, endTime);
        } 
        else if (null != startTime)
        {
            // Reached when only startTime is set, so there is no upper limit on last_updated.
            queryString = "select distinct p.program_id " +
            		" from program_id p join " +
            		" (select distinct root_id from movie_poster_source_image_info_base where last_updated >= ?) as movie_source " +
            		" on movie_source.root_id = p.root_id " +
            		" and p.program_id like 'MV%'" ;
            
            selectQuery = entityManager.createNativeQuery(queryString);
            selectQuery.setParameter(1, startTime);
        } 
        else 
        {
            // Reached only when startTime is null and endTime is not, so endTime fills the single
            // placeholder.
            queryString = "select distinct p.program_id " +
            		" from program_id p join " +
            		" (select distinct root_id from movie_poster_source_image_info_base where last_updated <= ?) as movie_source " +
            		" on movie_source.root_id = p.root_id " +
            		" and p.program_id like 'MV%'" ;
            
            selectQuery = entityManager.createNativeQuery(queryString);
            selectQuery.setParameter(1, endTime);
        }

        // A native query selecting one column returns that column's values directly, so the cast
        // assumes program_id maps to String.
        List<String> results = (List<String>) selectQuery.getResultList();
        return results;
    }

}
