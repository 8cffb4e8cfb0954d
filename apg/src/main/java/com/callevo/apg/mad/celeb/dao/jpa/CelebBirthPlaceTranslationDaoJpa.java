/*
 * Looks up and stores birth-place translation records keyed by person id, through the entity
 * manager inherited from the generic JPA base. The lookup returns the found entity, or null after
 * a debug log line; persist and merge only delegate to the base class.
 */
package com.callevo.apg.mad.celeb.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.celeb.dao.ICelebBirthPlaceTranslationDao;
import com.callevo.apg.mad.celeb.model.CelebBirthPlaceTranslation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CelebBirthPlaceTranslationDaoJpa extends DaoJpa<CelebBirthPlaceTranslation, String> implements ICelebBirthPlaceTranslationDao {
	
	private static Logger LOG = LoggerFactory.getLogger(CelebBirthPlaceTranslationDaoJpa.class);
	
	public CelebBirthPlaceTranslationDaoJpa() {
		super(CelebBirthPlaceTranslation.class);
	}

	@Override
	public CelebBirthPlaceTranslation getBirthPlaceTranslationDetails(String personId) {
		// find by primary key returns null rather than throwing when no row matches, which leads
		// to the logged null return below.
		CelebBirthPlaceTranslation entity = entityManager.find(CelebBirthPlaceTranslation.class, personId);
		
		if (entity != null) {
			return entity;
		} 
		
		LOG.debug("There is no celeb with personID " + personId);
    	return null;
	}
	
	@Override
	public void persist(CelebBirthPlaceTranslation entity) throws DataBaseException {
		super.persist(entity);
	}

	@Override
	public CelebBirthPlaceTranslation merge(CelebBirthPlaceTranslation entity) throws DataBaseException {
		return super.merge(entity);
	}
	

}
