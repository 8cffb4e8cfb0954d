/*
 * Composite key holding a vendorKey and a sourceKey, compared and hashed by value, so persistence
 * code and hash-based collections treat two instances carrying the same pair as one key.
 */
package com.callevo.apg.mad.vendor.model.keydef;

import java.io.Serializable;

import javax.persistence.Column;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This represent the primary key / unique key of VendorMediaXref Entity.
 */
public class MediaXrefKey implements Serializable {


	private static final long serialVersionUID = 5174096855190550794L;


	@Column(name="vendorKey")
	private String vendorKey;

	@Column(name="sourceKey")
	private String sourceKey;  


	public String getVendorKey() {
		return vendorKey;
	}


	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}


	public String getSourceKey() {
		return sourceKey;
	}


	public void setSourceKey(String sourceKey) {
		this.sourceKey = sourceKey;
	}

	/**
	 * Built only from the fields that equals compares, so equal keys always hash alike; a field
	 * added here but not to equals would give equal keys different hashes.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder()
		.append(getVendorKey())
		.append(getVendorKey())
		.append(getSourceKey())
		.toHashCode();
	}

	@Override
	public boolean equals(Object obj) {

		// instanceof is false for null, so equals(null) returns false without throwing.
		if(!(obj instanceof MediaXrefKey))
			return false;

		if(this == obj)
			return true;

		MediaXrefKey otherObject = (MediaXrefKey) obj;

		// EqualsBuilder compares the fields null-safely: two keys with vendorKey "V" and sourceKey
		// null are equal.
		return new EqualsBuilder()
		.append(getVendorKey(), otherObject.getVendorKey())
		.append(getSourceKey(), otherObject.getSourceKey())
		.isEquals();
	}

	@Override
	public String toString() {
		
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
		stringBuilder.append("vendorKey", vendorKey);
		stringBuilder.append("sourceKey", sourceKey);
		
		return stringBuilder.toString();
		
	}	
	
}
