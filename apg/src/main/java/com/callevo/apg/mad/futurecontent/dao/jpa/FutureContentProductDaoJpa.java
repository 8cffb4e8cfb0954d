/*
 * Stores and queries future-content product entities through the DaoJpa base, which is bound to
 * the entity class in the constructor. Inserts go to the inherited persist and updates to merge.
 * Reads and deletes run named queries through the inherited entityManager and bind positional
 * parameters, so each named query must be defined with matching parameter positions.
 */
package com.callevo.apg.mad.futurecontent.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.futurecontent.dao.IFutureContentProductDao;
import com.callevo.apg.mad.futurecontent.model.FutureContentProductEntity;
import com.callevo.apg.mad.futurecontent.model.FutureContentProductEntityPK;

import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FutureContentProductDaoJpa
		extends
		DaoJpa<FutureContentProductEntity, FutureContentProductEntityPK>
		implements
		IFutureContentProductDao {

	private final Logger LOG = LoggerFactory
			.getLogger(FutureContentProductDaoJpa.class);

	public FutureContentProductDaoJpa() {
		super(FutureContentProductEntity.class);

	}

	@Override
	public void setFCProduct(FutureContentProductEntity entity)
			throws DataBaseException {
		this.persist(entity);

	}

	@Override
	public void updateFCProduct(FutureContentProductEntity entity)
			throws DataBaseException {
		this.merge(entity);

	}

	@Override
	public List<FutureContentProductEntity> getUpdateList(Timestamp startTime,
			Timestamp endTime) {

		Query selectQuery = entityManager
				.createNamedQuery("FutureContentProduct:getUpdatedList");
		// Parameter 1 is the window start and 2 the window end; whether the bounds are inclusive
		// is set by the named query, not here.
		selectQuery.setParameter(1, startTime);
		selectQuery.setParameter(2, endTime);
		List<FutureContentProductEntity> results = selectQuery.getResultList();
		LOG.debug("getUpdateList returning records size : " + results.size());
		return results;
	}

	@Override
	public List<FutureContentProductEntity> findByRootId(String rootId) {

		Query selectQuery = entityManager
				.createNamedQuery("FutureContentProduct:findByRootId");
		selectQuery.setParameter(1, rootId);
		List<FutureContentProductEntity> results = selectQuery.getResultList();
		LOG.debug("findByRootId for rootId: " + rootId);
		return results;
	}

	/**
	 * Deletes with a bulk query on the key pair instead of removing through the entity manager, so
	 * copies already loaded in the current persistence context are left as they were.
	 * executeUpdate needs an active transaction, and a null entity or key fails when getPk is
	 * read.
	 */
	@Override
	public void removeEntity(FutureContentProductEntity entity) {

		Query delQuery = entityManager
				.createNamedQuery("FutureContentProduct:deleteId");
		delQuery.setParameter(1, entity.getPk().getRootId());
		delQuery.setParameter(2, entity.getPk().getTmsId());
		// count is 0 when no row matches; that case is only logged and raises no error.
		int count = delQuery.executeUpdate();
		LOG.debug("deleted rows: " + count);

	}
}
