/*
 * Composite key of vendorKey, programId and programVersion. Two keys are equal only when all three
 * parts match, and hashCode is built from those same parts, so the key works in hash-based maps
 * and sets. The same three fields also start VendorProgramTitleKey and
 * VendorProgramDescriptionKey.
 */
package com.callevo.apg.mad.vendor.model.keydef;

import java.io.Serializable;

import javax.persistence.Column;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This represent the primary key / unique key of VendorProgram Entity.
 */
public class VendorProgramKey implements Serializable {


	private static final long serialVersionUID = -3221096414741867897L;


	@Column(name="vendorKey")
	private String vendorKey; 

	@Column(name="programId")
	private String programId; 

	/**
	 * A primitive int, so it defaults to 0 when unset; the same programId at versions 1 and 2
	 * yields two distinct keys.
	 */
	@Column(name="programVersion")
	private int programVersion;


	public String getVendorKey() {
		return vendorKey;
	}


	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}


	public String getProgramId() {
		return programId;
	}


	public void setProgramId(String programId) {
		this.programId = programId;
	}


	public int getProgramVersion() {
		return programVersion;
	}


	public void setProgramVersion(int programVersion) {
		this.programVersion = programVersion;
	}


	/**
	 * Hashes the same three fields equals compares, in the same order; equal keys therefore hash
	 * alike.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder()
		.append(getVendorKey())
		.append(getProgramId())
		.append(getProgramVersion())
		.toHashCode();
	}

	@Override
	public boolean equals(Object obj) {

		// Returns false for null as well as for other types, and lets subclass instances through
		// to the field comparison.
		if(!(obj instanceof VendorProgramKey))
			return false;

		if(this == obj)
			return true;

		VendorProgramKey otherObject = (VendorProgramKey) obj;

		// Null Strings on both sides count as equal, so two keys with null programId, the same
		// vendorKey and the same version match.
		return new EqualsBuilder()
		.append(getVendorKey(), otherObject.getVendorKey())
		.append(getProgramId(), otherObject.getProgramId())
		.append(getProgramVersion(), otherObject.getProgramVersion())
		.isEquals();
	}

	@Override
	public String toString() {
		
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
		stringBuilder.append("vendorKey", vendorKey);
		stringBuilder.append("programId", programId);
		stringBuilder.append("programVersion", programVersion);
		
		return stringBuilder.toString();
		
	}	
	
}
