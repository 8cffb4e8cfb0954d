/*
 * JPA entity for one HID-to-TMS mapping row that also serves as an ISportsMapping. All seven of
 * its fields are read through getters, and none has a setter here. The database identity column
 * assigns the id on insert, so a new object has a null id until it is saved.
 */
package com.callevo.apg.mad.sports.model;

import com.callevo.apg.mad.vendor.data.sports.ISportsMapping;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A mapping rule from a sports HID to a TMS id.
 */
@Entity
@Table(name = "hid_tms_id_mapping")
public class HidTmsIdEntity implements ISportsMapping, Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID")
	private Long id;

	@Column(name = "HID")
	private String hId;

	@Column(name = "TMS_ID")
	private String tmsId;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LAST_UPDATED_DATE")
	private Date lastUpdatedDate;

	@Column(name = "PATTERN")
	private String pattern;

	/**
	 * ruleNumber is a primitive int, so it reads 0 when never set and is never null.
	 */
	@Column(name = "RULE_NUMBER")
	private int ruleNumber;

	@Column(name = "TITLE")
	private String title;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public String getHId() {
		return hId;
	}

	@Override
	public String getTmsId() {
		return tmsId;
	}

	@Override
	public Date getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	@Override
	public String getPattern() {
		return pattern;
	}

	@Override
	public int getRuleNumber() {
		return ruleNumber;
	}

	@Override
	public String getTitle() {
		return title;
	}
}
