/*
 * JPA entity for the source_poster_info table, holding a source poster's root and program ids,
 * series and season, vendor and vendor version, version and language under a generated POSTER_ID.
 * PosterProcessingEntity points at a row of this table through its POSTER_ID join column.
 */
package com.callevo.apg.mad.ep.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 
 * Type to load source_poster_info table
 * 
 */
@Entity
@Table(name="source_poster_info")
public class SourcePosterInfoEntity implements Serializable{
	
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(name="POSTER_ID")
	private long posterId;
	
	/**
	 * Not null but with no initializer, unlike programId, so rootId must be set before insert. The
	 * columns cap it at 16 characters and programId at 14, narrower than the 30 in
	 * ProgramSourceId.
	 */
	@Column(name="ROOT_ID", length = 16,  nullable = false)
	private String rootId;
	
	@Column(name="PROGRAM_ID", length = 14,  nullable = false)
	private String programId = "";
	
	/**
	 * Series, season and vendor version default to -1 and vendor to 0, so an unset value still
	 * passes the not-null columns.
	 */
	@Column(name="SERIES_ID", nullable = false)
	private int seriesId = -1;
	
	@Column(name="SEASON_ID")
	private int seasonId = -1;
	
	@Column(name="VENDOR", nullable = false)
	private int vendor = 0;
	
	@Column(name="VENDOR_VERSION", nullable = false)
	private int vendorVersion = -1;
	
	@Column(name="VERSION")
	private int version;
	
	@Column(name="LANGUAGE", length = 16)
	private String language;

	public long getPosterId() {
		return posterId;
	}

	public void setPosterId(long posterId) {
		this.posterId = posterId;
	}

	public String getRootId() {
		return rootId;
	}

	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	public String getProgramId() {
		return programId;
	}

	public void setProgramId(String programId) {
		this.programId = programId;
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

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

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

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
	
}
