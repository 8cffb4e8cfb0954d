/*
 * Makes the configurer's merged properties callable from AssetBuilder, which reads them as its
 * property-name mapping.
 */
package com.callevo.apg.mad.asset.builder;

import com.callevo.apg.mad.madserver.conf.PropertyPlaceholderConfigurer;

import java.util.Properties;

public class PropertyPlaceHolderMapping extends PropertyPlaceholderConfigurer {

	@Override
	public Properties getMergedProperties() {
		return super.getMergedProperties();
	}
	
}
