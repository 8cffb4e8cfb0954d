/*
 * Loads product image rows for one TMS id through a named query that is declared elsewhere. DaoJpa
 * supplies the generic persistence operations for this String-keyed entity.
 */
package com.callevo.apg.mad.show.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.show.dao.IShowcardProductImageInfoSpecificDao;
import com.callevo.apg.mad.show.model.ShowcardProductImageInfoSpecificEntity;

import java.util.List;

import javax.persistence.Query;

public class ShowcardProductImageInfoSpecificDaoJpa extends DaoJpa<ShowcardProductImageInfoSpecificEntity, String> implements IShowcardProductImageInfoSpecificDao {

	public ShowcardProductImageInfoSpecificDaoJpa() {
        super(ShowcardProductImageInfoSpecificEntity.class);
    }
	
    @SuppressWarnings("unchecked")
	@Override
	public List<ShowcardProductImageInfoSpecificEntity> getProductShowcardImages(String tms_id){
		// The query name must match a named query registered for this entity, and the tms_id value
		// is bound to its first positional parameter.
		Query selectQuery = entityManager.createNamedQuery("ShowcardProductImageInfoSpecificEntity:findByTmsId");
        selectQuery.setParameter(1, tms_id);
        // The raw List from getResultList is treated as typed entities, hence the unchecked
        // suppression.
        List<ShowcardProductImageInfoSpecificEntity> results = selectQuery.getResultList();
        return results;
	}
}
