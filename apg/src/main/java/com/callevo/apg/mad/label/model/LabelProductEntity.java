/*
 * Maps one row of the label_product table. A row's identity is the combination of type, typeId and
 * language, declared through the LabelProductId id class. Parent id, typeType, value, vendor and
 * status are plain columns read and written through bean accessors, and the class implements
 * LabelInfo.
 */
package com.callevo.apg.mad.label.model;

import com.callevo.apg.mad.label.LabelInfo;

import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

@Entity
@Table(name = "label_product")
@IdClass(LabelProductId.class)
public class LabelProductEntity implements LabelInfo {

	@Id
	@Column(name = "TYPE")
	protected String type;

	@Id
	@Column(name = "TYPE_ID")
	protected BigInteger typeId;

	@Column(name = "TYPE_PARENT_ID")
	protected BigInteger typeParentId;
	
	@Column(name = "TYPE_TYPE")
	protected String typeType;
	
	@Id
	@Column(name = "LANGUAGE")
	protected String language;

	@Column(name = "VALUE")
	protected String value;
	
	/**
	 * Not part of the key; the vendor-aware DAO finders match on it as a query parameter.
	 */
	@Column(name = "VENDOR")
	protected Integer vendor;
	
	@Column(name = "STATUS")
	protected String status;
	

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public BigInteger getTypeId() {
		return typeId;
	}

	public void setTypeId(BigInteger typeId) {
		this.typeId = typeId;
	}

	public BigInteger getTypeParentId() {
		return typeParentId;
	}

	public void setTypeParentId(BigInteger typeParentId) {
		this.typeParentId = typeParentId;
	}

	public String getTypeType() {
		return typeType;
	}

	public void setTypeType(String typeType) {
		this.typeType = typeType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Integer getVendor() {
		return vendor;
	}

	public void setVendor(Integer vendor) {
		this.vendor = vendor;
	}

}
