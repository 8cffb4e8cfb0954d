/*
 * Reads every product headshot image record for one tms_id through a named query, on top of the
 * generic JPA operations for that entity and its composite key.
 */
package com.callevo.apg.mad.celeb.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.celeb.dao.ICelebHeadshotProductImageInfoDao;
import com.callevo.apg.mad.celeb.model.CelebHeadshotProductPK;
import com.callevo.apg.mad.celeb.model.CelebProductImageInfo;

import java.util.List;

import javax.persistence.Query;

public class CelebHeadshotProductImageInfoDaoJpa extends DaoJpa<CelebProductImageInfo, CelebHeadshotProductPK> implements ICelebHeadshotProductImageInfoDao {

	public CelebHeadshotProductImageInfoDaoJpa() {
		super(CelebProductImageInfo.class);
	}
	
	@Override
	public List<CelebProductImageInfo> getProductCelebHeadshotImages(String tms_id) {
		Query selectQuery = entityManager.createNamedQuery("CelebProductImageInfo:findByTMSId");
		// The id is bound as positional parameter 1, so the named query must take it as its first
		// positional parameter; an unmatched id yields an empty list.
		selectQuery.setParameter(1, tms_id);
		List<CelebProductImageInfo> results = selectQuery.getResultList();
		return results;
	}

}
