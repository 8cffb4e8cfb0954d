/*
 * Reads and writes celebrity relationship product records keyed by an Integer, adding two
 * single-record lookups by named query. persist, merge and findById only delegate to the generic
 * base, while remove merges first so a detached copy can be deleted. Both lookups log an error and
 * return null when more than one row matches. Only getPersonDetails also returns null, with an
 * info log, when no row matches.
 */
package com.callevo.apg.mad.celeb.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.celeb.dao.ICelebRelationshipProductDao;
import com.callevo.apg.mad.celeb.model.CelebRelationshipProductEntity;

import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CelebRelationshipProductDaoJpa extends DaoJpa<CelebRelationshipProductEntity, Integer>
		implements ICelebRelationshipProductDao {
	
	private static Logger LOG = LoggerFactory.getLogger(CelebRelationshipProductDaoJpa.class);

	public CelebRelationshipProductDaoJpa() {
		super(CelebRelationshipProductEntity.class);
	}

	@Override
	public void persist(CelebRelationshipProductEntity entity) throws DataBaseException {
		super.persist(entity);
	}

	@Override
	public CelebRelationshipProductEntity merge(CelebRelationshipProductEntity entity) throws DataBaseException {
		return super.merge(entity);
	}

	@Override
	public void remove(CelebRelationshipProductEntity entity) throws DataBaseException {
		// merge returns a managed instance, which EntityManager.remove requires; passing a
		// detached entity straight to remove throws IllegalArgumentException.
		entityManager.remove(entityManager.merge(entity));
	}
	
	@Override
	public CelebRelationshipProductEntity findById(Integer id) {
		return super.findById(id);
	}

	@Override
	public CelebRelationshipProductEntity getByPersonIdRelatedNameType(
			String personId, String relatedName, String relatedType) {
		CelebRelationshipProductEntity result = null;
		Query selectQuery = entityManager.createNamedQuery("CelebRelationshipProductEntity:getByPersonIdRelatedNameType");
		selectQuery.setParameter(1, personId);
		selectQuery.setParameter(2, relatedName);
		selectQuery.setParameter(3, relatedType);
		try {
			// Unlike getPersonDetails, this does not catch NoResultException, so a lookup that
			// matches no row throws to the caller instead of returning null.
			result = (CelebRelationshipProductEntity) selectQuery.getSingleResult();
		} catch	(NonUniqueResultException e){
			// The log line names only the person id and related name, not the relationship type.
			LOG.error("multiple results for " + personId + ":" + relatedName);			
		}
		return result;
	}

	@Override
	public CelebRelationshipProductEntity getPersonDetails(
			String personId, String relatedPersonId, String relatedName, String type, String comment) {
		CelebRelationshipProductEntity result = null;
		Query selectQuery = entityManager.createNamedQuery("CelebRelationshipProductEntity:getPersonDetails");
		selectQuery.setParameter(1, personId);
		selectQuery.setParameter(2, relatedPersonId);
		selectQuery.setParameter(3, relatedName);
		selectQuery.setParameter(4, type);
		selectQuery.setParameter(5, comment);
		try {
			// All five values are bound by position 1 to 5, in the order of the method's
			// parameters.
			result = (CelebRelationshipProductEntity) selectQuery.getSingleResult();
		} catch	(NonUniqueResultException e){
			LOG.error("multiple results for " + personId + ":" + relatedName + ":" + type + ":" + comment);			
		} catch (NoResultException ex) {
            LOG.info("No result found " + personId + ":" + relatedName + ":" + type + ":" + comment);		    
		}
		return result;
	}

}
