/*
 * Maps one row of vtap_connection_product_info, a link from one program to another identified by
 * the composite key in VtapConnectionProductInfoPK. Besides the key it holds a connection type, a
 * weight, the two titles and a last-update timestamp, all read and written through plain getters
 * and setters. The findAll named query declared here is the one the DAO's findAll runs.
 */
package com.callevo.apg.mad.vtap.connections.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "vtap_connection_product_info")
@NamedQuery(name = "VtapConnectionProductInfo.findAll", query = "SELECT v FROM VtapConnectionProductInfo v")
public class VtapConnectionProductInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The embedded key supplies the PROG_ID_FROM and PROG_ID_TO columns, so two rows are the same
	 * entity only when both IDs match.
	 */
	@EmbeddedId
	private VtapConnectionProductInfoPK id;

	/**
	 * Primitive int, so a Java-side default of 0 applies until a value is set.
	 */
	@Column(name = "CONNECTION_TYPE")
	private int connectionType;

	@Column(name = "LAST_UPDATED")
	private Timestamp lastUpdated;

	@Column(name = "TITLE_FROM")
	private String titleFrom;

	@Column(name = "TITLE_TO")
	private String titleTo;

	@Column(name = "WEIGHT")
	private int weight;

	public VtapConnectionProductInfoPK getId() {
		return id;
	}

	public void setId(VtapConnectionProductInfoPK id) {
		this.id = id;
	}

	public int getConnectionType() {
		return connectionType;
	}

	public void setConnectionType(int connectionType) {
		this.connectionType = connectionType;
	}

	public Timestamp getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(Timestamp lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public String getTitleFrom() {
		return titleFrom;
	}

	public void setTitleFrom(String titleFrom) {
		this.titleFrom = titleFrom;
	}

	public String getTitleTo() {
		return titleTo;
	}

	public void setTitleTo(String titleTo) {
		this.titleTo = titleTo;
	}

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

}
