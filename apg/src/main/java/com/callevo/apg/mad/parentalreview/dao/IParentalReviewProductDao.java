/*
 * Declares data access for parental review product entities keyed by a String id, and adds one
 * query that filters by update time.
 */
package com.callevo.apg.mad.parentalreview.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.parentalreview.model.ParentalReviewProductEntity;

import java.util.Date;
import java.util.List;

public interface IParentalReviewProductDao extends
		IDao<ParentalReviewProductEntity, String> {

	List<ParentalReviewProductEntity> getByLastUpdated(Date updatedSince, boolean isItProgram);
}
