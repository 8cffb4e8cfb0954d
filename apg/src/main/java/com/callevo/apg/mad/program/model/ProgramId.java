/*
 * JPA entity for one row of the program_id table, identified by the embedded two-column
 * ProgramIdPK, so two objects with equal root and program ids stand for the same row. Besides the
 * key it holds a last-update time and two nullable Integer columns.
 */
package com.callevo.apg.mad.program.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A program of the repository: a row of the program_id table.
 */
@Entity
@Table(name = "program_id")
public class ProgramId implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private ProgramIdPK pk;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_updated")
	private Date lastUpdated;

	@Column(name = "is_show")
	private Integer isShow;

	@Column(name = "is_adult")
	private Integer isAdult;

	/**
	 * JPA needs a no-argument constructor; making it protected means application code must supply
	 * a key.
	 */
	protected ProgramId() {
	}

	public ProgramId(ProgramIdPK pk) {
		this.pk = pk;
	}

	public ProgramIdPK getPk() {
		return pk;
	}

	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public Integer getIsShow() {
		return isShow;
	}

	public void setIsShow(Integer isShow) {
		this.isShow = isShow;
	}

	public Integer getIsAdult() {
		return isAdult;
	}

	public void setIsAdult(Integer isAdult) {
		this.isAdult = isAdult;
	}
}
