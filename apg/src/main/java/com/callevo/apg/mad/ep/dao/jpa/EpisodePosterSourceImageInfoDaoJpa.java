/*
 * Reads and writes episode poster source image info rows through JPA, with ProgramSourceId as the
 * key type and the generic persistence handled by DaoJpa. The single-row lookups and the delete
 * run named queries bound by position, so the argument order must match the query placeholders.
 * getUpdatedPrograms instead builds a native SQL query over the last_updated column, picks its
 * text by which time bounds are given, and returns distinct program ids.
 */
package com.callevo.apg.mad.ep.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.ep.dao.IEpisodePosterSourceImageInfoDao;
import com.callevo.apg.mad.ep.model.EpisodePosterSourceImageInfoEntity;
import com.callevo.apg.mad.ep.model.ProgramSourceId;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

public class EpisodePosterSourceImageInfoDaoJpa extends
        DaoJpa<EpisodePosterSourceImageInfoEntity, ProgramSourceId>
        implements IEpisodePosterSourceImageInfoDao {

    public EpisodePosterSourceImageInfoDaoJpa() {
        super(EpisodePosterSourceImageInfoEntity.class);
    }

    @Override
    public void persist(EpisodePosterSourceImageInfoEntity entity)
            throws DataBaseException {
        super.persist(entity);
    }

    @Override
    public EpisodePosterSourceImageInfoEntity merge(
            EpisodePosterSourceImageInfoEntity entity) throws DataBaseException {
        return super.merge(entity);
    }

    /**
     * Binds rootId, id and date as parameters 1, 2 and 3 of the named query. Only a missing row is
     * turned into null, so any other failure of getSingleResult, such as more than one match,
     * propagates to the caller.
     */
    @Override
    public EpisodePosterSourceImageInfoEntity findByRootIdAndIdAndDate(
            String rootId, String id, Date date) {
        EpisodePosterSourceImageInfoEntity entity = null;
        Query selectQuery = entityManager
                .createNamedQuery("EpisodePosterSourceImageInfoEntity:findByRootIdAndIdAndDate");
        selectQuery.setParameter(1, rootId);
        selectQuery.setParameter(2, id);
        selectQuery.setParameter(3, date);
        try {
            entity = (EpisodePosterSourceImageInfoEntity) selectQuery
                    .getSingleResult();
        } catch (NoResultException e) {
            return null;
        }
        return entity;
    }

    /**
     * Same lookup without the date: rootId and id fill parameters 1 and 2, and no match returns
     * null.
     */
    @Override
    public EpisodePosterSourceImageInfoEntity findByRootIdAndId(String rootId,
            String id) {
        EpisodePosterSourceImageInfoEntity entity = null;
        Query selectQuery = entityManager
                .createNamedQuery("EpisodePosterSourceImageInfoEntity:findByRootIdAndId");
        selectQuery.setParameter(1, rootId);
        selectQuery.setParameter(2, id);
        try {
            entity = (EpisodePosterSourceImageInfoEntity) selectQuery
                    .getSingleResult();
        } catch (NoResultException e) {
            return null;
        }
        return entity;
    }

    @Override
    public List<String> getUpdatedPrograms(Date startTime, Date endTime) {
        // With no bounds at all, no query is run and a new, modifiable empty list is returned.
        if (null == startTime && null == endTime) {
            return new ArrayList<>();
        }

        Query selectQuery = null;
        String queryString = null;

        // Both bounds are inclusive: for start 10:00 and end 11:00, a row updated at exactly 11:00
        // is returned. With only one bound, the other side is left open.
        if (null != startTime && null != endTime) {
            queryString = "select distinct program_id from episode_poster_source_image_info where last_updated >= ? and last_updated <= ?";
            selectQuery = entityManager.createNativeQuery(queryString);
            selectQuery.setParameter(1, startTime);
            selectQuery.setParameter(2, endTime);
        } else if (null != startTime) {
            queryString = "select distinct program_id from episode_poster_source_image_info where last_updated >= ?";
            selectQuery = entityManager.createNativeQuery(queryString);
            selectQuery.setParameter(1, startTime);
        } else {
            queryString = "select distinct program_id from episode_poster_source_image_info where last_updated <= ?";
            selectQuery = entityManager.createNativeQuery(queryString);
            selectQuery.setParameter(1, endTime);
        }

        // The cast is unchecked, so the list holds whatever type the JDBC driver yields for
        // program_id.
        @SuppressWarnings("unchecked")
        List<String> results = selectQuery.getResultList();

        return results;
    }

    /**
     * Returns the count of rows removed by executeUpdate, which is zero when none match. As a JPA
     * bulk update, it needs an active transaction.
     */
    @Override
    public int deleteByRootIdAndId(String rootId, String programId) {
        Query delete = entityManager
                .createNamedQuery("EpisodePosterSourceImageInfoEntity:deleteByRootIdAndId");
        delete.setParameter(1, rootId);
        delete.setParameter(2, programId);
        return delete.executeUpdate();
    }
}
