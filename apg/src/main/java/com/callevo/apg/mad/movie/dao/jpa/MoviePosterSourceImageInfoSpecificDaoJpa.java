/*
 * Reads and writes movie poster source image specific records, keyed by a composite primary key,
 * through JPA. persist and merge pass straight through to the generic DAO. Lookups run named
 * queries through the entityManager field: by key plus date, by date, by date for root ids, and
 * for updated program ids within a time window. findByDate and findRootIdByDate give an empty list
 * in place of null, and findByIdDate gives null when nothing matches.
 */
package com.callevo.apg.mad.movie.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.movie.dao.MoviePosterSourceImageInfoSpecificDao;
import com.callevo.apg.mad.movie.model.MoviePosterSourceImageInfoSpecificEntity;
import com.callevo.apg.mad.movie.model.MoviePosterSourceImageInfoSpecificPK;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Source image info specific data access objects for JPA.
 */
@Repository
public class MoviePosterSourceImageInfoSpecificDaoJpa extends
    DaoJpa<MoviePosterSourceImageInfoSpecificEntity, MoviePosterSourceImageInfoSpecificPK>
    implements MoviePosterSourceImageInfoSpecificDao {

    /**
     * Construct a MoviePosterSourceImageInfoSpecificDaoJpa object for managing
     * MoviePosterSourceImageInfoSpecificEntity objects.
     */
    public MoviePosterSourceImageInfoSpecificDaoJpa() {
        super(MoviePosterSourceImageInfoSpecificEntity.class);
    }

    /**
     * Overrides here only delegate, so any DataBaseException from the base class propagates
     * unchanged.
     */
    @Override
    public void persist(MoviePosterSourceImageInfoSpecificEntity entity) throws DataBaseException {
        super.persist(entity);
    }

    @Override
    public MoviePosterSourceImageInfoSpecificEntity merge(MoviePosterSourceImageInfoSpecificEntity entity) throws DataBaseException {
        return super.merge(entity);
    }

    @Override
    public MoviePosterSourceImageInfoSpecificEntity findByIdDate(
        MoviePosterSourceImageInfoSpecificPK pk, Date date) {
        MoviePosterSourceImageInfoSpecificEntity entity = null;
        Query selectQuery =
            entityManager.createNamedQuery("MoviePosterSourceImageInfoSpecificEntity:findByIdDate");
        // The composite key is split into id (parameter 1) and root id (parameter 2), then the
        // date is bound as parameter 3; this order must match the named query.
        selectQuery.setParameter(1, pk.getId());
        selectQuery.setParameter(2, pk.getRootId());
        selectQuery.setParameter(3, date);

        // No match becomes null through the caught NoResultException; several matches raise an
        // uncaught NonUniqueResultException.
        try {
            entity = (MoviePosterSourceImageInfoSpecificEntity) selectQuery.getSingleResult();
        }
        catch (NoResultException e) {
            return null;
        }
        return entity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<MoviePosterSourceImageInfoSpecificEntity> findByDate(Date date) {
        Query selectQuery =
            entityManager.createNamedQuery("MoviePosterSourceImageInfoSpecificEntity:findByDate");
        selectQuery.setParameter(1, date);

        List<MoviePosterSourceImageInfoSpecificEntity> entities =
            selectQuery.getResultList();

        // A null list is replaced so callers can iterate without a null check.
        if (entities == null) {
            return new ArrayList<MoviePosterSourceImageInfoSpecificEntity>();
        }

        return entities;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> findRootIdByDate(Date date) {
        Query selectQuery =
            entityManager
                .createNamedQuery("MoviePosterSourceImageInfoSpecificEntity:findRootIdByDate");
        selectQuery.setParameter(1, date);

        List<String> rootIdList = selectQuery.getResultList();

        // Same null guard as findByDate, applied to the root id list.
        return rootIdList != null ? rootIdList : (new ArrayList<String>());
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> getUpdatedPrograms(Date startTime, Date endTime) {
        // With no bounds there is no window, so an empty list is returned without querying.
        if (null == startTime && null == endTime) {
            return new ArrayList<String>();
        }

        Query selectQuery = null;

        // Each combination of set bounds picks its own named query, and each query binds only the
        // bounds that are set, starting at parameter 1.
        if (null != startTime && null != endTime) {
            selectQuery =
                entityManager
                    .createNamedQuery("MoviePosterSourceImageInfoSpecificEntity:getUpdatedProgramsInDateRange");
            selectQuery.setParameter(1, startTime);
            selectQuery.setParameter(2, endTime);
        }
        else if (null != startTime) {
            selectQuery =
                entityManager
                    .createNamedQuery("MoviePosterSourceImageInfoSpecificEntity:getUpdatedProgramsByStartTime");
            selectQuery.setParameter(1, startTime);
        }
        else {
            // Reached only when startTime is null and endTime is set, so endTime takes parameter
            // 1.
            selectQuery =
                entityManager
                    .createNamedQuery("MoviePosterSourceImageInfoSpecificEntity:getUpdatedProgramsByEndTime");
            selectQuery.setParameter(1, endTime);
        }

        // Unchecked cast of the result rows to strings; unlike the date lookups, this list is
        // returned without a null guard.
        List<String> results = (List<String>) selectQuery.getResultList();
        return results;
    }
}
