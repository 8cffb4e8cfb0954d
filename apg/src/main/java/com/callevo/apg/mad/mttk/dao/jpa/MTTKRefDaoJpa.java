/*
 * Stores MTTKRefEntity records keyed by String through JPA. Writes use the inherited persist and
 * merge, and single lookups use findById. Per-type reads and the next-id calculation run named
 * queries with the type bound as parameter 1.
 */
package com.callevo.apg.mad.mttk.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.mttk.dao.IMTTKRefDao;
import com.callevo.apg.mad.mttk.model.MTTKRefEntity;

import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MTTKRefDaoJpa extends DaoJpa<MTTKRefEntity, String> implements
		IMTTKRefDao {

	private final Logger LOG = LoggerFactory.getLogger(MTTKRefDaoJpa.class);
	public MTTKRefDaoJpa() {
		super(MTTKRefEntity.class);
	}
	@Override
	public void setMTTKRef(MTTKRefEntity mood) throws DataBaseException {
		this.persist(mood);
	}

	@Override
	public void updateMTTKRef(MTTKRefEntity mood) throws DataBaseException {
		this.merge(mood);
	}
	@Override
	public MTTKRefEntity getMTTK(String id) {
 		return findById(id);
	}
	@Override
	public int getNextLeoIdForType(int type) {
		// Starts at 1, so a type with no prior id gets 1, and a query result of 7 gives 8. The
		// result is cast to int, so the query must yield an Integer.
		int id = 1;
		Query query = entityManager.createNamedQuery("MTTKRefEntity:getLeoIdForType")
				.setParameter(1, type);
		if (query.getSingleResult() != null) {
			id = (int) query.getSingleResult() + 1;
		}
		
		return id;
	}
	@Override
	public List<MTTKRefEntity> getListForType(int type) {
		List<MTTKRefEntity> results = entityManager.createNamedQuery("MTTKRefEntity:getListForType")
				.setParameter(1, type)
				.getResultList();
 		LOG.info("getUpdateList returning records size : "
				+ results.size());
		return results;
	}

}
