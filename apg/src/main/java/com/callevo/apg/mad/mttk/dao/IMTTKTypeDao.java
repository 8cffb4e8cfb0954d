/*
 * Declares storage for MTTKTypeEntity records keyed by Integer: add, update and list.
 */
package com.callevo.apg.mad.mttk.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.mttk.model.MTTKTypeEntity;

import java.util.List;

public interface IMTTKTypeDao extends IDao<MTTKTypeEntity, Integer> {

	/**
	 * Add new entity to DB
	 */
	void setType(MTTKTypeEntity type) throws DataBaseException;

	/**
	 * Update entity on DB
	 */
	void updateType(MTTKTypeEntity mood) throws DataBaseException;
	/**
	 * Returns the type records selected by the implementation's list query.
	 */
	List<MTTKTypeEntity> getList();

}
