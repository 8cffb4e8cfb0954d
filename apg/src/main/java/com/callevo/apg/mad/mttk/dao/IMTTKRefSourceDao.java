/*
 * Declares storage and lookup of MTTKRefSourceEntity records keyed by String, with listing by
 * type, lookup by id and linking to MTTKSourceEntity records.
 */
package com.callevo.apg.mad.mttk.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.mttk.model.MTTKRefSourceEntity;
import com.callevo.apg.mad.mttk.model.MTTKSourceEntity;

import java.util.List;

public interface IMTTKRefSourceDao extends IDao<MTTKRefSourceEntity, String> {

	/**
	 * Add new entity to DB
	 */
	void setMoodRef(MTTKRefSourceEntity mood) throws DataBaseException;

	/**
	 * Update entity on DB
	 */
	void updateMoodRef(MTTKRefSourceEntity mood) throws DataBaseException;
	void addSourceEntity(MTTKRefSourceEntity refSource, MTTKSourceEntity sourceEntity) throws DataBaseException;

	
	/**
	 * Returns the records whose type matches, or an empty list when none do.
	 */
	List<MTTKRefSourceEntity> getListForType(int type);
	/**
	 * Fetches a single record by its String key.
	 */
	MTTKRefSourceEntity getMTTK(String extid);
}
