package com.callevo.apg.dao;

import com.callevo.apg.dao.jpa.DataBaseException;

/**
 * Basic persistence operations of an entity type.
 *
 * @param <T> the entity type
 * @param <ID> the type of its primary key
 */
public interface IDao<T, ID> {

	void persist(T entity) throws DataBaseException;

	T merge(T entity) throws DataBaseException;

	void remove(T entity) throws DataBaseException;

	/**
	 * Only this lookup does not declare DataBaseException; every write does.
	 */
	T findById(ID id);
}
