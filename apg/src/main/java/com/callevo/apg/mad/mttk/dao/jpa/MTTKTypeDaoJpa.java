/*
 * Stores MTTKTypeEntity records keyed by Integer through JPA. setType persists a new record and
 * updateType merges changes. getList runs a named query with no parameters and logs how many rows
 * it returned.
 */
package com.callevo.apg.mad.mttk.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.mttk.dao.IMTTKTypeDao;
import com.callevo.apg.mad.mttk.model.MTTKTypeEntity;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MTTKTypeDaoJpa extends DaoJpa<MTTKTypeEntity, Integer> implements
		IMTTKTypeDao {

	private final Logger LOG = LoggerFactory.getLogger(MTTKTypeDaoJpa.class);
	public MTTKTypeDaoJpa() {
		super(MTTKTypeEntity.class);
	}
	@Override
	public void setType(MTTKTypeEntity type) throws DataBaseException {
		this.persist(type);
	}

	@Override
	public void updateType(MTTKTypeEntity type) throws DataBaseException {
		this.merge(type);
	}
	
	@Override
	public List<MTTKTypeEntity> getList() {
		// With no matching rows the query returns an empty list, not null.
		List<MTTKTypeEntity> results = entityManager.createNamedQuery(
				"MTTKTypeEntity:getList").getResultList();
  		LOG.info("getList returning records size : " + results.size());
 		return results;
	}

}
