/*
 * Lists relationship source records for one person through a named query, on top of the generic
 * JPA operations keyed by an Integer.
 */
package com.callevo.apg.mad.celeb.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.celeb.dao.ICelebRelationshipSourceDao;
import com.callevo.apg.mad.celeb.model.CelebRelationshipSourceEntity;

import java.util.List;

import javax.persistence.Query;

public class CelebRelationshipSourceDaoJpa extends DaoJpa<CelebRelationshipSourceEntity, Integer>
		implements ICelebRelationshipSourceDao {

	public CelebRelationshipSourceDaoJpa() {
		super(CelebRelationshipSourceEntity.class);
	}

	@Override
	public List<CelebRelationshipSourceEntity> findAllUndeletedByPersonId(String personId, int deleted) {
		Query selectQuery = entityManager.createNamedQuery("CelebRelationshipSourceEntity:findAllUndeletedByPersonId");
		selectQuery.setParameter(1, personId);
		// The deleted flag is bound as positional parameter 2 exactly as given, and the named
		// query decides how it filters. An unmatched person id gives an empty list.
		selectQuery.setParameter(2, deleted);
		
		List<CelebRelationshipSourceEntity> results = selectQuery.getResultList();
		return results;
	}
	
}
