package com.callevo.apg.mad.vendor.tms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An active channel: its channel id (ccid), its TMS source id and its channel number (major, minor).
 */
@Entity
@Table(name = "tms_active_channel_info")
public class TmsActiveChannel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * ccid is the only key, so there is one row per channel id. Boxed types let missing column
	 * values load as null.
	 */
	@Id
	@Column(name = "ccid")
	private Integer ccid;

	@Column(name = "sourceId")
	private Integer sourceId;

	@Column(name = "major")
	private Integer major;

	@Column(name = "minor")
	private Integer minor;
}
