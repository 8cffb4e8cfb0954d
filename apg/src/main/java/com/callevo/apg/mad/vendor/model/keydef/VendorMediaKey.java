/*
 * Composite key of vendorKey, mediaId and versionNumber, with equality, hashing and toString all
 * driven by those three fields. Keys that differ only in versionNumber are distinct: (V, M, 1) and
 * (V, M, 2) are not equal.
 */
package com.callevo.apg.mad.vendor.model.keydef;

import java.io.Serializable;

import javax.persistence.Column;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This represent the primary key / unique key of VendorMedia Entity.
 */
public class VendorMediaKey implements Serializable {


	private static final long serialVersionUID = -8080721089351402943L;

	
	@Column(name="vendorKey")
	private String vendorKey; 
	
	@Column(name="mediaId")
	private String mediaId; 

	/**
	 * A primitive int, so it defaults to 0 when never set.
	 */
	@Column(name="versionNumber")
	private int versionNumber;

	
	public String getVendorKey() {
		return vendorKey;
	}

	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}


	public String getMediaId() {
		return mediaId;
	}


	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}


	public int getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(int versionNumber) {
		this.versionNumber = versionNumber;
	}


	/**
	 * Uses the same fields as equals, so any two keys equals accepts produce the same hash.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder()
		.append(getVendorKey())
		.append(getMediaId())
		.append(getVersionNumber())
		.toHashCode();
	}

	@Override
	public boolean equals(Object obj) {

		// Rejects null and foreign types before the cast below, which could otherwise throw
		// ClassCastException.
		if(!(obj instanceof VendorMediaKey))
			return false;

		if(this == obj)
			return true;

		VendorMediaKey otherObject = (VendorMediaKey) obj;

		// EqualsBuilder stops at the first mismatch and treats two null Strings as equal, so keys
		// with null mediaId and otherwise equal fields match.
		return new EqualsBuilder()
		.append(getVendorKey(), otherObject.getVendorKey())
		.append(getMediaId(), otherObject.getMediaId())
		.append(getVersionNumber(), otherObject.getVersionNumber())
		.isEquals();
	}

	@Override
	public String toString() {
		
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
		stringBuilder.append("vendorKey", vendorKey);
		stringBuilder.append("mediaId", mediaId);
		stringBuilder.append("versionNumber", versionNumber);
		
		return stringBuilder.toString();
		
	}	
	
}
