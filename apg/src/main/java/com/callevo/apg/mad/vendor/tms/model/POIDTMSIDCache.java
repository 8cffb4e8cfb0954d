package com.callevo.apg.mad.vendor.tms.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * poid_tmsid_cache - Cache for poId lookup
 *
 */
@Entity
@Table(name = "poid_tmsid_cache")
public class POIDTMSIDCache {

	/** The poid. */
	@Column(name = "PO_ID")
	@Id
	private int poId;

	/** The tmsid. */
	@Column(name = "TMS_ID")
	private String tmsId;

	/**
	 * @return the poId
	 */
	public int getPoId() {
		return poId;
	}

	/**
	 * @param id
	 *            the poId to set
	 */
	public void setPoId(int id) {
		// PO_ID is the only key column, so the table holds at most one TMS_ID per poId.
		this.poId = id;
	}

	/**
	 * @return the tmsid
	 */
	public String getTmsId() {
        return tmsId;
    }

    /**
     * @param tmsId
     *            the tmsId to set
     */
    public void setTmsId(String tmsId) {
        this.tmsId = tmsId;
    }
}
