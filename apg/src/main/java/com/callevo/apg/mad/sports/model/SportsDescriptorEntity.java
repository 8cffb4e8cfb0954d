/*
 * Maps one row of the sports_descriptor table, keyed by TMS_ID, holding a descriptor text and its
 * update time. Because @Id sits on the getter, JPA uses property access and reads and writes the
 * columns through these getter and setter pairs, so each mapped getter needs its matching setter.
 */
package com.callevo.apg.mad.sports.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Sports descriptors table
 * 
 */
@Entity
@Table(name = "sports_descriptor")
public class SportsDescriptorEntity implements Serializable {
	private static final long serialVersionUID = -5881855105262129471L;

	private String tmsId;

	private Date updateTime;

	private String descriptorText;

	@Id
	@Column(name = "TMS_ID")
	public String getTmsId() {
		return tmsId;
	}

	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

	@Column(name = "UPDATE_TIME")
	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	@Column(name = "DESCRIPTOR_TEXT")
	public String getDescriptorText() {
		return descriptorText;
	}

	public void setDescriptorText(String descriptorText) {
		this.descriptorText = descriptorText;
	}
}
