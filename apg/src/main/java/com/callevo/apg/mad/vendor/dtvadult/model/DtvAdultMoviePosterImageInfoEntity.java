/*
 * Maps one row of the dtv_adult_movie_poster_image_info table, identified by the pair tms_id and
 * version through DtvAdultMoviePosterImageInfoPK, so one tms_id can hold several poster versions.
 * The six-argument constructor fills the identity and file fields, and width, height, thumbnail
 * and comment are set afterwards through setters. The persistence provider stamps lastUpdated
 * before each insert and update. equals and hashCode both use the same six fields.
 */
package com.callevo.apg.mad.vendor.dtvadult.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@IdClass(value=DtvAdultMoviePosterImageInfoPK.class)
@Table(name="dtv_adult_movie_poster_image_info")
public class DtvAdultMoviePosterImageInfoEntity implements Serializable {
	private static final long serialVersionUID = -2313340773664202098L;

	private int tms_root_id;
	@Id
	private String tms_id;
	@Id
	private int version;
	private int width;
	private int height;
	private int state;
	private String filename;
	private String thumbnail;
	private String comment;
	private String md5;
	/**
	 * Stored with date and time in last_updated; the no-argument setLastUpdated fills it, and
	 * there is no setter that takes a value.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_updated")
	private Date lastUpdated;
	
	public DtvAdultMoviePosterImageInfoEntity() {
	}
	
	/**
	 * Width, height, thumbnail, comment and lastUpdated stay 0 or null until their setters run.
	 */
	public DtvAdultMoviePosterImageInfoEntity(int tms_root_id, String tms_id, int version, int state, String filename, String md5) {
		this.tms_root_id = tms_root_id;
		this.tms_id = tms_id;
		this.version = version;
		this.state = state;
		this.filename = filename;
		this.md5 = md5;
	}

	public int getTmsRootId() {
		return tms_root_id;
	}
	public String getTmsId() {
		return tms_id;
	}
	public int getVersion() {
		return version;
	}
	/**
	 * Version is half of the key, so changing it makes this object name a different row.
	 */
	public void setVersion(int version) {
		this.version = version;
	}
	public int getWidth() {
		return width;
	}
	public int getHeight() {
		return height;
	}
	public int getState() {
		return state;
	}
	public String getFilename() {
		return filename;
	}
	public String getComment() {
		return comment;
	}
	public String getMd5() {
		return md5;
	}
	public Date getLastUpdated() {
		return lastUpdated;
	}
	
	public void setTmsRootId(int tms_root_id) {
		this.tms_root_id = tms_root_id;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public void setState(int state) {
		this.state = state;
	}
	public void setFilename(String filename) {
		this.filename = filename;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}
	
	/**
	 * The provider runs this before each insert and update, so callers do not need to set
	 * lastUpdated themselves.
	 */
	@PrePersist
	@PreUpdate
    public void setLastUpdated() {
		lastUpdated=new java.util.Date();
    }
	
	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof DtvAdultMoviePosterImageInfoEntity))
			return false;
		else if (obj == this)
			return true;
		else {
			DtvAdultMoviePosterImageInfoEntity entity = (DtvAdultMoviePosterImageInfoEntity) obj;
			// Width, height, thumbnail, comment and lastUpdated are left out, so two rows that
			// differ only in those still count as equal.
			return (entity.tms_root_id == tms_root_id && entity.tms_id.equals(tms_id) && entity.version == version && entity.state == state && entity.filename.equals(filename) && entity.md5.equals(md5));
		}
	}

	@Override
	public int hashCode() {
		// Mixes the same six fields as equals with factor 31, so equal objects hash alike; a null
		// string adds 0, e.g. root id 1 with a null tms_id gives 31 after the tms_id step, before
		// version is added.
		int result = tms_root_id;
		result = 31 * result + (tms_id == null ? 0 : tms_id.hashCode());
		result = 31 * result + version;
		result = 31 * result + state;
		result = 31 * result + (filename == null ? 0 : filename.hashCode());
		result = 31 * result + (md5 == null ? 0 : md5.hashCode());
		return result;
	}

	@Override
	public String toString() {
	    return "DtvAdultMoviePosterImageInfoEntity [tms_root_id=" + tms_root_id + ", tms_id=" + tms_id + ", version="
	            + version + ", width=" + width + ", height=" + height + ", state=" + state + ", filename=" + filename
	            + ", thumbnail=" + thumbnail + ", comment=" + comment + ", md5=" + md5 + ", last_updated="
	            + lastUpdated + "]";
	}

}
