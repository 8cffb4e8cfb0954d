/*
 * JPA entity for one tms_schedule row, keyed by an int ID, holding source and program-service ids,
 * a duration string, a TMS id, a vendor code and an air time. The class-level result-set mapping
 * lets a native query return a TmsSch and a TmsActiveChannel from the same row.
 */
package com.callevo.apg.mad.vendor.tms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityResult;
import javax.persistence.Id;
import javax.persistence.SqlResultSetMapping;
import javax.persistence.Table;

/**
 * schedule model for tms_schedule
 */
@Entity
@Table(name = "tms_schedule")
@SqlResultSetMapping(name = "TmsSch:Join&GetTmsSchAndTmsActiveChannel",
        entities = {
		@EntityResult(entityClass = TmsSch.class),
		@EntityResult(entityClass = TmsActiveChannel.class)
		}
		)
public class TmsSch  implements Serializable {
	/** The serialVersionUID. */
	private static final long serialVersionUID = 1359025542421103309L;

	// Putting @Id on the field gives the entity field access, so JPA fills every column here
	// directly; id has no setter, so only the persistence provider sets it.
	@Id
    @Column(name = "ID")
    private int id;

    @Column(name = "SOURCEID")
    private Integer sourceId;

	// SOURCEID and PRGSVCID are Integer, so NULL columns read back as null; VENDOR is an int.
	@Column(name = "PRGSVCID")
    private Integer prgSvcId;

    // The duration is kept as the raw DUR string, with no parsing here.
    @Column(name = "DUR")
    private String duration;

    @Column(name = "TMS_ID")
    private String tmsid;

	@Column(name = "VENDOR")
	private int vendor;

	@Column(name = "AIRTIME")
	private Date airtime;

    public Integer getSourceId() {
        return sourceId;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

    public Integer getPrgSvcId() {
        return prgSvcId;
    }

    public void setPrgSvcId(Integer prgSvcId) {
        this.prgSvcId = prgSvcId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }


	public void setTmsid(String tmsid) {
		this.tmsid = tmsid;
	}


	public String getTmsid() {
		return tmsid;
	}

	// Read-only accessor; the id is written only through the field by JPA.
	public int getId() {
		return id;
	}

	public int getVendor() {
		return vendor;
	}

	public void setVendor(int vendor) {
		this.vendor = vendor;
	}

	public Date getAirtime() {
		return airtime;
	}

	public void setAirtime(Date airtime) {
		this.airtime = airtime;
	}
}
