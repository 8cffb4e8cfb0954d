/*
 * JPA entity for one row of dtss_schedule_cache, found by its embedded three-column key (CC_ID,
 * TMS_ID, PO_ID) and holding a last-update time, a source id and an air time.
 */
package com.callevo.apg.mad.vendor.tms.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Cached schedule entry in dtss_schedule_cache.
 */
@Entity
@Table(name = "dtss_schedule_cache")
public class DtssSchCache {
    @EmbeddedId
    private  DTSSCacheScheIdEntityPK dtssPK;

	@Column(name = "LAST_UPDATED")
	private Date lastUpdate;

    /**
     * sourceId is an Integer, so a NULL SOURCEID column reads back as null instead of failing to
     * map onto a primitive.
     */
    @Column(name = "SOURCEID")
    private Integer sourceId;

	@Column(name = "AIRTIME")
	private Date airtime;


    public DTSSCacheScheIdEntityPK getDtssPK() {
        return dtssPK;
    }

    public void setDtssPK(DTSSCacheScheIdEntityPK dtssPK) {
        this.dtssPK = dtssPK;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }
    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
    public Integer getSourceId() {
        return sourceId;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

	public Date getAirtime() {
		return airtime;
	}

	public void setAirtime(Date airtime) {
        this.airtime = airtime;
	}
}
