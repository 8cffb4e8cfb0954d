/*
 * Reads and bulk-deletes VtapConnectionProductInfo rows through JPA named queries run on the
 * entityManager inherited from DaoJpa. Both program-ID methods bind the given ID to positional
 * parameter 1, so the named query text must declare that parameter.
 */
package com.callevo.apg.mad.vtap.connections.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vtap.connections.dao.IVtapConnectionProductDao;
import com.callevo.apg.mad.vtap.connections.model.VtapConnectionProductInfo;
import com.callevo.apg.mad.vtap.connections.model.VtapConnectionProductInfoPK;

import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VtapConnectionProductDaoJpa extends DaoJpa<VtapConnectionProductInfo, VtapConnectionProductInfoPK> implements IVtapConnectionProductDao{

	private final Logger LOG = LoggerFactory.getLogger(VtapConnectionProductInfo.class);

	/**
	 * Lets a caller supply the entity class; the no-argument constructor below fixes it to
	 * VtapConnectionProductInfo.
	 */
	public VtapConnectionProductDaoJpa(Class<VtapConnectionProductInfo> entityClass) {
		super(entityClass);
	}

	public VtapConnectionProductDaoJpa() {
		super(VtapConnectionProductInfo.class);
	}

	@Override
	public List<VtapConnectionProductInfo> findAll() {
		Query query = entityManager.createNamedQuery("VtapConnectionProductInfo.findAll");
		// getResultList returns an empty list, not null, when nothing matches.
		List<VtapConnectionProductInfo> result = query.getResultList();
		return result;
	}

	@Override
	public void deleteByProgramIdFrom(String programIdFrom) {
		Query query = entityManager
				.createNamedQuery("VtapConnectionProductInfo:deleteByProgramIdFrom");
		// As a JPA bulk operation the delete bypasses the persistence context, so entities already
		// loaded keep their old state, and it needs an active transaction.
		query.setParameter(1, programIdFrom);
		query.executeUpdate();
	}

	@Override
	public List<VtapConnectionProductInfo> findByProgramIdFrom(String programIdFrom) {
		Query query = entityManager.createNamedQuery("VtapConnectionProductInfo:findByProgramIdFrom");
		query.setParameter(1, programIdFrom);
		List<VtapConnectionProductInfo> result = query.getResultList();
		LOG.debug("findByTmsIdFrom: return {} entries", result.size());
		return result;
	}

}
