/*
 * JPA entity holding one source headshot record per TMS id: its file name, the vendor and vendor
 * version it came from, a version, a state code and the last update time. It is a plain bean;
 * every column has a getter and a setter except the id, which has only a setter.
 */
package com.callevo.apg.mad.celeb.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The source headshot of a celebrity, one row per TMS person id.
 */
@Entity
@Table(name = "celeb_source_image_info")
public class CelebSourceImageInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "TMS_ID", length = 30)
	private String tmsId;

	@Column(name = "FILENAME")
	private String filename;

	@Column(name = "VENDOR")
	private int vendor;

	@Column(name = "VENDOR_VERSION")
	private int vendorVersion;

	/**
	 * VENDOR_VERSION and VERSION are separate columns; setting one leaves the other unchanged.
	 */
	@Column(name = "VERSION")
	private int version;

	@Column(name = "STATE")
	private int state;

	/**
	 * java.sql.Timestamp maps to a timestamp column with sub-second precision.
	 */
	@Column(name = "LAST_UPDATED")
	private Timestamp lastUpdated;

	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public int getVendor() {
		return vendor;
	}

	public void setVendor(int vendor) {
		this.vendor = vendor;
	}

	public int getVendorVersion() {
		return vendorVersion;
	}

	public void setVendorVersion(int vendorVersion) {
		this.vendorVersion = vendorVersion;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public Timestamp getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(Timestamp lastUpdated) {
		this.lastUpdated = lastUpdated;
	}
}
