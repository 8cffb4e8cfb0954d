/*
 * Ties the generic specific-level DAO to the showcard specific entity, passing the entity class up
 * and creating new empty instances on request.
 */
package com.callevo.apg.mad.dtv.dao.jpa;

import com.callevo.apg.mad.dtv.model.DtvShowcardImageInfoSpecificEntity;

public class DtvShowcardSpecificDaoJpa extends DtvAbstractSpecificDaoJpa<DtvShowcardImageInfoSpecificEntity> {

	public DtvShowcardSpecificDaoJpa() {
		super(DtvShowcardImageInfoSpecificEntity.class);
	}

	@Override
	public DtvShowcardImageInfoSpecificEntity createEntity() {
		return new DtvShowcardImageInfoSpecificEntity();
	}

}
