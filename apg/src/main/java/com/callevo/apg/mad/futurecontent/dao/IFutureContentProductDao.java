package com.callevo.apg.mad.futurecontent.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.futurecontent.model.FutureContentProductEntity;
import com.callevo.apg.mad.futurecontent.model.FutureContentProductEntityPK;

import java.sql.Timestamp;
import java.util.List;

/**
 * DAO for future content product rows. The key holds both rootId and tmsId.
 */
public interface IFutureContentProductDao extends
		IDao<FutureContentProductEntity, FutureContentProductEntityPK> {

	/**
	 * Sets the future content product
	 */
	public void setFCProduct(final FutureContentProductEntity entity)
			throws DataBaseException;

	/**
	 * Updates the future content product.
	 */
	public void updateFCProduct(final FutureContentProductEntity entity)
			throws DataBaseException;

	/**
	 * Returns updated list of future content products
	 * 
	 * @return {@link List} of {@link FutureContentProductEntity}
	 */
	public List<FutureContentProductEntity> getUpdateList(Timestamp startTime,
			Timestamp endTime);

	/**
	 * May return several rows, because one rootId can pair with more than one tmsId. Returns an
	 * empty list when nothing matches.
	 */
	public List<FutureContentProductEntity> findByRootId(String rootId);

	/**
	 * Deletes by the entity's rootId and tmsId key, not by the managed instance.
	 */
	public void removeEntity(final FutureContentProductEntity entity)
			throws DataBaseException;

}
