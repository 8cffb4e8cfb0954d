/*
 * Maps one row of the mttk_source table, with the same fields as MTTKEntity plus a vendor string
 * and a state code, and links many-to-one to an MTTKRefSourceEntity row. Unlike MTTKEntity, it
 * does not override toString.
 */
package com.callevo.apg.mad.mttk.model;

import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="mttk_source")
public class MTTKSourceEntity {

	/**
	 * These are codes for the state field, but this class never reads or enforces them, so callers
	 * set state and compare it against these values themselves.
	 */
	public static final int STATE_GOOD = 1;
	public static final int STATE_DELETED= 2;
	
	/**
	 * The persistence provider assigns the key when the entity is persisted; until then id stays
	 * zero.
	 */
	@Id
	@GeneratedValue
	int id;
	String tmsId;
	int weight;
	int type;
	String vendor;
	int state;

	private Timestamp last_updated;
	/**
	 * Merging this entity also merges the linked MTTKRefSourceEntity through the MERGE cascade.
	 */
	@ManyToOne(cascade=CascadeType.MERGE)
	private MTTKRefSourceEntity mttkRef;
	
	
	public MTTKRefSourceEntity getMttkRef() {
		return mttkRef;
	}

	public void setMttkRef(MTTKRefSourceEntity mttkRef) {
		this.mttkRef = mttkRef;
	}
	
	public String getVendor() {
		return vendor;
	}
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getTmsId() {
		return tmsId;
	}
	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}
	public int getWeight() {
		return weight;
	}
	public void setWeight(int weight) {
		this.weight = weight;
	}
	public Timestamp getLast_updated() {
		return last_updated;
	}
	public void setLast_updated(Timestamp last_updated) {
		this.last_updated = last_updated;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	
	
}
