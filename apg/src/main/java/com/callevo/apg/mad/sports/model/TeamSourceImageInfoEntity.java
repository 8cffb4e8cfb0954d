/*
 * Holds the source image record for one hid id and team id pair in team_source_image_info, storing
 * a file name and integer vendor, vendor version and state. The pair forms an embedded composite
 * key, so each combination has at most one row. TeamSourceImageInfoDaoJpa builds a fresh instance
 * from a SourceImageInfo and compares it with the stored one through equals to choose between
 * persist, merge or no write.
 */
package com.callevo.apg.mad.sports.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * TeamSourceImageInfo JPA DB record
 * 
 */
@Entity
@Table(name = "team_source_image_info")
public class TeamSourceImageInfoEntity  implements Serializable {
	private static final long serialVersionUID = 3431343037696205727L;

	/**
	 * Embedded key whose hidId and teamId become the HID_ID and TEAM_ID columns of this table; it
	 * has no setter, so it is fixed at construction or load.
	 */
	@EmbeddedId()
	private TeamSourceImageInfoEntityPk pk;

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

	public TeamSourceImageInfoEntity() {
	}

	public TeamSourceImageInfoEntity(TeamSourceImageInfoEntityPk pk, String filename, int vendor, int vendorVersion, int state) {
		this.pk = pk;
		this.filename = filename;
		this.vendor = vendor;
		this.vendorVersion = vendorVersion;
		this.state = state;
	}

	public TeamSourceImageInfoEntityPk getPk() {
		return pk;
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
	 * Stamps the current time before each insert or update, so a merge issued by the DAO refreshes
	 * lastUpdated without the caller supplying it.
	 */
	@PrePersist
    @PreUpdate
    public void setLastUpdated() {
		this.lastUpdated = new Date();
    }

	/**
	 * Because lastUpdated is excluded, the DAO treats a record whose only difference is its
	 * timestamp as unchanged and skips the write; the key part is compared through the pk's own
	 * equals.
	 */
	public boolean equals(Object obj) {

		if (obj == this) return true;

		if (obj == null || !(obj instanceof TeamSourceImageInfoEntity))
			return false;

		TeamSourceImageInfoEntity entity = (TeamSourceImageInfoEntity) obj;
		return (entity.pk.equals(this.pk) &&
				entity.filename.equals(this.filename) &&
				entity.vendor == this.vendor &&
				entity.vendorVersion == this.vendorVersion &&
				entity.state == this.state);
	}

	public String toString() {
		return "{[pk]=" + pk.toString() + " [filename]="  + filename + " [vendor]=" + vendor + " [vendorVersion]=" + vendorVersion + 
			" [state]=" + state + " [lastUpdated]=" + lastUpdated + "}";
	}

}
