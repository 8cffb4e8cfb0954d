/*
 * JPA entity mapped to the episode_poster_source_image_info table, with one row per
 * ProgramSourceId key of root id and program id. It records the series, season, vendor details,
 * file name, size, state, version and language of a source poster image. Field defaults back
 * several not-null columns, the last-updated time is stamped before insert, and equality uses the
 * key parts plus vendor, vendor version and version.
 */
package com.callevo.apg.mad.ep.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.PrePersist;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 
 * Source episode poster image info, keyed by ProgramSourceId
 * 
 */
@Entity
@Table(name="episode_poster_source_image_info")
public class EpisodePosterSourceImageInfoEntity implements Serializable  {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Embedded compound key; its ROOT_ID and PROGRAM_ID columns form this table's primary key.
	 */
	@EmbeddedId
	private ProgramSourceId id;
	
	
	/**
	 * Defaults to -1, so a row persisted without a series id still satisfies the not-null column.
	 */
	@Column(name="SERIES_ID", nullable = false)
	private int seriesId = -1;
	
	@Column(name="SEASON_ID")
	private int seasonId = -1;
	
	/**
	 * The empty-string default keeps the not-null FILENAME column satisfied when no file name is
	 * set.
	 */
	@Column(name="FILENAME", length = 255, nullable = false)
	private String filename = "";
	
	@Column(name="VENDOR", nullable = false)
	private int vendor = 0;
	
	@Column(name="VENDOR_VERSION", nullable = false)
	private int vendorVersion = -1;
	
	@Column(name="VENDOR_IMAGE_LEVEL", nullable = false)
	private int vendorImageLevel = 1;
	
	@Column(name="WIDTH")
	private int width;
	
	@Column(name="HEIGHT")
	private int height;
	
	@Column(name="STATE", nullable = false)
	private int state = 0;
	
	@Column(name="LAST_UPDATED")
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastUpdated;
	
	/**
	 * Not null and with no initializer, so an unset version is stored as 0.
	 */
	@Column(name="VERSION", nullable = false)
	private int version;
	
	@Column(name="USER_ACTIVITY_ID")
	private long userActivityId = 0;
	
	@Column(name="VENDORKEY", length = 500)
	private String vendorKey;
	
	@Column(name="LANGUAGE", length = 16)
	private String language;
	
	public int getSeriesId() {
		return seriesId;
	}
	
	public void setSeriesId(int seriesId) {
		this.seriesId = seriesId;
	}
	
	public int getSeasonId() {
		return seasonId;
	}
	
	public void setSeasonId(int seasonId) {
		this.seasonId = seasonId;
	}
	
	public String getFilename() {
		return filename;
	}
	
	public void setFilename(String filename) {
		this.filename = filename;
	}
	
	public int getVendor() {
		return vendor;
	}
	
	public void setVendor(int vendor) {
		this.vendor = vendor;
	}
	
	public int getVendorVersion() {
		return vendorVersion;
	}
	
	public void setVendorVersion(int vendorVersion) {
		this.vendorVersion = vendorVersion;
	}
	
	public int getVendorImageLevel() {
		return vendorImageLevel;
	}
	
	public void setVendorImageLevel(int vendorImageLevel) {
		this.vendorImageLevel = vendorImageLevel;
	}
	
	public int getState() {
		return state;
	}
	
	public void setState(int state) {
		this.state = state;
	}

	public Date getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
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

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public long getUserActivityId() {
		return userActivityId;
	}

	public void setUserActivityId(long userActivityId) {
		this.userActivityId = userActivityId;
	}

	public String getVendorKey() {
		return vendorKey;
	}

	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * JPA calls this before the entity is first persisted, so it overwrites any lastUpdated the
	 * caller set; it is not a pre-update hook, so later updates store whatever value the field
	 * then holds.
	 */
	@PrePersist
	public void prePersist() 
	{
		lastUpdated = new Date();
	}
	
	/**
	 * Compares the rootId and programId of both keys plus vendor, vendor version and version, and
	 * ignores filename, state, size and the other columns. Both ids and their parts are
	 * dereferenced, so each object needs a key with non-null values before comparison.
	 */
	@Override
	public boolean equals(Object obj) {		
		
		if (obj == null) return false;
		if (!(obj instanceof EpisodePosterSourceImageInfoEntity)) return false;
		
		EpisodePosterSourceImageInfoEntity ep = (EpisodePosterSourceImageInfoEntity)obj;
		
		return ((getId().getRootId().equals(ep.getId().getRootId()))
				&& (getId().getProgramId().equals(ep.getId().getProgramId()))
				&& (getVendor() == ep.getVendor())
				&& (getVendorVersion() == ep.getVendorVersion())
				&& (getVersion() == ep.getVersion())
				);
	}

	public ProgramSourceId getId() {
		return id;
	}

	public void setId(ProgramSourceId id) {
		this.id = id;
	}	
}
