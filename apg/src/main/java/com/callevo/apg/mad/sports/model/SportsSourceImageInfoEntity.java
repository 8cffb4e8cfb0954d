/*
 * Holds one source image row per TMS id in sports_source_image_info: the file name plus integer
 * vendor, vendor version and state codes. Unlike the product image table, TMS_ID itself is the
 * primary key, so each id has a single source record and a write under an existing id replaces it.
 * There is no setter for tmsId, so the key is set only through the constructor or by JPA loading
 * the row.
 */
package com.callevo.apg.mad.sports.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * SportsSourceImageInfo JPA DB record
 * 
 */
@Entity
@Table(name = "sports_source_image_info")
public class SportsSourceImageInfoEntity  implements Serializable {
	private static final long serialVersionUID = -4338441458447318736L;

	@Id
	@Column(name = "TMS_ID")
	protected String tmsId;

	@Column(name = "FILENAME")
	protected String filename;

	@Column(name = "VENDOR")
	protected int vendor;

	@Column(name = "VENDOR_VERSION")
	protected int vendorVersion;

	@Column(name = "STATE")
	protected int state;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LAST_UPDATED")
	protected Date lastUpdated;

	public SportsSourceImageInfoEntity() {
	}

	public SportsSourceImageInfoEntity(String tmsId, String filename, int vendor, int vendorVersion, int state) {
		this.tmsId = tmsId;
		this.filename = filename;
		this.vendor = vendor;
		this.vendorVersion = vendorVersion;
		this.state = state;
	}

	public String getTmsId() {
		return tmsId;
	}

	public String getFilename() {
		return filename;
	}

	public int getVendor() {
		return vendor;
	}

	public int getVendorVersion() {
		return vendorVersion;
	}

	public int getState() {
		return state;
	}

	public Date getLastUpdated() {
		return lastUpdated;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public void setVendor(int vendor) {
		this.vendor = vendor;
	}

	public void setVendorVersion(int vendorVersion) {
		this.vendorVersion = vendorVersion;
	}

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * Runs before insert and before update flush, replacing lastUpdated with the current time.
	 */
	@PrePersist
    @PreUpdate
    public void setLastUpdated() {
		this.lastUpdated = new Date();
    }

	/**
	 * Two records match when tmsId, filename, vendor, vendorVersion and state agree; lastUpdated
	 * is ignored, so a record reloaded later with a newer timestamp still equals one built from
	 * the same data.
	 */
	public boolean equals(Object obj) {

		if (obj == this) return true;

		if (obj == null || !(obj instanceof SportsSourceImageInfoEntity))
			return false;

		SportsSourceImageInfoEntity entity = (SportsSourceImageInfoEntity) obj;
		return (entity.tmsId.equals(this.tmsId) &&
				entity.filename.equals(this.filename) &&
				entity.vendor == this.vendor &&
				entity.vendorVersion == this.vendorVersion &&
				entity.state == this.state);
	}

	public String toString() {
		return "{[tmsId]=" + tmsId + " [filename]="  + filename + " [vendor]=" + vendor + " [vendorVersion]=" + vendorVersion + 
			" [state]=" + state + " [lastUpdated]=" + lastUpdated + "}";
	}

}
