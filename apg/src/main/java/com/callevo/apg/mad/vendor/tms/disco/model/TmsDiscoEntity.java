package com.callevo.apg.mad.vendor.tms.disco.model;

import com.callevo.apg.mad.vendor.tms.model.TmsVersionedId;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

/**
 * A TMS Disco image row, keyed by TMS id and version; type is the image kind
 * the row was created for (-1 when unknown).
 */
@IdClass(TmsVersionedId.class)
@MappedSuperclass
public abstract class TmsDiscoEntity {

	@Id
	@Column(name = "TMS_ID")
	protected String tmsId;

	@Id
	@Column(name = "VERSION")
	protected int version;

	/**
	 * Not persisted: a row read back carries the int default 0 unless the loading code sets the
	 * type.
	 */
	@Transient
	protected int type;
}
