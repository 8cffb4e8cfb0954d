/*
 * Composite primary key of tmsId, tmsRootId and version for the TMS full-record entities. Two keys
 * match only when all three values match, with null strings equal to each other. Its fields are
 * protected, so subclasses can read them directly.
 */
package com.callevo.apg.mad.vendor.tms.model;

import java.io.Serializable;

import javax.persistence.Column;

/**
 * Primary key of the TMS full record entities.
 */
public class TmsFullRecordPK implements Serializable {
	/**
	 * The class implements Serializable because JPA requires it of composite key classes.
	 */
	private static final long serialVersionUID = 1L;
    @Column(name = "TMS_ID")
    protected String tmsId;
    @Column(name = "TMS_ROOT_ID")
    protected String tmsRootId;
    @Column(name = "VERSION")
    protected int version;

	/**
	 * JPA needs this no-arg constructor to build the key reflectively.
	 */
	public TmsFullRecordPK() {
	}

    public TmsFullRecordPK(String tmsId, String tmsRootId, int version) {
        this.tmsId = tmsId;
        this.tmsRootId = tmsRootId;
        this.version = version;
    }

	@Column(name = "TMS_ID")
	public String getTmsId() {
        return this.tmsId;
    }

	@Column(name = "TMS_ROOT_ID")
	public String getTmsRootId() {
        return this.tmsRootId;
    }

	@Column(name = "VERSION")
	public int getVersion() {
        return this.version;
    }

	public void setTmsId(String tmsId) {
        this.tmsId = tmsId;
    }

	public void setTmsRootId(String tmsRootId) {
        this.tmsRootId = tmsRootId;
    }

	public void setVersion(int version) {
        this.version = version;
    }


	/**
	 * Folds all three fields in order with prime 31, treating a null string as 0. Example: both
	 * ids null and version 2 give 1, then 31, then 961, then 29791+2 = 29793.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((tmsId == null) ? 0 : tmsId.hashCode());
		result = prime * result + ((tmsRootId == null) ? 0 : tmsRootId.hashCode());
		result = prime * result + version;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing getClass means a subclass instance never equals a plain TmsFullRecordPK.
		if (getClass() != obj.getClass())
			return false;
		TmsFullRecordPK other = (TmsFullRecordPK) obj;
		if (tmsId == null) {
			if (other.tmsId != null)
				return false;
		} else if (!tmsId.equals(other.tmsId))
			return false;
		if (tmsRootId == null) {
			if (other.tmsRootId != null)
				return false;
		} else if (!tmsRootId.equals(other.tmsRootId))
			return false;
		// version is a primitive int, so it is compared with != and needs no null check.
		if (version != other.version)
			return false;
		return true;
	}
}
