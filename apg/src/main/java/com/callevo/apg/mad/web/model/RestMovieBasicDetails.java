/*
 * Mutable holder for a movie's program id, root id, info text, release year, program type and
 * genre, read and written through plain getters and setters.
 */
package com.callevo.apg.mad.web.model;

/**
 * This class has properties for movie basic details.
 */

public class RestMovieBasicDetails {

	private String programId;
	private String rootId;
	private String info;
	private Integer releaseYear;
	private String progType;
	private String genre;

	/**
	 * Leaves every field null, to be filled through the setters.
	 */
	public RestMovieBasicDetails() {
		
	}

	/**
	 * The argument order is programId, rootId, info, releaseYear, progType, genre. Five of the six
	 * are Strings, so swapped arguments compile without error.
	 */
	public RestMovieBasicDetails(String programId, String rootId, String info, Integer releaseYear, String progType,
			String genre) {
		this.programId = programId;
		this.rootId = rootId;
		this.info = info;
		this.releaseYear = releaseYear;
		this.progType = progType;
		this.genre = genre;
	}

	public String getProgramId() {
		return programId;
	}

	public void setProgramId(String programId) {
		this.programId = programId;
	}

	public String getRootId() {
		return rootId;
	}

	public void setRootId(String rootId) {
		this.rootId = rootId;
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
