package com.callevo.apg.mad.image.sizes.json;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One parameter of the find request, as the image specification service echoes it in its response.
 */
public class RequestParameter {

	/**
	 * Only Jackson reads these fields; the class exposes no getters.
	 */
	@JsonProperty(value = "name")
	private String name;

	@JsonProperty(value = "value")
	private String value;
}
