/*
 * Maps adult_schedule_info rows, keyed by TMS_ID, to the next time each program is on. Sorting
 * these entities orders them by nextOn, earliest first.
 */
package com.callevo.apg.mad.vendor.dtvadult.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "adult_schedule_info")
public class DtvAdultScheduleEntity implements Serializable, Comparable<DtvAdultScheduleEntity> {
	
	private static final long serialVersionUID = 8273275695512516512L;
	
	@Id
	@Column(name = "TMS_ID") 
	private String tmsid;
	
	@Column(name = "NEXT_ON")
	private Date nextOn;

	public String getTmsid() {
		return tmsid;
	}

	public void setTmsid(String tmsid) {
		this.tmsid = tmsid;
	}

	public Date getNextOn() {
		return nextOn;
	}

	public void setNextOn(Date nextOn) {
		this.nextOn = nextOn;
	}

	@Override
	public int compareTo(DtvAdultScheduleEntity o) {
		// nextOn must be set on both objects, since a null date throws during the comparison.
		return this.nextOn.compareTo(o.getNextOn());
	}

}
