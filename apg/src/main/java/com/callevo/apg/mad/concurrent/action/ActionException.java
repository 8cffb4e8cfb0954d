package com.callevo.apg.mad.concurrent.action;

/**
 * A failure while dispatching or performing an action.
 */
@SuppressWarnings("serial")
public class ActionException extends Exception {

	/**
	 * A checked exception, so callers of dispatch must handle or declare it.
	 */
	public ActionException() {
		super();
	}

	public ActionException(String message) {
		super(message);
	}
}
