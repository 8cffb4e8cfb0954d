/*
 * Composite key embedded in CelebProductImageInfo, made of the TMS id and file name columns.
 * equals and hashCode compare both parts by value, so two key objects with the same columns match
 * one row.
 */
package com.callevo.apg.mad.celeb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Key of a celebrity headshot product: the person id and the product file.
 */
@Embeddable
public class CelebHeadshotProductPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "TMS_ID", length = 30)
	private String tmsId;

	@Column(name = "FILENAME")
	private String fileName;

	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// instanceof also rejects null, so equals(null) is false.
		if (!(obj instanceof CelebHeadshotProductPK)) return false;
		CelebHeadshotProductPK that = (CelebHeadshotProductPK) obj;
		return new EqualsBuilder().append(tmsId, that.tmsId).append(fileName, that.fileName).isEquals();
	}

	@Override
	public int hashCode() {
		// Built from the same two fields as equals, so equal keys give equal hashes.
		return new HashCodeBuilder().append(tmsId).append(fileName).toHashCode();
	}
}
