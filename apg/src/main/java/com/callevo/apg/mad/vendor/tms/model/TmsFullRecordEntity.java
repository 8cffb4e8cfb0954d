package com.callevo.apg.mad.vendor.tms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Lob;
import javax.persistence.MappedSuperclass;

/**
 * A full TMS program record (its XML text) per TMS id, root id and version.
 */
@IdClass(TmsFullRecordPK.class)
@MappedSuperclass
public abstract class TmsFullRecordEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is (TMS_ID, TMS_ROOT_ID, VERSION). TmsFullRecordPK must declare tmsId, tmsRootId and
	 * version with the same types.
	 */
	@Id
	@Column(name = "TMS_ID")
	protected String tmsId;

	@Id
	@Column(name = "TMS_ROOT_ID")
	protected String tmsRootId;

	@Id
	@Column(name = "VERSION")
	protected int version;

	/**
	 * Mapped as a large object because it holds a program's full XML text.
	 */
	@Lob
	@Column(name = "PROGRAM_TEXT")
	protected String programText;
}
