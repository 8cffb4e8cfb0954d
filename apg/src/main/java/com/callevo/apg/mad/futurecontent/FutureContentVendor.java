/*
 * Holds one vendor's future-content record for a product as a JPA mapped superclass, so entity
 * subclasses inherit every field below as a persistent column. The state is plain fields read and
 * written through getters and setters with no checks, so any value is accepted, including null for
 * the Integer, String and Date fields.
 */
package com.callevo.apg.mad.futurecontent;

import com.callevo.apg.mad.vendor.data.futurecontent.IFutureContentVendor;

import java.util.Date;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * 
 * This represents a vendor specific future content
 * 
 */

@MappedSuperclass
public class FutureContentVendor implements IFutureContentVendor {

	@Id
	protected String rootId;
	@Id
	protected String tmsId;
	/**
	 * The date is kept as three separate nullable Integers with no range check, so a missing or
	 * partial date stays null instead of taking a default.
	 */
	protected Integer year;
	protected Integer month;
	protected Integer day;
	protected String network;
	protected String genre;
	/**
	 * version and state are primitive ints, so when unset they read as 0 rather than null, unlike
	 * the Integer fields.
	 */
	protected int version;
	protected String eventCode;
	protected String epiTitle;
	protected String progTitle;
	protected String progType;
	protected Integer seasonNum;
	protected Integer episodeNum;
	protected String editNotes;
	protected String updateAction;
	protected Date tmsLastUpdated;
	protected Date lastUpdated;
	protected int state;

	/**
	 * The protected no-argument constructor is there for the persistence provider, which JPA
	 * requires to create instances when it loads rows.
	 */
	protected FutureContentVendor() {
	}

	/**
	 * Sets only the key pair and eventCode; every other field stays null or 0 until its setter is
	 * called.
	 */
	public FutureContentVendor(String rootId, String tmsId, String eventCode) {
		this.rootId = rootId;
		this.tmsId = tmsId;
		this.eventCode = eventCode;
	}

	public String getRootId() {
		return rootId;
	}

	public String getTmsId() {
		return tmsId;
	}

	public Integer getYear() {
		return year;
	}

	public Integer getMonth() {
		return month;
	}

	public Integer getDay() {
		return day;
	}

	public String getNetwork() {
		return network;
	}

	public String getGenre() {
		return genre;
	}

	public int getVersion() {
		return version;
	}

	public String getEventCode() {
		return eventCode;
	}

	public String getProgTitle() {
		return progTitle;
	}

	public String getEpiTitle() {
		return epiTitle;
	}

	public String getProgType() {
		return progType;
	}

	public Integer getSeasonNum() {
		return seasonNum;
	}

	public Integer getEpisodeNum() {
		return episodeNum;
	}

	public String getEditNotes() {
		return editNotes;
	}

	public String getUpdateAction() {
		return updateAction;
	}

	public Date getTmsLastUpdated() {
		return tmsLastUpdated;
	}

	public Date getLastUpdated() {
		return lastUpdated;
	}

	public int getState() {
		return state;
	}


	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public void setDay(Integer day) {
		this.day = day;
	}

	public void setNetwork(String network) {
		this.network = network;
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	public void setEpiTitle(String epiTitle) {
		this.epiTitle = epiTitle;
	}

	public void setProgTitle(String progTitle) {
		this.progTitle = progTitle;
	}

	public void setProgType(String progType) {
		this.progType = progType;
	}

	public void setSeasonNum(Integer seasonNum) {
		this.seasonNum = seasonNum;
	}

	public void setEpisodeNum(Integer episodeNum) {
		this.episodeNum = episodeNum;
	}

	public void setEditNotes(String editNotes) {
		this.editNotes = editNotes;
	}

	public void setUpdateAction(String updateAction) {
		this.updateAction = updateAction;
	}

	public void setTmsLastUpdated(Date tmsLastUpdated) {
		this.tmsLastUpdated = tmsLastUpdated;
	}

	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public void setState(int state) {
		this.state = state;
	}

}
