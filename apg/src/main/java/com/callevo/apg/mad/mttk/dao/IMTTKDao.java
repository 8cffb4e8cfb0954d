/*
 * Declares persistence operations for MTTKEntity records keyed by Integer: add, update, remove,
 * and lookups by time window, TMS id and type.
 */
package com.callevo.apg.mad.mttk.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.mttk.model.MTTKEntity;

import java.sql.Timestamp;
import java.util.List;

public interface IMTTKDao extends IDao<MTTKEntity, Integer> {

	/**
	 * Add new entity to DB
	 */
	void setMTTK(MTTKEntity mood) throws DataBaseException;

	/**
	 * Update entity on DB
	 */
	void updateMood(MTTKEntity mood) throws DataBaseException;
	
	List<MTTKEntity> getUpdateList(Timestamp startDate, Timestamp endDate);
	List<MTTKEntity> findByTMSId(String tmsId);
	List<MTTKEntity> findByTMSIdType(String tmsId, int type);
	/**
	 * Returns untyped rows whose shape is set by the query the implementation runs.
	 */
	List<Object> findMTTKbyTMSId(String tmsId);

	void removeEntity(MTTKEntity ent) throws DataBaseException;

}
