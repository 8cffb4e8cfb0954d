/*
 * Composite key made of vendorKey, programBaseIdentifier and version, and all three take part in
 * equals, hashCode and toString. Two keys match only when every part matches. Being Serializable
 * and having value-based equals and hashCode is what JPA expects of a composite key class.
 */
package com.callevo.apg.mad.vendor.model.keydef;

import java.io.Serializable;

import javax.persistence.Column;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This represent the primary key / unique key of BaseVendorImage Entity.
 */
public class VendorImageKey implements Serializable {


	/**
	 * Changing this value makes instances serialized earlier fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -5566157401433085429L;


	@Column(name="vendorKey")
	private String vendorKey; 

	@Column(name="programBaseIdentifier")
	private String programBaseIdentifier; 
	
	/**
	 * Being a primitive int, an unset version reads as 0, never null, and compares equal to
	 * another unset version.
	 */
	@Column(name="version")
	private int version;


	public String getVendorKey() {
		return vendorKey;
	}



	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}



	public String getProgramBaseIdentifier() {
		return programBaseIdentifier;
	}



	public void setProgramBaseIdentifier(String programBaseIdentifier) {
		this.programBaseIdentifier = programBaseIdentifier;
	}



	public int getVersion() {
		return version;
	}



	public void setVersion(int version) {
		this.version = version;
	}



	/**
	 * Hashes exactly the three fields equals compares; keep the two lists in step so that equal
	 * keys keep equal hashes.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder()
		.append(getVendorKey())
		.append(getProgramBaseIdentifier())
		.append(getVersion())
		.toHashCode();
	}

	@Override
	public boolean equals(Object obj) {

		// A null argument fails this test and yields false, while instances of a subclass still
		// pass it.
		if(!(obj instanceof VendorImageKey))
			return false;

		if(this == obj)
			return true;

		VendorImageKey otherObject = (VendorImageKey) obj;

		return new EqualsBuilder()
		.append(getVendorKey(), otherObject.getVendorKey())
		.append(getProgramBaseIdentifier(), otherObject.getProgramBaseIdentifier())
		.append(getVersion(), otherObject.getVersion())
		.isEquals();
	}

	@Override
	public String toString() {
		
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
		stringBuilder.append("vendorKey", vendorKey);
		stringBuilder.append("programBaseIdentifier", programBaseIdentifier);
		stringBuilder.append("version", version);
		
		return stringBuilder.toString();
		
	}
	

}
