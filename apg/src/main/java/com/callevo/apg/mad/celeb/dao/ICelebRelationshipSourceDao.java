/*
 * Extends the generic data-access contract for relationship source records keyed by an Integer
 * with a person-id query filtered by a deleted flag.
 */
package com.callevo.apg.mad.celeb.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.celeb.model.CelebRelationshipSourceEntity;

import java.util.List;

public interface ICelebRelationshipSourceDao extends IDao<CelebRelationshipSourceEntity, Integer> {
	
	List<CelebRelationshipSourceEntity> findAllUndeletedByPersonId(String personId, int deleted);
	
}
