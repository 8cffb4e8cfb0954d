/*
 * Declares storage and lookup of MTTKRefEntity records keyed by String, with per-type lists and
 * the next Leo id for a type.
 */
package com.callevo.apg.mad.mttk.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.mttk.model.MTTKRefEntity;

import java.util.List;

public interface IMTTKRefDao extends IDao<MTTKRefEntity, String> {

	/**
	 * Add new entity to DB
	 */
	void setMTTKRef(MTTKRefEntity mood) throws DataBaseException;

	/**
	 * Update entity on DB
	 */
	void updateMTTKRef(MTTKRefEntity mood) throws DataBaseException;
	
	List<MTTKRefEntity> getListForType(int type);
	MTTKRefEntity getMTTK(String extid);
	/**
	 * The implementation returns 1 when no id exists yet for the type.
	 */
	int getNextLeoIdForType(int type);
}
