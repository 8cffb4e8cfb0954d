/*
 * JPA implementation of the label metadata DAO; its one custom lookup runs a named query on the
 * EntityManager inherited from DaoJpa.
 */
package com.callevo.apg.mad.label.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.label.dao.ILabelMetadataDao;
import com.callevo.apg.mad.label.model.LabelMetadataEntity;

import java.util.List;

import javax.persistence.Query;

/**
 * Defines the implementation of the Dao JPA for {@see LabelMetadataEntity}
 */
public class LabelMetadataDaoJpa extends
	DaoJpa<LabelMetadataEntity, String> implements ILabelMetadataDao
{
    /**
     * Constructs an instance of <code>LabelMetadataDaoJpa</code>
     */
    public LabelMetadataDaoJpa()
    {
	super(LabelMetadataEntity.class);
    }
    
    @Override
	public List<LabelMetadataEntity> findByVendor(Integer vendor) {
    	
    	// The vendor is bound to positional parameter 1 of the named query. Nothing is caught
    	// here, so query failures reach the caller, and a vendor with no rows gives an empty list.
    	Query selectQuery = entityManager.createNamedQuery("LabelMetadataEntity:findByVendor");
		selectQuery.setParameter(1, vendor);
		
		@SuppressWarnings("unchecked")
		List<LabelMetadataEntity> results = selectQuery.getResultList();
		
		return results;
	}
}
