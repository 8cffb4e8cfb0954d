/*
 * Stores MTTKSourceEntity records keyed by String through JPA. New records go through persist and
 * changes through merge. Reads run named queries on the inherited entityManager with positional
 * parameters and log their row counts at info level. A source record is tied to its
 * MTTKRefSourceEntity only by setting the reference on the object, which leaves writing it to a
 * later persist or merge.
 */
package com.callevo.apg.mad.mttk.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.mttk.dao.IMTTKSourceDao;
import com.callevo.apg.mad.mttk.model.MTTKRefSourceEntity;
import com.callevo.apg.mad.mttk.model.MTTKSourceEntity;

import java.sql.Timestamp;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MTTKSourceDaoJpa extends DaoJpa<MTTKSourceEntity, String> implements
		IMTTKSourceDao {

	private final Logger LOG = LoggerFactory.getLogger(MTTKSourceDaoJpa.class);
	public MTTKSourceDaoJpa() {
		super(MTTKSourceEntity.class);
	}
	@Override
	public void setMood(MTTKSourceEntity mood) throws DataBaseException {
		this.persist(mood);
	}

	@Override
	public void updateMood(MTTKSourceEntity mood) throws DataBaseException {
		this.merge(mood);
	}
	
	 
	@Override
	public MTTKSourceEntity getEntityTMSIdRefId(String tmsId, String refId) {
		Query selectQuery = entityManager.createNamedQuery(
				"MTTKSourceEntity:getEntityTMSIdRefId");
		// Each value is bound twice, at positions 1 and 3 and at 2 and 4, because the named query
		// uses the TMS id and the reference id in two places each.
		selectQuery.setParameter(1, tmsId)
				   .setParameter(2, refId)
				   .setParameter(3, tmsId)
				   .setParameter(4, refId);
		MTTKSourceEntity result = null;
		try {
			// getSingleResult throws NoResultException when nothing matches, and this is caught
			// below so the method returns null. More than one match raises
			// NonUniqueResultException, which is not caught.
			result = (MTTKSourceEntity)selectQuery.getSingleResult();
		 		// The logged count comes from running the query a second time with getResultList.
		 		LOG.info("getEntityTMSIdRefId returning records size : "
						+ selectQuery.getResultList().size());
		} catch (NoResultException e) {
			LOG.info("getEntityTMSIdRefId returning records size : 0");
		}
 		return result;
	}
	@Override
	public List<MTTKSourceEntity> getUpdateList(Timestamp startTime, Timestamp endTime) {
		Query selectQuery = entityManager.createNamedQuery(
				"MTTKSourceEntity:getUpdatedList");
		selectQuery.setParameter(1, startTime);
		selectQuery.setParameter(2, endTime);
		List<MTTKSourceEntity> results = selectQuery.getResultList();
 		LOG.info("getUpdateList returning records size : "
				+ results.size());
		return results;
	}
	@Override
	public List<MTTKSourceEntity> findByTMSId(String tmsId) {
		Query selectQuery = entityManager.createNamedQuery(
				"MTTKSourceEntity:findByTMSId");
		selectQuery.setParameter(1, tmsId);
		List<MTTKSourceEntity> results = selectQuery.getResultList();
 		LOG.info("findByTMSId for tmsId: " + tmsId + " returning records size : "
				+ results.size());
		return results;
	}
	
	@Override
	public List<MTTKSourceEntity> findByTMSIdType(String tmsId, int type) {
		Query selectQuery = entityManager.createNamedQuery(
				"MTTKSourceEntity:findByTMSIdType");
		// As in getEntityTMSIdRefId, the TMS id and the type are each bound twice, at 1 and 3 and
		// at 2 and 4.
		selectQuery.setParameter(1, tmsId);
		selectQuery.setParameter(2, type);
		selectQuery.setParameter(3, tmsId);
		selectQuery.setParameter(4, type);
		List<MTTKSourceEntity> results = selectQuery.getResultList();
 		LOG.info("findByTMSId for tmsId: " + tmsId 
 				+ "type: " + type + " returning records size : "
				+ results.size());
		return results;
	}
	@Override
	public java.util.List<Object> findMTTKbyTMSId(String tmsId) {
		Query selectQuery = entityManager.createNamedQuery(
				"MTTKSourceEntity:findMTTKbyTMSId");
		selectQuery.setParameter(1, tmsId);
		List<Object> results = selectQuery.getResultList();
 		LOG.info("findMTTKbyTMSId for tmsId: " + tmsId + " returning records size : "
				+ results.size());
		return results;
	}
	@Override
	public void addRefSourceEntity(MTTKSourceEntity sourceEntity, MTTKRefSourceEntity refSourceEntity) {
		// Only sets the reference field on the passed object, so nothing is written to the
		// database here.
		sourceEntity.setMttkRef(refSourceEntity);
	}

}
