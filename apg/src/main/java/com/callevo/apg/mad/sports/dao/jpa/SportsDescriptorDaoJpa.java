/*
 * Provides the String-keyed JPA DAO for sports descriptor entities. All behaviour comes from
 * DaoJpa, which is given the entity class here.
 */
package com.callevo.apg.mad.sports.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.sports.dao.ISportsDescriptorDao;
import com.callevo.apg.mad.sports.model.SportsDescriptorEntity;

public class SportsDescriptorDaoJpa extends DaoJpa<SportsDescriptorEntity, String> implements ISportsDescriptorDao
{
	public SportsDescriptorDaoJpa()
	{
		super(SportsDescriptorEntity.class);
	}
}
