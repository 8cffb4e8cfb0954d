/*
 * Binds the base-level JPA DAO to movie poster entities, whose named queries carry the
 * DtvMoviePosterImageInfoBaseEntity prefix.
 */
package com.callevo.apg.mad.dtv.dao.jpa;

import com.callevo.apg.mad.dtv.model.DtvMoviePosterImageInfoBaseEntity;

/**
 * Movie Poster image dao impl
 */
public class DtvMoviePosterBaseDaoJpa extends DtvAbstractBaseDaoJpa<DtvMoviePosterImageInfoBaseEntity> {

	public DtvMoviePosterBaseDaoJpa() {
		super(DtvMoviePosterImageInfoBaseEntity.class);
	}

	@Override
	public DtvMoviePosterImageInfoBaseEntity createEntity() {
		return new DtvMoviePosterImageInfoBaseEntity();
	}
}
