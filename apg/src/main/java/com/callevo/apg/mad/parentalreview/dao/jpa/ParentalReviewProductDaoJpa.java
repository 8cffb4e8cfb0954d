/*
 * Implements parental review product data access over JPA by extending the generic DaoJpa base
 * with a String key. The persist, merge, remove and findById overrides only delegate to the base
 * class, and any DataBaseException from it passes through unchanged. getByLastUpdated runs a named
 * query on the inherited entityManager and fills in its positional parameters.
 */
package com.callevo.apg.mad.parentalreview.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.parentalreview.dao.IParentalReviewProductDao;
import com.callevo.apg.mad.parentalreview.model.ParentalReviewProductEntity;

import java.util.Date;
import java.util.List;

import javax.persistence.Query;

public class ParentalReviewProductDaoJpa extends
		DaoJpa<ParentalReviewProductEntity, String> implements
		IParentalReviewProductDao {

	/** CONSTRUCTOR **/
	public ParentalReviewProductDaoJpa() {
		super(ParentalReviewProductEntity.class);
	}

	@Override
	public void persist(ParentalReviewProductEntity model)
			throws DataBaseException {
		super.persist(model);
	}

	@Override
	public ParentalReviewProductEntity merge(ParentalReviewProductEntity model)
			throws DataBaseException {
		return super.merge(model);
	}

	@Override
	public void remove(ParentalReviewProductEntity model)
			throws DataBaseException {
		super.remove(model);
	}

	@Override
	public ParentalReviewProductEntity findById(String id) {
		return super.findById(id);
	}

	
	@SuppressWarnings("unchecked")
	@Override
	public List<ParentalReviewProductEntity> getByLastUpdated(Date updatedSince,boolean isItProgram) {
		Query selectQuery = entityManager.createNamedQuery("ParentalReviewProductEntity:getByLastUpdated");
		
		
		selectQuery.setParameter(1,updatedSince);
		
		// Parameter 2 is an inverted flag. When isItProgram is true it binds 0, and when it is
		// false it binds 1, so a call with isItProgram false sends 1.
		if(isItProgram)
			selectQuery.setParameter(2, 0);
		else 
			selectQuery.setParameter(2, 1);
		
		return selectQuery.getResultList();
	}

}
