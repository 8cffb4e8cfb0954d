/*
 * DAO contract for state entities keyed by Integer, adding a query that lists every state.
 */
package com.callevo.apg.mad.label.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.label.model.StateEntity;

import java.util.List;

public interface IStateDao extends IDao<StateEntity, Integer> {

	public List<StateEntity> findAll();
}
