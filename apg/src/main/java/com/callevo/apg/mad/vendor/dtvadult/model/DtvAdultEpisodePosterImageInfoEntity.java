/*
 * Maps one row of dtv_adult_episode_poster_image_info: an episode's poster image, keyed through
 * the embedded key by program id, root id and version. Each row also holds a width, height, state,
 * URI, comment, MD5 and last-update time. Callers never set lastUpdated; JPA stamps it with the
 * current time before each insert and update.
 */
package com.callevo.apg.mad.vendor.dtvadult.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="dtv_adult_episode_poster_image_info")
public class DtvAdultEpisodePosterImageInfoEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private DtvAdultEpisodePosterImageInfoPK id;
	private int width;
	private int height;
	/**
	 * Has a getter but no setter, so it only takes its value from the stored row.
	 */
	private int state;
	private String uri;
	private String comment;
	private String md5;
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_updated")
	private Date lastUpdated;

	public DtvAdultEpisodePosterImageInfoPK getId() {
		return id;
	}
	public void setId(DtvAdultEpisodePosterImageInfoPK id) {
		this.id = id;
	}
	public int getWidth() {
		return width;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	public int getHeight() {
		return height;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public int getState() {
		return state;
	}
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getMd5() {
		return md5;
	}
	public void setMd5(String md5) {
		this.md5 = md5;
	}
	public Date getLastUpdated() {
		return lastUpdated;
	}

	/**
	 * Runs as a JPA callback just before the row is first persisted and before each update, so the
	 * stored time is that of the last write.
	 */
	@PrePersist
	@PreUpdate
	public void setLastUpdated() {
		lastUpdated = new java.util.Date();
	}
}
