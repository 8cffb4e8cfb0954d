/*
 * JPA entity that maps one row of mad_task to a mutable bean. The persistence provider builds it
 * through the no-argument constructor and fills the fields directly, while callers use the setters
 * to build a row before saving it. The id has no setter, because the database assigns it.
 */
package com.callevo.apg.mad.task.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A row of the mad_task table: the stored form of a task.Task (parameters as XML in info, the image in data).
 */
@Entity
@Table(name="mad_task")
public class MadTask implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * With IDENTITY generation the value exists only after the row is inserted, so a new MadTask
	 * has a null id until it is saved.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="ID")
	private Long id;

	@Column(name="TYPE")
	private int type;

	@Column(name="STATUS")
	private int status;

	/**
	 * Mapped as a TEXT LOB so a long XML info is not cut to a VARCHAR length, unlike resolution,
	 * which is capped at 1000 characters.
	 */
	@Lob
	@Column(name="INFO", columnDefinition="TEXT")
	private String info;

	@Column(name="RESOLUTION", length = 1000)
	private String resolution;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="DATE")
	private Date date;

	@Column(name="LAST_UPDATED_BY")
	private int lastUpdatedBy;

	/**
	 * LONGBLOB column of raw image bytes; the getter and setter hand over the array itself, not a
	 * copy.
	 */
	@Lob
	@Column(name="DATA", columnDefinition="LONGBLOB")
	private byte[] data;

	public MadTask() {}

	public Long getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getResolution() {
		return resolution;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public int getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(int lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
