/*
 * JPA data access for MovieReviewSourceEntity; the constructor hands DaoJpa the entity class that
 * its generic operations work on.
 */
package com.callevo.apg.mad.review.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.review.dao.IMovieReviewSourceDao;
import com.callevo.apg.mad.review.model.MovieReviewSourceEntity;

public class MovieReviewSourceDaoJpa extends DaoJpa<MovieReviewSourceEntity, String> implements IMovieReviewSourceDao {

    public MovieReviewSourceDaoJpa() {
        super(MovieReviewSourceEntity.class);
    }
}
