/*
 * Generic JPA data access object that a subclass binds to one entity class through its
 * constructor. Each write goes to the injected entity manager and is flushed at once, so
 * constraint errors surface inside the call and are rethrown as DataBaseException.
 */
package com.callevo.apg.dao.jpa;

import com.callevo.apg.dao.IDao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

import org.springframework.transaction.annotation.Transactional;

/**
 * JPA implementation of {@link IDao}. Every operation runs in a transaction,
 * since the callers open none.
 *
 * @param <T> the entity type
 * @param <ID> the type of its primary key
 */
@Transactional
public class DaoJpa<T, ID> implements IDao<T, ID> {

	/**
	 * Protected, so subclasses can reach it to build their own queries.
	 */
	@PersistenceContext
	protected EntityManager entityManager;

	private final Class<T> entityClass;

	public DaoJpa(Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	@Override
	public void persist(T entity) throws DataBaseException {
		try {
			entityManager.persist(entity);
			// Flushing here makes a failing insert throw now, while the catch below can still wrap
			// it.
			entityManager.flush();
		} catch (PersistenceException e) {
			throw new DataBaseException("persist failed: " + entity, e);
		}
	}

	@Override
	public T merge(T entity) throws DataBaseException {
		try {
			T merged = entityManager.merge(entity);
			entityManager.flush();
			return merged;
		} catch (PersistenceException e) {
			throw new DataBaseException("merge failed: " + entity, e);
		}
	}

	@Override
	public void remove(T entity) throws DataBaseException {
		try {
			// remove accepts only managed instances, so a detached entity is merged first and its
			// managed copy is removed.
			entityManager.remove(entityManager.contains(entity) ? entity : entityManager.merge(entity));
			entityManager.flush();
		} catch (PersistenceException e) {
			throw new DataBaseException("remove failed: " + entity, e);
		}
	}

	@Override
	public T findById(ID id) {
		// Returns null when no row has this key.
		return entityManager.find(entityClass, id);
	}

	@SuppressWarnings("unchecked")
	protected List<T> queryForList(Query query) {
		return query.getResultList();
	}
}
