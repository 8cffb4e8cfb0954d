package com.callevo.apg.mad.connections.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.connections.ConnectionPK;
import com.callevo.apg.mad.connections.model.ConnectionSourceInfoEntity;

public interface IConnectionSourceInfoDao extends IDao<ConnectionSourceInfoEntity,ConnectionPK> {
	/**
	 * Deletes the stored source-info connections for the given source TMS id.
	 */
	public void clearConnections(String tmsIdSource);
}
