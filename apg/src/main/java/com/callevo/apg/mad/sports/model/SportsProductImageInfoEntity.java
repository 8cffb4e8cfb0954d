/*
 * Records one sized image file for a TMS id in sports_product_image_info, keyed by its filename
 * rather than by the id, so one TMS id can own several rows. Field annotations give JPA field
 * access. The constructor fills every column except lastUpdated, which the lifecycle callback
 * stamps when the row is written. equals compares the identity columns and dimensions only,
 * leaving size and timestamp out.
 */
package com.callevo.apg.mad.sports.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * SportsProductImageInfo JPA DB entity.
 *
 */
@Entity
@Table(name = "sports_product_image_info")
public class SportsProductImageInfoEntity implements Serializable {
	private static final long serialVersionUID = 2188295267627393846L;

	@Column(name = "TMS_ID")
	protected String tmsId;

	/**
	 * Filename is the primary key, so two images with the same filename map to the same row
	 * whatever their TMS ids.
	 */
	@Id
	@Column(name = "FILENAME")
	protected String filename;

	@Column(name = "WIDTH")
	protected int width;

	@Column(name = "HEIGHT")
	protected int height;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LAST_UPDATED")
	protected Date lastUpdated;

	/**
	 * The boxed Long lets a loaded row carry null, while the constructor boxes the primitive value
	 * it is given.
	 */
	@Column(name = "SIZE")
	private Long size;
	

	public SportsProductImageInfoEntity() {
	}

	public SportsProductImageInfoEntity(String tmsId, String filename, int width, int height, long size) {
		this.tmsId = tmsId;
		this.filename = filename;
		this.width = width;
		this.height = height;
		this.size = size;
	}

	public String getTmsId() {
		return tmsId;
	}

	public String getFilename() {
		return filename;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Date getLastUpdated() {
		return lastUpdated;
	}

	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * JPA calls this before the first insert and before each update is flushed, so lastUpdated
	 * follows the latest write and stays null on a new instance until it is persisted.
	 */
	@PrePersist
    @PreUpdate
    public void setLastUpdated() {
		this.lastUpdated = new Date();
    }
	
	
    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

	public boolean equals(Object obj) {

		if (obj == this) return true;

		if (obj == null || !(obj instanceof SportsProductImageInfoEntity))
			return false;

		SportsProductImageInfoEntity entity = (SportsProductImageInfoEntity) obj;
		return (entity.tmsId.equals(this.tmsId) &&
				entity.filename.equals(this.filename) &&
				entity.width == this.width &&
				entity.height == this.height);
	}

	public String toString() {
		return "{[tmsId]=" + tmsId + " [filename]="  + filename + " [width]=" + width + 
			" [height]=" + height + " [size]=" + size + " [lastUpdated]=" + lastUpdated + "}";
	}
}
