/*
 * Queries source headshot image records by date through named queries, on top of the generic JPA
 * operations keyed by a String id. The range query binds its start and end dates as positional
 * parameters 1 and 2 and returns the query's list as is.
 */
package com.callevo.apg.mad.celeb.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.celeb.dao.ICelebHeadshotSourceImageInfoDao;
import com.callevo.apg.mad.celeb.model.CelebSourceImageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CelebHeadshotSourceImageInfoDaoJpa extends DaoJpa<CelebSourceImageInfo, String> implements ICelebHeadshotSourceImageInfoDao {
	
	private static Logger _LOGGER = LoggerFactory.getLogger(CelebHeadshotSourceImageInfoDaoJpa.class);
	
	public CelebHeadshotSourceImageInfoDaoJpa() {
		super(CelebSourceImageInfo.class);
	}

	@Override
	public List<CelebSourceImageInfo> getByDateRange(Date startDate, Date endDate) {
		Query selectQuery = entityManager.createNamedQuery("CelebSourceImageInfo:getByDateRange");
		selectQuery.setParameter(1, startDate);
		selectQuery.setParameter(2, endDate);
		return selectQuery.getResultList();
	}
	
	@Override
	public List<CelebSourceImageInfo> findByDate(Date date) {
		Query selectQuery = entityManager.createNamedQuery("CelebSourceImageInfo:findByDate");
		selectQuery.setParameter(1, date);
		
		List<CelebSourceImageInfo> entities = selectQuery.getResultList();

		// If the result is null, an empty list is substituted, so callers of findByDate can
		// iterate without a null check.
		if (entities == null) {
			_LOGGER.debug("No celeb Source Image Info.");
			return new ArrayList<CelebSourceImageInfo>();
		} else {
			return entities;
		}
	}
}
