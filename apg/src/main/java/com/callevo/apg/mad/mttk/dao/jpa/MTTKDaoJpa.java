/*
 * Stores MTTKEntity records through JPA. Writes go through the inherited persist and merge.
 * Deletes and reads run named queries on the inherited entityManager with positional parameters,
 * and each read logs its row count at debug level before returning the list.
 */
package com.callevo.apg.mad.mttk.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.mttk.dao.IMTTKDao;
import com.callevo.apg.mad.mttk.model.MTTKEntity;

import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MTTKDaoJpa extends DaoJpa<MTTKEntity, Integer> implements
		IMTTKDao {

	private final Logger LOG = LoggerFactory.getLogger(MTTKDaoJpa.class);
	public MTTKDaoJpa() {
		super(MTTKEntity.class);
	}
	@Override
	public void setMTTK(MTTKEntity mood) throws DataBaseException {
		// persist is for a new record, while updateMood uses merge for one that already exists.
		this.persist(mood);
	}

	@Override
	public void updateMood(MTTKEntity mood) throws DataBaseException {
		this.merge(mood);
	}
	@Override
	public void removeEntity(MTTKEntity ent) {
		LOG.info("removeEntity: " + ent);
		// The delete is a bulk query by id rather than EntityManager.remove, so the entity does
		// not need to be managed. JPA bulk updates bypass the persistence context, so copies that
		// are already loaded are not changed, and executeUpdate needs an active transaction.
		Query delQuery = entityManager.createNamedQuery("MTTKEntity::deleteId");
		delQuery.setParameter(1, ent.getId());
		// count is the number of rows the delete touched, and 0 means no row had that id.
		int count = delQuery.executeUpdate();
		LOG.info("deleted rows: " + count);
	}
	@Override
	public List<MTTKEntity> getUpdateList(Timestamp startTime, Timestamp endTime) {
		Query selectQuery = entityManager.createNamedQuery(
				"MTTKEntity:getUpdatedList");
		// Parameter 1 is the window start and 2 is its end, while the named query decides how the
		// bounds are compared.
		selectQuery.setParameter(1, startTime);
		selectQuery.setParameter(2, endTime);
		List<MTTKEntity> results = selectQuery.getResultList();
 		LOG.debug("getUpdateList returning records size : "
				+ results.size());
		return results;
	}
	@Override
	public List<MTTKEntity> findByTMSId(String tmsId) {
		Query selectQuery = entityManager.createNamedQuery(
				"MTTKEntity:findByTMSId");
		selectQuery.setParameter(1, tmsId);
		// getResultList gives an empty list rather than null when nothing matches, so the size
		// call below does not fail when there is no match.
		List<MTTKEntity> results = selectQuery.getResultList();
 		LOG.debug("findByTMSId for tmsId: " + tmsId + " returning records size : "
				+ results.size());
		return results;
	}
	
	@Override
	public List<MTTKEntity> findByTMSIdType(String tmsId, int type) {
		Query selectQuery = entityManager.createNamedQuery(
				"MTTKEntity:findByTMSIdType");
		selectQuery.setParameter(1, tmsId);
		selectQuery.setParameter(2, type);
		List<MTTKEntity> results = selectQuery.getResultList();
 		LOG.debug("findByTMSId for tmsId: " + tmsId 
 				+ "type: " + type + " returning records size : "
				+ results.size());
		return results;
	}
	@Override
	public java.util.List<Object> findMTTKbyTMSId(String tmsId) {
		Query selectQuery = entityManager.createNamedQuery(
				"MTTKEntity:findMTTKbyTMSId");
		selectQuery.setParameter(1, tmsId);
		List<Object> results = selectQuery.getResultList();
 		LOG.debug("findMTTKbyTMSId for tmsId: " + tmsId + " returning records size : "
				+ results.size());
		return results;
	}
}
