/*
 * Declares data access for parental review program id entities keyed by Integer, with lookups
 * driven by root id.
 */
package com.callevo.apg.mad.parentalreview.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.parentalreview.model.ParentalReviewProgramIdsEntity;

import java.util.List;

public interface IParentalReviewProgramIdsDao extends
	IDao<ParentalReviewProgramIdsEntity, Integer> {

	List<ParentalReviewProgramIdsEntity> getProgramIdListForRootId(
			String rootId);

	/**
	 * Looks up the single entity that matches both a pId and a rootId.
	 */
	ParentalReviewProgramIdsEntity findByPIdRootId(String pId, String rootId);

}
