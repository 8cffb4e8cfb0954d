package com.callevo.apg.mad.futurecontent.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.futurecontent.model.FutureContentSourceEntity;
import com.callevo.apg.mad.futurecontent.model.FutureContentSourceEntityPK;

import java.sql.Timestamp;
import java.util.List;

/**
 * DAO for future content source rows. The key holds both rootId and tmsId.
 */
public interface IFutureContentSourceDao extends IDao<FutureContentSourceEntity,FutureContentSourceEntityPK> {

	/**
	 * Sets the future content source
	 */
	public void setFCSource(final FutureContentSourceEntity entity) throws DataBaseException;

	/**
	 * Updates the future content source.
	 */
	public void updateFCSource(final FutureContentSourceEntity entity) throws DataBaseException;
	
	/**
	 * Returns updated list of future content sources
	 * 
	 * @return {@link List} of {@link FutureContentSourceEntity}
	 */
	public List<FutureContentSourceEntity> getUpdateList(Timestamp startTime,Timestamp endTime) ;

	/**
	 * May return several rows, because one rootId can pair with more than one tmsId. Returns an
	 * empty list when nothing matches.
	 */
	public List<FutureContentSourceEntity> findByRootId(String rootId);

	/**
	 * Deletes by the entity's rootId and tmsId key, not by the managed instance.
	 */
	public void removeEntity(final FutureContentSourceEntity entity) throws DataBaseException;
	
}
