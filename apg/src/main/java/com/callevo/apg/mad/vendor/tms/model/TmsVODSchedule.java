/*
 * Maps tms_vod_schedule rows, each keyed by an embedded CC_ID, TMS_ID and PO_ID key and holding a
 * LAST_UPDATED time besides. Because the annotations sit on fields, JPA uses field access here.
 */
package com.callevo.apg.mad.vendor.tms.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "tms_vod_schedule")
public class TmsVODSchedule {
	
	@EmbeddedId
	private VODScheduleIdEntityPK vodPK;
	
	@Column(name = "LAST_UPDATED")
    private Date lastUpdate;
	
	public VODScheduleIdEntityPK getVodPK() {
		return vodPK;
	}

	public void setVodPK(VODScheduleIdEntityPK vodPK) {
		this.vodPK = vodPK;
	}

	public Date getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(Date lastUpdate) {
		this.lastUpdate = lastUpdate;
	}
	
	

}
