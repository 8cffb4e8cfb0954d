/*
 * Stores MTTKRefSourceEntity records keyed by String through JPA. New records go through persist,
 * changes through merge, and single lookups through findById, while per-type lists come from a
 * named query with the type as parameter 1.
 */
package com.callevo.apg.mad.mttk.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.mttk.dao.IMTTKRefSourceDao;
import com.callevo.apg.mad.mttk.model.MTTKRefSourceEntity;
import com.callevo.apg.mad.mttk.model.MTTKSourceEntity;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MTTKRefSourceDaoJpa extends DaoJpa<MTTKRefSourceEntity, String> implements
		IMTTKRefSourceDao {

	private final Logger LOG = LoggerFactory.getLogger(MTTKRefSourceDaoJpa.class);
	public MTTKRefSourceDaoJpa() {
		super(MTTKRefSourceEntity.class);
	}
	@Override
	public void setMoodRef(MTTKRefSourceEntity mood) throws DataBaseException {
		this.persist(mood);
	}

	@Override
	public void updateMoodRef(MTTKRefSourceEntity mood) throws DataBaseException {
		this.merge(mood);
	}
	@Override
	public MTTKRefSourceEntity getMTTK(String id) {
 		return findById(id);
	}
	@Override
	public List<MTTKRefSourceEntity> getListForType(int type) {
		// The list comes straight from the named query, so an empty list is returned when no
		// record has the type, and its size is logged at info level.
		List<MTTKRefSourceEntity> results = entityManager.createNamedQuery("MTTKRefSourceEntity:getListForType")
				.setParameter(1, type)
				.getResultList();
 		LOG.info("getUpdateList returning records size : "
				+ results.size());
		return results;
	}
	@Override
	public void addSourceEntity(MTTKRefSourceEntity refSource, MTTKSourceEntity sourceEntity) {
		// no-op
	}

}
