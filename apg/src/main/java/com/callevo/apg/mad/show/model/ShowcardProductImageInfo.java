/*
 * JPA entity for showcard_product_image_info, identified by the embedded
 * ShowcardProductImageInfoPK (filename plus TMS id). It also carries optional height and width and
 * a required last-updated timestamp. Identity comes only from the composite key: equals, hashCode
 * and toString ignore the other fields.
 */
package com.callevo.apg.mad.show.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The persistent class for the showcard_product_image_info database table.
 * 
 */
@Entity
@Table(name = "showcard_product_image_info")
public class ShowcardProductImageInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key's FILENAME and TMS_ID columns are mapped inside ShowcardProductImageInfoPK, so both
	 * must be set before the entity is persisted.
	 */
	@EmbeddedId
	private ShowcardProductImageInfoPK compId;

	/**
	 * Integer wrappers let HEIGHT and WIDTH hold null.
	 */
	@Basic
	@Column(name = "HEIGHT", precision = 10)
	private Integer height;

	@Basic
	@Column(name = "WIDTH", precision = 10)
	private Integer width;

	/**
	 * Declared non-nullable, and nothing in this class sets it, so the caller must supply the
	 * timestamp before saving.
	 */
	@Basic
	@Column(name = "last_updated", nullable = false, length = 19)
	private Timestamp lastUpdated;

	public ShowcardProductImageInfoPK getCompId() {
		return compId;
	}

	public void setCompId(ShowcardProductImageInfoPK compId) {
		this.compId = compId;
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public Integer getWidth() {
		return width;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public Timestamp getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(Timestamp lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ShowcardProductImageInfo)) {
			return false;
		}
		ShowcardProductImageInfo castOther = (ShowcardProductImageInfo) other;
		// Only compId is compared. Two instances with the same filename and TMS id but different
		// sizes or timestamps are therefore equal, and the comparison relies on the key class's
		// own equals.
		return new EqualsBuilder().append(this.getCompId(),
				castOther.getCompId()).isEquals();
	}

	@Override
	public int hashCode() {
		// The hash is built from compId alone, matching equals.
		return new HashCodeBuilder().append(this.getCompId()).toHashCode();
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("compId", this.getCompId())
				.toString();
	}
}
