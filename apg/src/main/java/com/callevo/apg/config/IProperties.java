package com.callevo.apg.config;

/**
 * Read access to the configured properties.
 */
public interface IProperties {

	/**
	 * Each getter takes the value to fall back on as its second argument.
	 */
	String getStringProperty(String key, String defaultVal);

	int getIntProperty(String key, int defaultVal);

	boolean getBooleanProperty(String key, boolean defaultValue);
}
