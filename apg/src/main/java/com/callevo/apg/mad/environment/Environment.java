package com.callevo.apg.mad.environment;

/**
 * Class representing the Target Environment of MAD.
 */
public enum Environment
{
	US("United States"),
	BR("Brazil"),
	PA("Pan American");
	
	private String envirName;

	/**
	 * 	Constructor for specifying the User-friendly/Realistic name of the target environment.
	 */
	Environment(String envirName)
	{
		// envirName is only for display; getEnvironment never looks at it.
		this.envirName = envirName;
	}

	/**
	 * Method for acquiring an Environment from an environment code String.
	 * 
	 * @param envCode Code String identifying the Environment.
	 * @return The proper Environment that corresponds to the String provided, or NULL if nothing could be determined.
	 */
	public static Environment getEnvironment(String envCode)
	{
		// Matches the constant name case-insensitively, so "br" gives BR but "Brazil" gives null.
		// envCode must not be null.
		if ( envCode.equalsIgnoreCase(US.name()) )
		{
			return US;
		}
		else if ( envCode.equalsIgnoreCase(BR.name()) )
		{
			return BR;
		}
		else if ( envCode.equalsIgnoreCase(PA.name()) )
		{
			return PA;
		}
		else
		{
			return null;
		}
	}

	public String getEnvirName()
	{
		return envirName;
	}

}
