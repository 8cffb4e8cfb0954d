package com.callevo.apg;

/**
 * The server answered that the resource has moved permanently.
 */
@SuppressWarnings("serial")
public class NetHttpMovedPermException extends NetException {

	/**
	 * This is a NetException, so code that catches NetException also catches a permanent move.
	 */
	public NetHttpMovedPermException(String message) {
		super(message);
	}
}
