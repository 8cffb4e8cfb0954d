package com.callevo.apg.mad.ep.domain.ip;

/**
 *  Enum class for image creation response
 *
 */
public enum RequestStatus {
	/**
	 * There is no toString override, so these print in upper case, unlike the other enums in this
	 * package.
	 */
	SUCCESS,
	ERROR;
}
