/*
 * Finds and bulk-deletes VtapConnectionSourceInfo rows whose source program matches a given ID,
 * using JPA named queries on the entityManager inherited from DaoJpa. Each query binds the ID to
 * positional parameter 1.
 */
package com.callevo.apg.mad.vtap.connections.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vtap.connections.dao.IVtapConnectionSourceDao;
import com.callevo.apg.mad.vtap.connections.model.VtapConnectionSourceInfo;
import com.callevo.apg.mad.vtap.connections.model.VtapConnectionSourceInfoPK;

import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VtapConnectionSourceDaoJpa extends
		DaoJpa<VtapConnectionSourceInfo, VtapConnectionSourceInfoPK>
		implements IVtapConnectionSourceDao {

	private final Logger LOG = LoggerFactory
			.getLogger(VtapConnectionSourceDaoJpa.class);

	public VtapConnectionSourceDaoJpa(Class<VtapConnectionSourceInfo> entityClass) {
		super(entityClass);
	}

	public VtapConnectionSourceDaoJpa() {
		super(VtapConnectionSourceInfo.class);
	}

	@Override
	public List<VtapConnectionSourceInfo> findByProgramIdFrom(
			String programIdFrom) {
		Query query = entityManager
				.createNamedQuery("VtapConnectionSourceInfo:findByProgramIdFrom");
		query.setParameter(1, programIdFrom);
		// The number of rows found is logged at debug level; an empty list comes back when nothing
		// matches.
		List<VtapConnectionSourceInfo> result = query.getResultList();
		LOG.debug("findByProgramIdFrom: return {} entries", result.size());
		return result;

	}

	@Override
	public void deleteByProgramIdFrom(String programIdFrom) {
		Query query = entityManager
				.createNamedQuery("VtapConnectionSourceInfo:deleteByProgramIdFrom");
		query.setParameter(1, programIdFrom);
		// This bulk statement runs outside the persistence context and requires an active
		// transaction.
		query.executeUpdate();
	}

}
