/*
 * JPA entity for episode_poster_product_image_info rows, each describing one product file by root
 * and program ids, series and season ids, file name, pixel size and byte size. The class exposes
 * only setters, and the database assigns the id on insert.
 */
package com.callevo.apg.mad.ep.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.PrePersist;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 
 * Product (resized) episode poster image info, one row per product file
 * 
 */
@Entity
@Table(name="episode_poster_product_image_info")
public class EpisodePosterProductImageInfoEntity implements Serializable  {

	private static final long serialVersionUID = 1L;
	
	/**
	 * IDENTITY generation leaves id null until the row is inserted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="ID")
	private Long id;
	
	@Column(name="ROOT_ID", length = 30)
	private String rootId;
	
	@Column(name="PROGRAM_ID", length = 30)
	private String programId;
	
	/**
	 * Series and season ids start at -1, so a row saved without calling their setters stores -1
	 * rather than 0.
	 */
	@Column(name="SERIES_ID")
	private int seriesId = -1;
	
	@Column(name="SEASON_ID")
	private int seasonId = -1;
	
	@Column(name="FILENAME", length = 255, nullable = false)
	private String filename;
	
	@Column(name="WIDTH")
	private int width;
	
	@Column(name="HEIGHT")
	private int height;
	
	@Column(name="SIZE")
	private long size;
	
	@Column(name="LAST_UPDATED")
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastUpdated;
	
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}
	
	public void setProgramId(String programId) {
		this.programId = programId;
	}
	
	public void setSeriesId(int seriesId) {
		this.seriesId = seriesId;
	}
	
	public void setSeasonId(int seasonId) {
		this.seasonId = seasonId;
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
	
	public void setSize(long size) {
		this.size = size;
	}
	
	/**
	 * Runs before persist, not on update, so LAST_UPDATED holds the insert time unless something
	 * else changes it.
	 */
	@PrePersist
	public void onCreate() {
		lastUpdated = new Date();
	}
}
