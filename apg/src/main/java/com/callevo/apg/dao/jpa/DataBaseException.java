/*
 * Checked exception for failed database calls; DaoJpa wraps each PersistenceException in one.
 */
package com.callevo.apg.dao.jpa;

/**
 * A failed database operation.
 */
@SuppressWarnings("serial")
public class DataBaseException extends Exception {

	public DataBaseException(String message) {
		super(message);
	}

	public DataBaseException(String message, Throwable cause) {
		super(message, cause);
	}
}
