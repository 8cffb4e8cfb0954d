/*
 * Thrown by EnvironmentDefinition.environment() when mad.environment is null or empty, including
 * the empty default used when the property is absent; each constructor hands its arguments to
 * MadException.
 */
package com.callevo.apg.mad.environment;

import com.callevo.apg.mad.exception.MadException;

public class EnvironmentNotSetException extends MadException
{
	private static final long serialVersionUID = -7807191532308784128L;
	private static String defaultMessage = "The MAD Environment has not been set/specified.";
	private static String defaultMessageKey = "exception.mad.environment.not.set";

	public EnvironmentNotSetException()
	{
		// Supplies the fixed message and its paired message key when no arguments are given.
		super(defaultMessage, defaultMessageKey);
	}

	public EnvironmentNotSetException(String message)
	{
		super(message);
	}

	public EnvironmentNotSetException(String message, String key)
	{
		super(message, key);
	}

	public EnvironmentNotSetException(String message, String key, Throwable cause)
	{
		super(message, key, cause);
	}

	public EnvironmentNotSetException(Throwable cause)
	{
		super(cause);
	}
	

}
