/*
 * JPA entity with the pixel width and height, size and update time of one product headshot, keyed
 * by TMS id and file name through CelebHeadshotProductPK. Only setters exist, so it is filled in
 * and then persisted or merged.
 */
package com.callevo.apg.mad.celeb.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A product (resized) headshot of a celebrity.
 */
@Entity
@Table(name = "celeb_product_image_info")
public class CelebProductImageInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private CelebHeadshotProductPK chProductPK;

	@Column(name = "WIDTH")
	private int width;

	@Column(name = "HEIGHT")
	private int height;

	/**
	 * Stored as a long, so sizes beyond the int range fit.
	 */
	@Column(name = "SIZE")
	private long size;

	@Column(name = "LAST_UPDATED")
	private Timestamp lastUpdated;

	public void setChProductPK(CelebHeadshotProductPK chProductPK) {
		this.chProductPK = chProductPK;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public void setLastUpdated(Timestamp lastUpdated) {
		this.lastUpdated = lastUpdated;
	}
}
