/*
 * JPA entity for one published program-to-program connection, implementing Connection, so it can
 * be returned wherever a Connection is expected.
 */
package com.callevo.apg.mad.connections.model;

import com.callevo.apg.mad.connections.Connection;
import com.callevo.apg.mad.connections.ConnectionPK;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A connection between two programs, as published.
 */
@Entity
@Table(name = "connection_product_info")
public class ConnectionProductInfoEntity implements Connection {

	/**
	 * The overrides map the key's tmsIdFrom and tmsIdTo fields to TMS_ID_FROM and TMS_ID_TO; each
	 * from/to pair of ids is one row.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "tmsIdFrom", column = @Column(name = "TMS_ID_FROM")),
			@AttributeOverride(name = "tmsIdTo", column = @Column(name = "TMS_ID_TO")) })
	private ConnectionPK id;

	@Column(name = "CONNECTION_TYPE")
	private int connectionType;

	@Column(name = "WEIGHT")
	private int weight;
}
