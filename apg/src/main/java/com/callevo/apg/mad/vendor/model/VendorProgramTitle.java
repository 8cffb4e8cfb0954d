package com.callevo.apg.mad.vendor.model;

import com.callevo.apg.mad.vendor.model.keydef.VendorProgramTitleKey;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This class represents the titles associated to a program from the VENDOR. If the flag 'primaryTitle' is set to 'true', the title 
 * represents the originalTitle / eventTitle. If the flag 'primaryTitle' is set to 'false', the title represents the title in one 
 * specific title language. You might see mulitple records in this table for the same title language, but with different 
 * title type. 
 */
@Entity
@IdClass(VendorProgramTitleKey.class)
@Table(name = "vendor_program_title")
public class VendorProgramTitle implements Serializable {


	/**
	 * Fixed so that serialized instances stay readable across builds while the field set is
	 * unchanged. Change it only when the fields change incompatibly.
	 */
	private static final long serialVersionUID = 6006566898408145207L;

	/**
	 * This field represents the id of the vendor delivering the data. 
	 */
	@Id
	private String vendorKey;        
	
	/**
	 * This field represents a unique identifier for the instance of the program concept entity.
	 */
	@Id
	private String programId;        			

	/**
	 * The version of the program.
	 */
	@Id
	private int programVersion; 


	@Id
	private int titleId; 

	@Column(name = "title")
	private String title; 

	@Column(name = "titleType")
	private String titleType; 

	@Column(name = "titleLanguage")
	private String titleLanguage;
	
	@Column(name = "sizeDesignator")
	private String sizeDesignator;

	/**
	 * This is a primitive, so a title whose flag is never set reads as false and is treated as a
	 * language-specific title, not the original title.
	 */
	@Column(name = "primaryTitle")
	private boolean primaryTitle; 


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


	public String getTitle() {
		return title;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public String getTitleType() {
		return titleType;
	}


	public void setTitleType(String titleType) {
		this.titleType = titleType;
	}


	public String getTitleLanguage() {
		return titleLanguage;
	}


	public void setTitleLanguage(String titleLanguage) {
		this.titleLanguage = titleLanguage;
	}


	public String getSizeDesignator() {
		return sizeDesignator;
	}


	public void setSizeDesignator(String sizeDesignator) {
		this.sizeDesignator = sizeDesignator;
	}


	public boolean isPrimaryTitle() {
		return primaryTitle;
	}


	public void setPrimaryTitle(boolean primaryTitle) {
		this.primaryTitle = primaryTitle;
	}


	/**
	 * The key fields are printed before the descriptive ones, each on its own line, so log output
	 * shows which row a title belongs to.
	 */
	@Override
	public String toString() {
		
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
		stringBuilder.append("vendorKey", vendorKey);
		stringBuilder.append("programId", programId);
		stringBuilder.append("programVersion", programVersion);
		stringBuilder.append("titleId", titleId);
		stringBuilder.append("title", title);
		stringBuilder.append("titleType", titleType);
		stringBuilder.append("titleLanguage", titleLanguage);
		stringBuilder.append("sizeDesignator", sizeDesignator);
		stringBuilder.append("primaryTitle", primaryTitle);
		
		return stringBuilder.toString();
		
	}	
	
}
