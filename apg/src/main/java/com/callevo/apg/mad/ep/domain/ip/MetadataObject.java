/*
 * Groups metadata attributes, as a list of ParamObject values, under one MetadataType, episode or
 * sport; RequestObject and DebugObject each carry a list of these.
 */
package com.callevo.apg.mad.ep.domain.ip;

import java.io.Serializable;
import java.util.List;

/**
 *  Data class to hold metadata with ParamObject collections for a particular MetadataType
 *
 */
public class MetadataObject implements Serializable {

	private static final long serialVersionUID = -5237490147336456777L;
	
	private MetadataType metadataType;
	private List<ParamObject> metadataAttributes;
	
	public MetadataType getMetadataType() {
		return metadataType;
	}

	/**
	 * The parameter is spelled differently from the field, but the setter assigns metadataType
	 * directly.
	 */
	public void setMetadataType(MetadataType metaDataType) {
		this.metadataType = metaDataType;
	}

	public List<ParamObject> getMetadataAttributes() {
		return metadataAttributes;
	}

	public void setMetadataAttributes(List<ParamObject> metadataAttributes) {
		this.metadataAttributes = metadataAttributes;
	}
}
