/*
 * JPA implementation of IMovieReviewProductDao that reuses DaoJpa's generic operations and its
 * entityManager, and adds a named-query lookup for updated products.
 */
package com.callevo.apg.mad.review.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.review.dao.IMovieReviewProductDao;
import com.callevo.apg.mad.review.model.MovieReviewProductEntity;

import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Needed because Query.getResultList returns a raw List that is assigned to a typed list.
 */
@SuppressWarnings("unchecked")
public class MovieReviewProductDaoJpa extends DaoJpa<MovieReviewProductEntity, String> implements IMovieReviewProductDao {

    private final Logger LOG = LoggerFactory.getLogger(MovieReviewProductDaoJpa.class);

    public MovieReviewProductDaoJpa() {
        super(MovieReviewProductEntity.class);
    }

    @Override
    public List<MovieReviewProductEntity> getUpdateList(Timestamp startTime, Timestamp endTime) {
        // Parameters are positional, so the order of 1 and 2 must match the named query's
        // placeholders; JPA throws IllegalArgumentException if no query has this name.
        Query selectQuery = this.entityManager.createNamedQuery("MovieReviewProductEntity:getUpdatedList");
        selectQuery.setParameter(1, startTime);
        selectQuery.setParameter(2, endTime);
        List<MovieReviewProductEntity> results = selectQuery.getResultList();
        LOG.debug("getUpdateList returning records size : {}", results.size());
        return results;
    }
}
