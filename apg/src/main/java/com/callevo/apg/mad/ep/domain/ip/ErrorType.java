package com.callevo.apg.mad.ep.domain.ip;

/**
 * 
 *  Enum class for image creation response error types
 *
 */
public enum ErrorType {
	PARAMETER,
	EXCEPTION;
	
	/**
	 * Prints names in lower case, for example "parameter".
	 */
	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
