/*
 * Maps one row of vtap_connection_source_info: a connection keyed by an embedded id, with its
 * type, weight, from and to titles, and last update time. The values are held only in fields, with
 * no accessors here.
 */
package com.callevo.apg.mad.vtap.connections.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A VTAP similar-program connection as the vendor sent it; the source side of
 * {@link VtapConnectionProductInfo}.
 */
@Entity
@Table(name = "vtap_connection_source_info")
public class VtapConnectionSourceInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private VtapConnectionSourceInfoPK id;

	@Column(name = "CONNECTION_TYPE")
	private int connectionType;

	/**
	 * A java.sql.Timestamp that is stored as given; no JPA callback fills it.
	 */
	@Column(name = "LAST_UPDATED")
	private Timestamp lastUpdated;

	@Column(name = "TITLE_FROM")
	private String titleFrom;

	@Column(name = "TITLE_TO")
	private String titleTo;

	@Column(name = "WEIGHT")
	private int weight;
}
