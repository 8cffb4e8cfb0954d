// Stands in for the outside Asset Manager client library (com.callevo.mad.asset.client), which is not served:
// only the members that the asset folder calls.
package com.callevo.mad.asset.client.domain;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** A name/value property of an asset. */
@JsonAutoDetect(fieldVisibility = Visibility.ANY)
public class PropertyParam {

	private final String name;
	private final String value;

	@JsonCreator
	public PropertyParam(@JsonProperty("name") String name, @JsonProperty("value") String value) {
		this.name = name;
		this.value = value;
	}
}
