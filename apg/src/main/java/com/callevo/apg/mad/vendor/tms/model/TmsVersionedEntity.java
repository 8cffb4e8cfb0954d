/*
 * Base mapping shared by versioned records. Subclasses inherit a composite key of TMS_ROOT_ID and
 * VERSION, matched by the TmsVersionedRootId id class, so each version of one root is stored as
 * its own row.
 */
package com.callevo.apg.mad.vendor.tms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

@IdClass(TmsVersionedRootId.class)
@MappedSuperclass
public abstract class TmsVersionedEntity implements Serializable {

	private static final long serialVersionUID = -4083235683484179238L;

	protected String tmsId;
    protected String tmsRootId;
    protected int version;

    @Transient
    @Column (name = "TMS_ID")
    public String getTmsId() {
        return tmsId;
    }

    public void setTmsId(String tmsId) {
        this.tmsId = tmsId;
    }

    @Id
    @Column (name = "TMS_ROOT_ID")
    public String getTmsRootId() {
        return tmsRootId;
    }

    public void setTmsRootId(String tmsRootId) {
        this.tmsRootId = tmsRootId;
    }

    @Id
    @Column (name = "VERSION")
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
