/*
 * Loads the product image rows that share one root id through a named query that is declared
 * elsewhere. The generic DaoJpa base supplies the rest of the persistence operations for this
 * entity, which is keyed by a String.
 */
package com.callevo.apg.mad.show.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.show.dao.IShowcardProductImageInfoBaseDao;
import com.callevo.apg.mad.show.model.ShowcardProductImageInfoBaseEntity;

import java.util.List;

import javax.persistence.Query;

public class ShowcardProductImageInfoBaseDaoJpa extends DaoJpa<ShowcardProductImageInfoBaseEntity, String> implements IShowcardProductImageInfoBaseDao {

	public ShowcardProductImageInfoBaseDaoJpa() {
        super(ShowcardProductImageInfoBaseEntity.class);
    }
	
    @SuppressWarnings("unchecked")
	@Override
	public List<ShowcardProductImageInfoBaseEntity> getProductShowcardImages(String root_id){
		// The named query must exist under exactly this name, and its first positional parameter
		// receives the root id.
		Query selectQuery = entityManager.createNamedQuery("ShowcardProductImageInfoBaseEntity:selectByRootId");
        selectQuery.setParameter(1, root_id);
        // getResultList returns a raw List, which is why the method suppresses the unchecked
        // warning.
        List<ShowcardProductImageInfoBaseEntity> results = selectQuery.getResultList();
        return results;
	}

}
