/*
 * Checked exception built from either a message or a wrapped cause, so callers must catch or
 * declare it.
 */
package com.callevo.apg.mad.util;

public class ExceedConcurrentOperationException extends Exception {
	
	private static final long serialVersionUID = 1L;


	public ExceedConcurrentOperationException(String message) {
		super(message);
	}
	
	public ExceedConcurrentOperationException(Throwable t) {
		super(t);
	}
	
}
