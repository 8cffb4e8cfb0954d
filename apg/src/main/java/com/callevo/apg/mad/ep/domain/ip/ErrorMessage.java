/*
 * Serializable error record that pairs an ErrorType with a key and a message text; it is either
 * built empty and filled through setters, or built in one step with the three-argument
 * constructor.
 */
package com.callevo.apg.mad.ep.domain.ip;

import java.io.Serializable;

/**
 * Class to store error message for image creation request
 *
 */
public class ErrorMessage implements Serializable {
	
	private static final long serialVersionUID = -7749879246679439605L;
	
	/**
	 * ErrorType's toString gives the lower-case constant name, such as parameter or exception.
	 */
	private ErrorType errorType;
	private String errorKey;
	private String messageText;
	
	
	public ErrorMessage() {}
	
	public ErrorMessage(ErrorType errorType, String errorKey, String messageText) {
		this.errorType = errorType;
		this.errorKey = errorKey;
		this.messageText = messageText;
	}
	
	public ErrorType getErrorType() {
		return errorType;
	}
	public void setErrorType(ErrorType errorType) {
		this.errorType = errorType;
	}
	public String getErrorKey() {
		return errorKey;
	}
	public void setErrorKey(String errorKey) {
		this.errorKey = errorKey;
	}
	public String getMessageText() {
		return messageText;
	}
	public void setMessageText(String messageText) {
		this.messageText = messageText;
	}
}
