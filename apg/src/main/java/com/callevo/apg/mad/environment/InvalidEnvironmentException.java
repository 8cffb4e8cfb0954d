/*
 * Thrown by EnvironmentDefinition.environment() when mad.environment matches none of US, BR or PA,
 * ignoring case; each constructor forwards its arguments to MadException.
 */
package com.callevo.apg.mad.environment;

import com.callevo.apg.mad.exception.MadException;

public class InvalidEnvironmentException extends MadException
{
	private static final long serialVersionUID = 3529897327309332076L;
	private static String defaultMessage = "The MAD Environment specified is not supported or is invalid.";
	private static String defaultMessageKey = "exception.mad.environment.invalid";

	public InvalidEnvironmentException()
	{
		super(defaultMessage, defaultMessageKey);
	}

	public InvalidEnvironmentException(String message)
	{
		// EnvironmentDefinition uses this form, with a message that ends in the rejected value in
		// brackets such as "[xx]", so no message key is passed.
		super(message);
	}

	public InvalidEnvironmentException(String message, String key)
	{
		super(message, key);
	}

	public InvalidEnvironmentException(String message, String key, Throwable cause)
	{
		super(message, key, cause);
	}

	public InvalidEnvironmentException(Throwable cause)
	{
		super(cause);
	}

}
