package com.callevo.apg.mad.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Catalog row for one program, keyed by its program id; adult, release year, type and genre sit
 * beside it.
 */
@Entity
@Table(name = "movie_title_info")
public class MovieTitleInfo implements Serializable {

	private static final long serialVersionUID = -6195474824868387513L;

	/**
	 * Primary key with no generator, so callers must set tmsId before persisting.
	 */
	@Id
	@Column(name = "PROGRAM_ID")
	private String tmsId;

	@Column(name = "ROOT_ID")
	private String tmsRootId;

	@Column(name = "INFO")
	private String info;

	/**
	 * Integer rather than int so a missing year can stay null.
	 */
	@Column(name = "RELEASE_YEAR")
	private Integer releaseYear;

	/**
	 * Primitive, so a new instance is not adult until set to true.
	 */
	@Column(name = "ADULT")
	private boolean adult;

	@Column(name = "PROG_TYPE")
	private String progType;

	@Column(name = "genre")
	private String genre;

	/**
	 * @return the tmsId
	 */
	public String getTmsId() {
		return tmsId;
	}

	/**
	 * @param tmsId
	 *            the tmsId to set
	 */
	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

	/**
	 * @return the tmsRootId
	 */
	public String getTmsRootId() {
		return tmsRootId;
	}

	/**
	 * @param tmsRootId
	 *            the tmsRootId to set
	 */
	public void setTmsRootId(String tmsRootId) {
		this.tmsRootId = tmsRootId;
	}

	/**
	 * @return the info
	 */
	public String getInfo() {
		return info;
	}

	/**
	 * @param info
	 *            the info to set
	 */
	public void setInfo(String info) {
		this.info = info;
	}

	/**
	 * @return the releaseYear
	 */
	public Integer getReleaseYear() {
		return releaseYear;
	}

	/**
	 * @param releaseYear
	 *            the releaseYear to set
	 */
	public void setReleaseYear(Integer releaseYear) {
		this.releaseYear = releaseYear;
	}

	/**
	 * @return the adult
	 */
	public boolean isAdult() {
		return adult;
	}

	/**
	 * @param adult
	 *            the adult to set
	 */
	public void setAdult(boolean adult) {
		this.adult = adult;
	}

	/**
	 * @return the progType
	 */
	public String getProgType() {
		return progType;
	}

	/**
	 * @param progType
	 *            the progType to set
	 */
	public void setProgType(String progType) {
		this.progType = progType;
	}

	/**
	 * 
	 * @return the genre type
	 */
	public String getGenre() {
		return genre;
	}

	/**
	 * 
	 * @param genre
	 *            the genre type to set
	 */
	public void setGenre(String genre) {
		this.genre = genre;
	}

}
