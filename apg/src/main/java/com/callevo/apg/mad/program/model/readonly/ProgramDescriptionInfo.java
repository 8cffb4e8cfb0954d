/*
 * Maps one row of program_description_info, which holds a program description with its language
 * and last update time. The row is keyed by a generated integer, not by program. It is tied to a
 * program through its program_id and root_id columns, and ProgramDetailInfo loads its set of
 * descriptions through those columns.
 */
package com.callevo.apg.mad.program.model.readonly;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Program description entity class
 * 
 */
@Entity
@Table(name = "program_description_info")
public class ProgramDescriptionInfo implements Serializable {

	private static final long serialVersionUID = 928374609501766432L;

	@Id
	@GeneratedValue
	@Column(name = "aid")
	private Integer aId;

	@Column(name = "program_id")
	private String programId;

	@Column(name = "root_id")
	private String rootId;

	@Column(name = "program_description")
	private String programDescription;

	@Column(name = "language")
	private String language;

	/**
	 * TIMESTAMP keeps both the date and the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_updated")
	private Date lastUpdated;

	public ProgramDescriptionInfo() {

	}

	/**
	 * This leaves language and lastUpdated null, so callers must set them separately before saving
	 * if those columns need values.
	 */
	public ProgramDescriptionInfo(String programId, String rootId, String programDescription) {
		this.programId = programId;
		this.rootId = rootId;
		this.programDescription = programDescription;
	}

	public Integer getaId() {
		return aId;
	}

	public void setaId(Integer aId) {
		this.aId = aId;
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

	public String getProgramDescription() {
		return programDescription;
	}

	public void setProgramDescription(String programDescription) {
		this.programDescription = programDescription;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public Date getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

}
