package com.callevo.apg.mad.image.sizes.json;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One property of an image specification's property group (Width, Height, PostFix, MaxFileSize, SizeLimited).
 */
public class JsonPropertyValue {

	@JsonProperty(value = "propertyName")
	private String propertyName;

	@JsonProperty(value = "propertyValue")
	private String propertyValue;

	public String getPropertyName() {
		return propertyName;
	}

	/**
	 * Values arrive as strings, so numeric properties such as Width must be parsed by the caller.
	 */
	public String getPropertyValue() {
		return propertyValue;
	}
}
