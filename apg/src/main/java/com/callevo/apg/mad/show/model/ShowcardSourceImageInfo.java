/*
 * JPA entity for showcard_source_image_info, keyed by a unique, non-null TMS_ID of at most 16
 * characters. It stores a filename, a last-updated timestamp and Integer state, vendor and version
 * values. Equality, hashing and the string form use only tmsId. Nothing in the class sets the
 * timestamp, so callers supply it.
 */
package com.callevo.apg.mad.show.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The persistent class for the showcard_source_image_info database table.
 * 
 */
@Entity
@Table(name = "showcard_source_image_info")
public class ShowcardSourceImageInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The unique, nullable=false and length settings apply when JPA generates the schema, and they
	 * also document the column's limits.
	 */
	@Id
	@Column(name = "TMS_ID", unique = true, nullable = false, length = 16)
	private String tmsId;

	@Column(name = "FILENAME")
	private String filename;

	/**
	 * No lifecycle callback writes this column, unlike the entity classes that stamp their own
	 * timestamps.
	 */
	@Column(name = "LAST_UPDATED")
	private Timestamp lastUpdated;

	/**
	 * State, vendor and version are Integer wrappers, so each may be null when its column is
	 * empty.
	 */
	@Column(name = "STATE")
	private Integer state;

	@Column(name = "VENDOR")
	private Integer vendor;

	@Column(name = "VERSION")
	private Integer version;

	public String getTmsId() {
		return this.tmsId;
	}

	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

	public String getFilename() {
		return this.filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public Timestamp getLastUpdated() {
		return this.lastUpdated;
	}

	public void setLastUpdated(Timestamp lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public Integer getState() {
		return this.state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Integer getVendor() {
		return this.vendor;
	}

	public void setVendor(Integer vendor) {
		this.vendor = vendor;
	}

	public Integer getVersion() {
		return this.version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ShowcardSourceImageInfo)) {
			return false;
		}
		ShowcardSourceImageInfo castOther = (ShowcardSourceImageInfo) other;
		// Only tmsId is compared, so entities with the same id but different filenames or states
		// are equal.
		return new EqualsBuilder().append(this.getTmsId(),
				castOther.getTmsId()).isEquals();
	}

	@Override
	public int hashCode() {
		// The hash comes from the same single field as equals.
		return new HashCodeBuilder().append(this.getTmsId()).toHashCode();
	}

	@Override
	public String toString() {
		// Shows only the id and leaves out the other columns.
		return new ToStringBuilder(this).append("tmsId", this.getTmsId())
				.toString();
	}

}
