/*
 * Maps one description of a vendor program version to vendor_program_desc. The key adds
 * descriptionId to the program's vendor key, program id and version, so one program version can
 * hold several descriptions. Rows can be saved and removed through VendorProgram's
 * descriptionList, whose insertable join columns fill the first three key fields.
 */
package com.callevo.apg.mad.vendor.model;

import com.callevo.apg.mad.vendor.model.keydef.VendorProgramDescriptionKey;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Entity
@IdClass(VendorProgramDescriptionKey.class)
@Table(name = "vendor_program_desc")
public class VendorProgramDescription implements Serializable {

	private static final long serialVersionUID = 6006566898408145207L;
	/**
	 * vendorKey
	 */
	@Id
	private String vendorKey;
	/**
	 * program id
	 */
	@Id
	private String programId;
	/**
	 * program version
	 */
	@Id
	private int programVersion;
	/**
	 * description id
	 */
	@Id
	private int descriptionId;
	/**
	 * description
	 */
	@Column(name = "description")
	private String description;
	/**
	 * description type
	 */
	@Column(name = "descriptionType")
	private String descriptionType;
	/**
	 * description language
	 */
	@Column(name = "descriptionLanguage")
	private String descriptionLanguage;
	/**
	 * size designator
	 */
	@Column(name = "sizeDesignator")
	private String sizeDesignator;

	@Column(name = "primaryDescription")
	private boolean primaryDescription;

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

	/**
	 * Together with vendorKey and programId, this must equal the owning program's key; a row with
	 * other values belongs to a different program version.
	 */
	public int getProgramVersion() {
		return programVersion;
	}

	public void setProgramVersion(int programVersion) {
		this.programVersion = programVersion;
	}

	public int getDescriptionId() {
		return descriptionId;
	}

	/**
	 * Must differ among the descriptions of one program version, because it is the only key field
	 * that tells them apart; two descriptions with the same id collide on the primary key.
	 */
	public void setDescriptionId(int descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescriptionType() {
		return descriptionType;
	}

	public void setDescriptionType(String descriptionType) {
		this.descriptionType = descriptionType;
	}

	public String getDescriptionLanguage() {
		return descriptionLanguage;
	}

	public void setDescriptionLanguage(String descriptionLanguage) {
		this.descriptionLanguage = descriptionLanguage;
	}

	public String getSizeDesignator() {
		return sizeDesignator;
	}

	public void setSizeDesignator(String sizeDesignator) {
		this.sizeDesignator = sizeDesignator;
	}

	public boolean isPrimaryDescription() {
		return primaryDescription;
	}

	/**
	 * A plain boolean flag. Nothing here or in VendorProgram limits how many descriptions of one
	 * version are primary, so any uniqueness must be kept by callers.
	 */
	public void setPrimaryDescription(boolean primaryDescription) {
		this.primaryDescription = primaryDescription;
	}

	@Override
	public String toString() {

		// Prints every field, including the full description text, so output for long descriptions
		// can be large; VendorProgram.toString nests this text once for each description.
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);

		stringBuilder.append("vendorKey", vendorKey);
		stringBuilder.append("programId", programId);
		stringBuilder.append("programVersion", programVersion);
		stringBuilder.append("descriptionId", descriptionId);
		stringBuilder.append("description", description);
		stringBuilder.append("descriptionType", descriptionType);
		stringBuilder.append("descriptionLanguage", descriptionLanguage);
		stringBuilder.append("sizeDesignator", sizeDesignator);
		stringBuilder.append("primaryDescription", primaryDescription);

		return stringBuilder.toString();
	}

}
