package com.callevo.apg.mad.madserver.conf;

import com.callevo.apg.config.IProperties;

import java.io.IOException;
import java.util.Properties;

/**
 * Exposes the properties merged by Spring through the {@link IProperties} interface.
 */
public class PropertyPlaceholderConfigurer extends
		org.springframework.beans.factory.config.PropertyPlaceholderConfigurer
		implements IProperties {
	
	/**
	 * Filled on first read and then reused, so later changes to the sources are not seen.
	 */
	protected Properties mergedProperties = null;
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.callevo.apg.config.IProperties#getStringProperty(java.lang.String,
	 * java.lang.String)
	 */
	@Override
	public String getStringProperty(String key, String defaultVal) {
		
		 return getMergedProperties().getProperty(key, defaultVal);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.callevo.apg.config.IProperties#getIntProperty(java.lang.String,
	 * int)
	 */
	@Override
	public int getIntProperty(String key, int defaultVal) {
		
		String tmp = getMergedProperties().getProperty(key, String.valueOf(defaultVal));
		// A stored value that is not a decimal int throws NumberFormatException; the default
		// applies only when the key is absent.
		return Integer.parseInt(tmp);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.callevo.apg.config.IProperties#getBooleanProperty(java.lang.String,
	 * boolean)
	 */
	@Override
	public boolean getBooleanProperty(String key, boolean defaultValue) {
		String tmp = getMergedProperties().getProperty(key, String.valueOf(defaultValue));
		// Any value other than "true", ignoring case, gives false rather than an error.
		return Boolean.valueOf(tmp);
	}
	
	/**
	 * Merges once. On IOException an empty set is cached, so every later lookup returns its
	 * default.
	 */
	protected Properties getMergedProperties() {
		if (mergedProperties == null) {
			try {
				mergedProperties = mergeProperties();
			} catch (IOException ex) {
				//properties could not be loaded; fall back to an empty properties object
				mergedProperties = new Properties();
			}
		}
		return mergedProperties;
	}

}
