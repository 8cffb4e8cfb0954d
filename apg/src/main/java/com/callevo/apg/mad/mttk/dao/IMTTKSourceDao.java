/*
 * Declares persistence for MTTKSourceEntity records keyed by String: add, update, lookups by time
 * window, TMS id, type and reference id, and attaching a MTTKRefSourceEntity to a source record.
 */
package com.callevo.apg.mad.mttk.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.mttk.model.MTTKRefSourceEntity;
import com.callevo.apg.mad.mttk.model.MTTKSourceEntity;

import java.sql.Timestamp;
import java.util.List;

public interface IMTTKSourceDao extends IDao<MTTKSourceEntity, String> {

	/**
	 * Add new entity to DB
	 */
	void setMood(MTTKSourceEntity mood) throws DataBaseException;

	/**
	 * Update entity on DB
	 */
	void updateMood(MTTKSourceEntity mood) throws DataBaseException;
	
	List<MTTKSourceEntity> getUpdateList(Timestamp startDate, Timestamp endDate);
	List<MTTKSourceEntity> findByTMSId(String tmsId);
	List<MTTKSourceEntity> findByTMSIdType(String tmsId, int type);
	List<Object> findMTTKbyTMSId(String tmsId);
	/**
	 * Returns at most one record for the TMS id and reference id pair, or null when none matches.
	 */
	MTTKSourceEntity getEntityTMSIdRefId(String tmsId, String refId);
	void addRefSourceEntity(MTTKSourceEntity sourceEntity, MTTKRefSourceEntity refSource) throws DataBaseException;
	
}
