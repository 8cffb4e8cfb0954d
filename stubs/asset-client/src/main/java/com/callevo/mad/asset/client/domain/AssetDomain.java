// Stands in for the outside Asset Manager client library (com.callevo.mad.asset.client), which is not served:
// only the members that the asset folder calls.
package com.callevo.mad.asset.client.domain;

import com.callevo.apg.mad.asset.annotation.PropertyName;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/** An asset as the Asset Manager stores it (JSON). */
@JsonAutoDetect(fieldVisibility = Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetDomain {

	private String assetIdentifier;
	private String container;
	private String category;
	@PropertyName("data")
	private String data;
	@PropertyName("properties")
	private List<PropertyParam> properties;

	public void setAssetIdentifier(String assetIdentifier) {
		this.assetIdentifier = assetIdentifier;
	}

	public void setContainer(String container) {
		this.container = container;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setProperties(List<PropertyParam> properties) {
		this.properties = properties;
	}
}
