/*
 * Composite key for VendorProgramTitle, which names this class in @IdClass. Its vendorKey,
 * programId, programVersion and titleId fields mirror that entity's @Id fields by name and type,
 * and JPA requires them to line up, so renaming or retyping a field on one side means changing the
 * other too. Equality and hashing cover all four fields.
 */
package com.callevo.apg.mad.vendor.model.keydef;

import java.io.Serializable;

import javax.persistence.Column;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This represent the primary key / unique key of VendorProgramTitle Entity.
 */
public class VendorProgramTitleKey implements Serializable {


	private static final long serialVersionUID = -3775551004192523803L;


	@Column(name="vendorKey")
	private String vendorKey; 

	@Column(name="programId")
	private String programId; 

	@Column(name="programVersion")
	private int programVersion;

	/**
	 * Separates the titles of one program version: (V, P, 2, 1) and (V, P, 2, 2) are different
	 * keys; an unset titleId reads as 0.
	 */
	@Column(name="titleId") 
	private int titleId;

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


	public int getTitleId() {
		return titleId;
	}


	public void setTitleId(int titleId) {
		this.titleId = titleId;
	}
	
	/**
	 * Uses the same four fields as equals, so equal keys always produce the same hash.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder()
		.append(getVendorKey())
		.append(getProgramId())
		.append(getProgramVersion())
		.append(getTitleId())
		.toHashCode();
	}

	@Override
	public boolean equals(Object obj) {

		// Screens out null and foreign types with false before the cast below.
		if(!(obj instanceof VendorProgramTitleKey))
			return false;

		if(this == obj)
			return true;

		VendorProgramTitleKey otherObject = (VendorProgramTitleKey) obj;

		return new EqualsBuilder()
		.append(getVendorKey(), otherObject.getVendorKey())
		.append(getProgramId(), otherObject.getProgramId())
		.append(getProgramVersion(), otherObject.getProgramVersion())
		.append(getTitleId(), otherObject.getTitleId())
		.isEquals();
	}

	@Override
	public String toString() {
		
		// MULTI_LINE_STYLE puts each field on its own line after the class name and identity hash.
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
		stringBuilder.append("vendorKey", vendorKey);
		stringBuilder.append("programId", programId);
		stringBuilder.append("programVersion", programVersion);
		stringBuilder.append("titleId", titleId);
		
		return stringBuilder.toString();
		
	}	
	

}
