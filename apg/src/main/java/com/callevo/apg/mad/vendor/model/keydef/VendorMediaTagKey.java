/*
 * Extends the vendorKey, mediaId and versionNumber triple with a MediaTag, and all four fields
 * drive equals, hashCode and toString. Keys that differ only in mediaTag are therefore distinct,
 * so one media version can be paired with several tags. The key's value equality relies on
 * MediaTag's own equals and hashCode.
 */
package com.callevo.apg.mad.vendor.model.keydef;

import com.callevo.apg.mad.general.domain.media.MediaTag;

import java.io.Serializable;

import javax.persistence.Column;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This represent the primary key / unique key of VendorMediaTag Entity.
 */
public class VendorMediaTagKey implements Serializable {


	private static final long serialVersionUID = -1473497742208139070L;


	@Column(name="vendorKey")
	private String vendorKey; 

	@Column(name="mediaId")
	private String mediaId; 

	@Column(name="versionNumber")
	private int versionNumber;

	/**
	 * Compared and hashed through MediaTag's own equals and hashCode, so this key is only as
	 * consistent as those methods are.
	 */
	@Column(name="mediaTag")
	private MediaTag mediaTag; 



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

	public MediaTag getMediaTag() {
		return mediaTag;
	}

	public void setMediaTag(MediaTag mediaTag) {
		this.mediaTag = mediaTag;
	}

	/**
	 * Covers the same four fields as equals; a field hashed here but not compared there would
	 * break the equals and hashCode contract.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder()
		.append(getVendorKey())
		.append(getMediaId())
		.append(getVersionNumber())
		.append(getMediaTag())
		.toHashCode();
	}

	@Override
	public boolean equals(Object obj) {

		// instanceof also screens out null, returning false before any field is read.
		if(!(obj instanceof VendorMediaTagKey))
			return false;

		if(this == obj)
			return true;

		VendorMediaTagKey otherObject = (VendorMediaTagKey) obj;

		return new EqualsBuilder()
		.append(getVendorKey(), otherObject.getVendorKey())
		.append(getMediaId(), otherObject.getMediaId())
		.append(getVersionNumber(), otherObject.getVersionNumber())
		.append(getMediaTag(), otherObject.getMediaTag())
		.isEquals();
	}

	@Override
	public String toString() {
		
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
		stringBuilder.append("vendorKey", vendorKey);
		stringBuilder.append("mediaId", mediaId);
		stringBuilder.append("versionNumber", versionNumber);
		// With ToStringStyle the builder prints a null mediaTag as "<null>" rather than throwing.
		stringBuilder.append("mediaTag", mediaTag);
		
		return stringBuilder.toString();
		
	}	
	
}
