/*
 * Answers mapping lookups with named queries on the inherited entityManager. Each query name is
 * the entity's simple class name plus a colon and a suffix, and the raw result lists are handed
 * back unchanged.
 */
package com.callevo.apg.mad.sports.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.sports.dao.IHidTmsIdMappingDao;
import com.callevo.apg.mad.sports.model.HidTmsIdEntity;
import com.callevo.apg.mad.vendor.data.sports.ISportsMapping;

import java.util.Iterator;
import java.util.List;

import javax.persistence.Query;

public class HidTmsIdMappingDaoJpa extends DaoJpa<HidTmsIdEntity, String>
		implements IHidTmsIdMappingDao {
	/**
	 * Prefix for the named query lookups, giving names such as "HidTmsIdEntity:getAll".
	 */
	private String entityName = HidTmsIdEntity.class.getSimpleName();

	public HidTmsIdMappingDaoJpa() {
		super(HidTmsIdEntity.class);
	}

	@Override
	public Iterator<ISportsMapping> getAll() {
		Iterator<ISportsMapping> iter = null;

		Query query = entityManager.createNamedQuery(entityName + ":getAll");

		List<ISportsMapping> result = query.getResultList();

		// A null result list yields a null iterator rather than an empty one, while an empty list
		// yields an empty iterator.
		if (result != null)
			iter = result.iterator();

		return iter;
	}

	@Override
	public List<String> getAllTmsIds() {
		Query query = entityManager.createNamedQuery(entityName + ":getAllTmsIds");

		List<String> result = query.getResultList();

		return result;
	}

	@Override
	public List<ISportsMapping> getMappingsForId(String id) {
		Query query = entityManager.createNamedQuery(entityName + ":getMappingsForId");

		// The id is bound as positional parameter 1 of the named query.
		query.setParameter(1, id);

		List<ISportsMapping> result = query.getResultList();
		return result;
	}
}
