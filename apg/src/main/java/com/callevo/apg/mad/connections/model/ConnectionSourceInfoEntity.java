/*
 * JPA entity for one vendor-side program connection with its type and weight; unlike the product
 * entity it does not implement Connection.
 */
package com.callevo.apg.mad.connections.model;

import com.callevo.apg.mad.connections.ConnectionPK;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A connection between two programs, as the vendor sent it.
 */
@Entity
@Table(name = "connection_source_info")
public class ConnectionSourceInfoEntity {

	/**
	 * Keyed by the from/to TMS id pair, with the same column overrides as the product table.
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
