/*
 * Composite key of CC_ID, TMS_ID and PO_ID, embedded in TmsVODSchedule. JPA compares keys through
 * equals and hashCode and needs them to be Serializable.
 */
package com.callevo.apg.mad.vendor.tms.model;

import java.io.Serializable;

import javax.persistence.Column;

public class VODScheduleIdEntityPK implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@Column(name = "CC_ID")
	private int ccId;
	@Column(name = "TMS_ID")
	private String tmsId;
	@Column(name = "PO_ID")
	private int poId;
	
	/**
	 * JPA uses this constructor to create the key before it fills in the fields from a row.
	 */
	public VODScheduleIdEntityPK(){
		
	}
	
	public VODScheduleIdEntityPK(
			final int ccId, final String tmsId, final int poId) {
		this.ccId = ccId;
		this.tmsId = tmsId;
		this.poId = poId;

	}

	public int getPoId() {
		return poId;
	}

	public void setPoId(int poId) {
		this.poId = poId;
	}

	public int getCcId() {
		return ccId;
	}

	public void setCcId(int ccId) {
		this.ccId = ccId;
	}

	public String getTmsId() {
		return tmsId;
	}

	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

	/**
	 * Hashes only tmsId and ccId, while equals also checks poId. Equal keys still share a hash;
	 * keys that differ only in poId, such as (5,"A",1) and (5,"A",2), get the same hash but
	 * compare unequal.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((tmsId == null) ? 0 : tmsId.hashCode());
		result = prime * result + ccId;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		VODScheduleIdEntityPK other = (VODScheduleIdEntityPK) obj;
		if (tmsId == null) {
			if (other.tmsId != null)
				return false;
		} else if (!tmsId.equals(other.tmsId))
			return false;
		if (ccId != other.ccId)
			return false;
		if (poId != other.poId)
			return false;
		return true;
	}
}
