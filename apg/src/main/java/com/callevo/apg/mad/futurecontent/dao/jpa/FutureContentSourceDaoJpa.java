/*
 * Stores and queries future-content source entities over the DaoJpa base, with the entity class
 * fixed in the constructor. setFCSource hands the entity to the inherited persist and
 * updateFCSource to merge. The list lookups and the delete build named queries on the inherited
 * entityManager with positional parameters, so those named queries must exist with the same
 * parameter order.
 */
package com.callevo.apg.mad.futurecontent.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.futurecontent.dao.IFutureContentSourceDao;
import com.callevo.apg.mad.futurecontent.model.FutureContentSourceEntity;
import com.callevo.apg.mad.futurecontent.model.FutureContentSourceEntityPK;

import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FutureContentSourceDaoJpa extends
		DaoJpa<FutureContentSourceEntity, FutureContentSourceEntityPK> implements
		IFutureContentSourceDao {

	private final Logger LOG = LoggerFactory
			.getLogger(FutureContentSourceDaoJpa.class);

	public FutureContentSourceDaoJpa() {
		super(FutureContentSourceEntity.class);

	}

	@Override
	public void setFCSource(FutureContentSourceEntity entity) throws DataBaseException{
		this.persist(entity);

	}

	@Override
	public void updateFCSource(FutureContentSourceEntity entity) throws DataBaseException{
		this.merge(entity);

	}

	@Override
	public List<FutureContentSourceEntity> getUpdateList(Timestamp startTime,
			Timestamp endTime) {

		Query selectQuery = entityManager
				.createNamedQuery("FutureContentSource:getUpdatedList");
		// Start goes to position 1 and end to position 2; the named query decides how the bounds
		// are compared.
		selectQuery.setParameter(1, startTime);
		selectQuery.setParameter(2, endTime);
		List<FutureContentSourceEntity> results = selectQuery.getResultList();
		LOG.debug("getUpdateList returning records size : " + results.size());
		return results;
	}

	@Override
	public List<FutureContentSourceEntity> findByRootId(String rootId) {

		Query selectQuery = entityManager
				.createNamedQuery("FutureContentSource:findByRootId");
		selectQuery.setParameter(1, rootId);
		List<FutureContentSourceEntity> results = selectQuery.getResultList();
		LOG.debug("findByRootId for rootId: " + rootId);
		return results;
	}

	/**
	 * Removes rows by a bulk delete keyed on rootId and tmsId from the entity's key, which
	 * bypasses the persistence context, so loaded instances are not updated. It needs an active
	 * transaction, and a null entity or key fails at getPk.
	 */
	@Override
	public void removeEntity(FutureContentSourceEntity entity) {

		Query delQuery = entityManager
				.createNamedQuery("FutureContentSource:deleteId");
		delQuery.setParameter(1, entity.getPk().getRootId());
		delQuery.setParameter(2, entity.getPk().getTmsId());
		// A delete that matches nothing returns 0 and is only logged.
		int count = delQuery.executeUpdate();
		LOG.debug("deleted rows: " + count);

	}
}
