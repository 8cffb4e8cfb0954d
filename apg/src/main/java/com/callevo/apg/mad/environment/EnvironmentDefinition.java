package com.callevo.apg.mad.environment;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 *	Spring Configuration class in charge of bootstrapping the MAD environment with the appropriate
 *	target Environment object.  
 * 
 * @see Environment
 *
 */
@Configuration
public class EnvironmentDefinition
{
	/**
	 * The custom configuration property for the target environment, which will get externally injected
	 * into this instance variable.
	 */
	@Value("${mad.environment:}")
	public String targetEnvironment;

	/**
	 * Bean Definition method for the target Environment of MAD, taken from the "mad.environment" property.
	 * 
	 * @return The target MAD Environment, as bestowed by external configuration or properties.
	 */
	@Bean
	public Environment environment()
	{
		// The empty default in "${mad.environment:}" makes a missing property arrive as "" instead
		// of failing injection, so it is treated as unset here.
		if ( getTargetEnvironment() != null && getTargetEnvironment().length() >= 1 )
		{
			if ( Environment.getEnvironment(getTargetEnvironment()) != null )
			{
				return Environment.getEnvironment(getTargetEnvironment());
			} else
			{
				// Both exceptions are unchecked and thrown while building this bean, so an unset
				// or unknown code stops the bean from being created.
				throw new InvalidEnvironmentException("Target environment specified is not supported: [" + getTargetEnvironment() + "]");
			}
		}
		else
		{
			throw new EnvironmentNotSetException();
		}
	}

	public String getTargetEnvironment()
	{
		return targetEnvironment;
	}

	public void setTargetEnvironment(String targetEnvironment)
	{
		this.targetEnvironment = targetEnvironment;
	}

}
