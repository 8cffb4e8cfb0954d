/*
 * JPA entity mapping episode_details, keyed by TMS_ID, with root, series, season and connector
 * ids, title, description, premiere, program type, season and episode numbers, and creation time.
 * It has no accessors, so JPA reads and writes the fields directly.
 */
package com.callevo.apg.mad.episode.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * An episode of a series: a row of the episode_details table.
 */
@Entity
@Table(name = "episode_details")
public class EpisodeDetails implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "TMS_ID")
	private String tmsId;

	@Column(name = "ROOT_ID")
	private String rootId;

	/**
	 * Numeric columns use Integer so a NULL column loads as null rather than 0.
	 */
	@Column(name = "SERIES_ID")
	private Integer seriesId;

	@Column(name = "SEASON_ID")
	private Integer seasonId;

	@Column(name = "CONNECTOR_ID")
	private String connectorId;

	@Column(name = "TITLE")
	private String title;

	@Column(name = "DESCRIPTION", length = 16777215)
	private String description;

	@Column(name = "PREMIERE", length = 10)
	private String premiere;

	@Column(name = "PROG_TYPE")
	private String progType;

	@Column(name = "SEASON_NUM")
	private Integer seasonNum;

	@Column(name = "EPISODE_NUM")
	private Integer episodeNum;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATED_DATE")
	private Date createdDate;
}
