/*
 * Generic String-keyed data access for MovieReviewSourceEntity, with no added queries.
 */
package com.callevo.apg.mad.review.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.review.model.MovieReviewSourceEntity;

public interface IMovieReviewSourceDao extends IDao<MovieReviewSourceEntity, String> {}
