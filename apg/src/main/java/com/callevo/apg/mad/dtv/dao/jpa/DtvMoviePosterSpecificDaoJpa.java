/*
 * Ties the generic specific-level DAO to the movie poster specific entity: the constructor hands
 * over the entity class, and createEntity supplies new empty instances.
 */
package com.callevo.apg.mad.dtv.dao.jpa;

import com.callevo.apg.mad.dtv.model.DtvMoviePosterImageInfoSpecificEntity;

public class DtvMoviePosterSpecificDaoJpa extends DtvAbstractSpecificDaoJpa<DtvMoviePosterImageInfoSpecificEntity> {

	public DtvMoviePosterSpecificDaoJpa() {
		super(DtvMoviePosterImageInfoSpecificEntity.class);
	}

	@Override
	public DtvMoviePosterImageInfoSpecificEntity createEntity() {
		return new DtvMoviePosterImageInfoSpecificEntity();
	}


}
