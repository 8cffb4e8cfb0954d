/*
 * Extends the generic data-access contract for relationship product records keyed by an Integer,
 * adding two single-record lookups by person id and relationship details.
 */
package com.callevo.apg.mad.celeb.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.celeb.model.CelebRelationshipProductEntity;

public interface ICelebRelationshipProductDao extends IDao<CelebRelationshipProductEntity, Integer> {
	
	CelebRelationshipProductEntity getByPersonIdRelatedNameType(String personId, String relatedName, String relationshipType);
	
	CelebRelationshipProductEntity getPersonDetails(String personId, String relatedPersonId, String relatedName, String type, String comment);

}
