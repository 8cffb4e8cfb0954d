/*
 * Data access contract for MovieReviewProductEntity rows, adding to the generic String-keyed IDao
 * a lookup of products by a timestamp window.
 */
package com.callevo.apg.mad.review.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.review.model.MovieReviewProductEntity;

import java.sql.Timestamp;
import java.util.List;

public interface IMovieReviewProductDao extends IDao<MovieReviewProductEntity, String> {

    /**
     * Get the products updated between the two timestamps.
     */
    public List<MovieReviewProductEntity> getUpdateList(Timestamp startDate, Timestamp endDate);
}
