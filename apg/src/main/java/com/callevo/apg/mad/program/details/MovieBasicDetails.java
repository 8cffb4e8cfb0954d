/*
 * Plain holder for a movie program's details, filled in by the caller. programId and rootId are
 * fixed by the constructor and have no setters. info, releaseYear, progType and genre start null
 * and stay null until their setters run, so readers must allow for null, including the Integer
 * releaseYear.
 */
package com.callevo.apg.mad.program.details;

/**
 * Movie details of a program (movie_title_info).
 */
public class MovieBasicDetails {

	private String programId;

	private String rootId;

	private String info;

	private Integer releaseYear;

	private String progType;

	private String genre;

	public MovieBasicDetails(String programId, String rootId) {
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

	public Integer getReleaseYear() {
		return releaseYear;
	}

	public void setReleaseYear(Integer releaseYear) {
		this.releaseYear = releaseYear;
	}

	public String getProgType() {
		return progType;
	}

	public void setProgType(String progType) {
		this.progType = progType;
	}

	public String getGenre() {
		return genre;
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}
}
