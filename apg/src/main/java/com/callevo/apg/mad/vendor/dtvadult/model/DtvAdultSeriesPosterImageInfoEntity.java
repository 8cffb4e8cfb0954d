/*
 * Maps one row of dtv_adult_series_poster_image_info, keyed by tms_id and version through
 * DtvAdultSeriesPosterImageInfoPK, holding a poster file's name, md5, size, state, thumbnail and
 * comment. The fields mirror the movie poster entity, but version has no setter here, so only the
 * constructor or loading sets it. Before each insert and update the provider calls setLastUpdated
 * to stamp the write time. equals and hashCode both cover seven fields: root id, tms_id, version,
 * state, filename, thumbnail and md5.
 */
package com.callevo.apg.mad.vendor.dtvadult.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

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
@IdClass(value=DtvAdultSeriesPosterImageInfoPK.class)
@Table(name="dtv_adult_series_poster_image_info")
public class DtvAdultSeriesPosterImageInfoEntity implements Serializable {
	private static final long serialVersionUID = 3321225970151956823L;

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
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_updated")
	private Date lastUpdated;
	
	public DtvAdultSeriesPosterImageInfoEntity() {
	}
	
	/**
	 * Width, height, thumbnail, comment and lastUpdated stay 0 or null until their setters run.
	 */
	public DtvAdultSeriesPosterImageInfoEntity(int tms_root_id, String tms_id, int version, int state, String filename, String md5) {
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
	/**
	 * Callback for the persistence provider; it takes no arguments and overwrites lastUpdated with
	 * the current time.
	 */
	@PrePersist
	@PreUpdate
    public void setLastUpdated() {
		lastUpdated=new java.util.Date();
    }
	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof DtvAdultSeriesPosterImageInfoEntity))
			return false;
		else if (obj == this)
			return true;
		else {
			DtvAdultSeriesPosterImageInfoEntity entity = (DtvAdultSeriesPosterImageInfoEntity) obj;
			// thumbnail is compared with Objects.equals, so a null thumbnail on both sides
			// matches; width, height, comment and lastUpdated are ignored.
			return (entity.tms_root_id == tms_root_id && entity.tms_id.equals(tms_id) && entity.version == version && entity.state == state && entity.filename.equals(filename) && Objects.equals(entity.thumbnail, thumbnail) && entity.md5.equals(md5));
		}
	}

	@Override
	public int hashCode() {
		// Objects.hash over the same seven fields as equals, so equal entities get equal hashes.
		return Objects.hash(tms_root_id, tms_id, version, state, filename, thumbnail, md5);
	}

	@Override
	public String toString() {
		// lastUpdated is not included.
		return "{[tms_root_id]=" + tms_root_id + " [tms_id]=" + tms_id + " [version]=" + version + " [width]="
			+ width + " [height]=" + height + " [state]=" + state + " [filename]=" + filename + " [thumbnail]=" + thumbnail
			+ " [comment]=" + comment + " [md5]=" + md5 + "}";
	}
}
