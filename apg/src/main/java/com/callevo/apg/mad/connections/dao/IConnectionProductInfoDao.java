/*
 * Generic DAO for product-info connection entities, keyed by the composite connection key. It adds
 * bulk removal by source id, a plain lookup by id, and a lookup joined with program titles.
 */
package com.callevo.apg.mad.connections.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.connections.ConnectionPK;
import com.callevo.apg.mad.connections.model.ConnectionProductInfoEntity;
import com.callevo.apg.mad.connections.model.ConnectionProductInfoWithTitleReadonly;

import java.util.List;

public interface IConnectionProductInfoDao extends IDao<ConnectionProductInfoEntity,ConnectionPK> {
	public void clearConnections(String tmsIdSource);
	public List<ConnectionProductInfoEntity> getConnectionsByTmsId(String tmsId);
	/**
	 * The JPA implementation reads the first list entry as the primary language, so the list must
	 * not be empty.
	 */
	public List<ConnectionProductInfoWithTitleReadonly> getConnectionsWithTitleByTmsId(String tmsId, List<String> priorityLanguages);
}
