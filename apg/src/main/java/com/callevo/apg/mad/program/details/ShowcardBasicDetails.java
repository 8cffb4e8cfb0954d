/*
 * Plain holder for a show program's details, filled in by the caller. programId and rootId are
 * fixed by the constructor and have no setters; every other field starts null until its setter
 * runs.
 */
package com.callevo.apg.mad.program.details;

/**
 * Show details of a program (showcard_title_info).
 */
public class ShowcardBasicDetails {

	private String programId;

	private String rootId;

	private String info;

	/**
	 * premiere is kept as the text given to the setter; this class neither parses it nor checks it
	 * as a date.
	 */
	private String premiere;

	private String progType;

	/**
	 * Season and series values are Integer rather than int, so a show without them reads null
	 * instead of 0.
	 */
	private Integer seasonId;

	private Integer seasonNum;

	private Integer seriesId;

	private String genre;

	public ShowcardBasicDetails(String programId, String rootId) {
		this.programId = programId;
		this.rootId = rootId;
	}

	public String getProgramId() {
		return programId;
	}

	public String getRootId() {
		return rootId;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getPremiere() {
		return premiere;
	}

	public void setPremiere(String premiere) {
		this.premiere = premiere;
	}

	public String getProgType() {
		return progType;
	}

	public void setProgType(String progType) {
		this.progType = progType;
	}

	public Integer getSeasonId() {
		return seasonId;
	}

	public void setSeasonId(Integer seasonId) {
		this.seasonId = seasonId;
	}

	public Integer getSeasonNum() {
		return seasonNum;
	}

	public void setSeasonNum(Integer seasonNum) {
		this.seasonNum = seasonNum;
	}

	public Integer getSeriesId() {
		return seriesId;
	}

	public void setSeriesId(Integer seriesId) {
		this.seriesId = seriesId;
	}

	public String getGenre() {
		return genre;
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}
}
