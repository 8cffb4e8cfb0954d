package com.callevo.apg.mad.label.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.label.dao.IStateDao;
import com.callevo.apg.mad.label.model.StateEntity;

import java.util.List;

import javax.persistence.Query;

/**
 * Defines the implementation of the Dao JPA for {@see StateEntity}
 */
public class StateDaoJpa extends DaoJpa<StateEntity, Integer> implements
		IStateDao {

	/**
	 * Constructs an instance of <code>StateDaoJpa</code>
	 */
	public StateDaoJpa() {
		super(StateEntity.class);
	}

	/**
	 * The suppression covers assigning the raw List from getResultList to List<StateEntity>.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<StateEntity> findAll() {
		/**
		 * Get the list of States
		 */

		Query selectQuery = entityManager
				.createNamedQuery("StateEntity:findAll");

		// An empty state table yields an empty list, not null.
		List<StateEntity> results = selectQuery.getResultList();

		return results;
	}

}
