/*
 * JPA entity for one stored program title with its language and last-update time. programId and
 * rootId are plain string columns with no mapped relation to ProgramId, and nothing here prevents
 * two rows with the same program and language.
 */
package com.callevo.apg.mad.program.model;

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
 * Program title entity class: one title of a program in one language.
 */
@Entity
@Table(name = "program_title_info")
public class ProgramTitleInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	@Column(name = "aid")
	private Integer aId;

	@Column(name = "program_id")
	private String programId;

	@Column(name = "root_id")
	private String rootId;

	@Column(name = "program_title")
	private String programTitle;

	@Column(name = "language")
	private String language;

	/**
	 * Only a setter exists: the value is written to the row, but this class offers no way to read
	 * it back.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_updated")
	private Date lastUpdated;

	public Integer getaId() {
		return aId;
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

	public String getProgramTitle() {
		return programTitle;
	}

	public void setProgramTitle(String programTitle) {
		this.programTitle = programTitle;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}
}
