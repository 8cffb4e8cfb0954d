package com.callevo.apg.mad.exception;

/**
 * This is the base exception class for all other exceptions thrown by the app.
 * Every RuntimeException should be wrapped inside this and if it was already a
 * MadException, then the object will contain the propert messageKey.
 */
public class MadException extends RuntimeException {

	/**
	 * getMessage returns errorText, not the message given to the superclass, so the text callers
	 * see is whatever setErrorText last stored.
	 */
	private static final long serialVersionUID = 3296181958215845734L;
	private static String defaultMessage = "A MAD exception has occurred.";
	private static String defaultMessageKey = "exception.mad";

	protected String messageKey;
	protected String displayText;
	protected String errorText;

	public MadException() {
		super(defaultMessage);
		setMessageKey(defaultMessageKey);
		setDisplayText(defaultMessage);
		setErrorText(defaultMessage);
	}

	public MadException(String message) {
		super(message);
		setMessageKey(defaultMessageKey);
		setDisplayText(message);
		setErrorText(message);
	}

	/**
	 * @param message
	 * @param key
	 *            this is the key in the i18n properties file to be used when
	 *            showing the messages to the screen.
	 */
	public MadException(String message, String key) {
		super(message);
		setMessageKey(key);
		setDisplayText(message);
		setErrorText(message);
	}

	/**
	 * @param message
	 * @param key
	 * @param cause
	 */
	public MadException(String message, String key, Throwable cause) {
		super(message, cause);
		setDisplayText(message);
		setMessageKey(key);

		// Wrapping another MadException keeps its errorText, so the innermost technical text
		// survives any number of wraps while display text and key come from this level.
		if (cause instanceof MadException) {
			MadException exception = (MadException) cause;
			setErrorText(exception.getErrorText());
		} else {
			setErrorText(cause.getMessage());
		}
	}

	public MadException(Throwable cause) {
		super(cause);

		// A wrapped MadException is copied field by field, so the new exception reports the same
		// key and texts as the one it wraps.
		if (cause instanceof MadException) {
			MadException exception = (MadException) cause;
			setMessageKey(exception.getMessageKey());
			setDisplayText(exception.getDisplayText());
			setErrorText(exception.getErrorText());
		} else {
			setDisplayText(defaultMessage);
			setMessageKey(defaultMessageKey);
			setErrorText(cause.getMessage());
		}
	}

	/**
	 * set the messageKey for the properties file
	 * 
	 * @param key
	 */
	public void setMessageKey(String key) {
		messageKey = key;
	}

	/**
	 * get the current messageKey for the properties file. If not configured
	 * then a default one will be assigned.
	 * 
	 * @return
	 */
	public String getMessageKey() {
		return messageKey;
	}

	/**
	 * Set the text to display this might come from the properties file
	 * 
	 * @param text
	 */
	public void setDisplayText(String text) {
		displayText = text;
	}

	/**
	 * get the text which will be displayed as a system error
	 * 
	 * @return
	 */
	public String getDisplayText() {
		return displayText;
	}

	/**
	 * sets the actual error text. This will NOT be bubbled to the user eye, but
	 * is useful for tracking down problem
	 * 
	 * @param text
	 */
	public void setErrorText(String text) {
		errorText = text;
	}

	/**
	 * get the actual error text. This will NOT be bubbled to the user eye, but
	 * is useful for tracking down problem
	 * 
	 * @return
	 */
	public String getErrorText() {
		return errorText;
	}
	
	/**
	 * Overridden so logs and callers see the technical error text, which may differ from the
	 * display text.
	 */
	@Override
	public String getMessage() {
		return getErrorText();
	}
}
