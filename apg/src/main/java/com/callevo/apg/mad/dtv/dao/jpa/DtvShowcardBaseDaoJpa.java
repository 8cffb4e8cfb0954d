/*
 * Ties the generic base-level DAO to the showcard base entity, passing the entity class up and
 * creating new empty instances on request.
 */
package com.callevo.apg.mad.dtv.dao.jpa;

import com.callevo.apg.mad.dtv.model.DtvShowcardImageInfoBaseEntity;

public class DtvShowcardBaseDaoJpa extends DtvAbstractBaseDaoJpa<DtvShowcardImageInfoBaseEntity> {

	public DtvShowcardBaseDaoJpa() {
		super(DtvShowcardImageInfoBaseEntity.class);
	}

	@Override
	public DtvShowcardImageInfoBaseEntity createEntity() {
		return new DtvShowcardImageInfoBaseEntity();
	}


}
