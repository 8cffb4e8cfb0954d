/*
 * JPA DAO for source-info connection entities, keyed by the composite connection key. The generic
 * base supplies the entity manager and basic persistence. The only addition deletes every row for
 * a source id through a named query.
 */
package com.callevo.apg.mad.connections.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.connections.ConnectionPK;
import com.callevo.apg.mad.connections.dao.IConnectionSourceInfoDao;
import com.callevo.apg.mad.connections.model.ConnectionSourceInfoEntity;

import javax.persistence.Query;

public class ConnectionSourceInfoDaoJpa extends DaoJpa<ConnectionSourceInfoEntity,ConnectionPK> implements IConnectionSourceInfoDao {

	public ConnectionSourceInfoDaoJpa() {
		super(ConnectionSourceInfoEntity.class);
	}

	public void clearConnections(String tmsIdSource) {
		Query query = entityManager.createNamedQuery("ConnectionSourceInfo:clearConnections");
		query.setParameter(1, tmsIdSource);
		query.executeUpdate();
	}

}
