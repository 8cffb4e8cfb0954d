/*
 * Binds the specific-level JPA DAO to episode poster entities, so its named queries use the
 * DtvEpisodePosterImageInfoEntity prefix.
 */
package com.callevo.apg.mad.dtv.dao.jpa;

import com.callevo.apg.mad.dtv.model.DtvEpisodePosterImageInfoEntity;

/**
 * Episode Poster image dao impl
 */
public class DtvEpisodePosterDaoJpa extends DtvAbstractSpecificDaoJpa<DtvEpisodePosterImageInfoEntity> {

	public DtvEpisodePosterDaoJpa() {
		super(DtvEpisodePosterImageInfoEntity.class);
	}
	
	@Override
	public DtvEpisodePosterImageInfoEntity createEntity() {
		return new DtvEpisodePosterImageInfoEntity();
	}
}
