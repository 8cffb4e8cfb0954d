/*
 * Root checked exception type of the package; each constructor passes its message and cause
 * unchanged to Exception.
 */
package com.callevo.apg;

/**
 * Base checked exception of the APG code.
 */
@SuppressWarnings("serial")
public class ApgException extends Exception {

	public ApgException() {
		super();
	}

	public ApgException(String message) {
		super(message);
	}

	public ApgException(String message, Throwable cause) {
		super(message, cause);
	}

	public ApgException(Throwable cause) {
		super(cause);
	}
}
