package com.callevo.apg;

/**
 * A failed network request.
 */
@SuppressWarnings("serial")
public class NetException extends ApgException {

	/**
	 * Takes only a message; this exception carries no cause.
	 */
	public NetException(String message) {
		super(message);
	}
}
