/*
 * Composite primary key embedded by ShowcardProductImageInfo, combining FILENAME (at most 50
 * characters) and TMS_ID (at most 16), both non-nullable. equals and hashCode use both fields, as
 * JPA needs for a usable key.
 */
package com.callevo.apg.mad.show.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The primary key class for the showcard_product_image_info database table.
 * 
 */
@Embeddable
public class ShowcardProductImageInfoPK implements Serializable {
	private static final long serialVersionUID = 200L;

	@Column(name = "FILENAME", nullable = false, length = 50)
	private String filename;

	@Column(name = "TMS_ID", nullable = false, length = 16)
	private String tmsId;

	/**
	 * JPA needs this no-arg constructor to create the key when it loads rows.
	 */
	public ShowcardProductImageInfoPK() {
	}

	/**
	 * The arguments come in the order tmsId then filename, which differs from the order the fields
	 * are declared in.
	 */
	public ShowcardProductImageInfoPK(String tmsId, String filename) {
		this.tmsId = tmsId;
		this.filename = filename;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getTmsId() {
		return tmsId;
	}

	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ShowcardProductImageInfoPK)) {
			return false;
		}
		ShowcardProductImageInfoPK castOther = (ShowcardProductImageInfoPK) other;
		// Both filename and tmsId must match for two keys to be equal.
		return new EqualsBuilder().append(this.getFilename(),
				castOther.getFilename()).append(this.getTmsId(),
				castOther.getTmsId()).isEquals();
	}

	@Override
	public int hashCode() {
		// The same two fields are appended in the same order as in equals, so equal keys always
		// produce the same hash.
		return new HashCodeBuilder().append(this.getFilename()).append(
				this.getTmsId()).toHashCode();
	}

	@Override
	public String toString() {
		// Prints both key parts, which ShowcardProductImageInfo.toString shows through compId.
		return new ToStringBuilder(this).append("filename", this.getFilename())
				.append("tmsId", this.getTmsId()).toString();
	}

}
