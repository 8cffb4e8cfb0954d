// Stands in for the outside Asset Manager client library (com.callevo.mad.asset.client), which is not served:
// only the members that the callers of the asset folder read (the new asset's identifier and its direct link).
package com.callevo.mad.asset.client.domain;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The Asset Manager's answer to a store, update or delete. */
@JsonAutoDetect(fieldVisibility = Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetResponseObject {

	private String assetIdentifier;
	private String directLink;

	public String getAssetIdentifier() {
		return assetIdentifier;
	}

	public String getDirectLink() {
		return directLink;
	}
}
