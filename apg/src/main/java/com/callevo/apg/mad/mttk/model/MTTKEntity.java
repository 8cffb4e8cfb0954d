/*
 * Maps one row of the mttk_product table to a JPA entity: a generated integer key, a tmsId string,
 * weight and type integers, an update timestamp and a many-to-one link to an MTTKRefEntity row.
 * The accessors read and write the fields directly, with no checks.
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
@Table(name="mttk_product")
public class MTTKEntity {

	/**
	 * The persistence provider assigns the key, so a new instance keeps id at zero until it is
	 * persisted.
	 */
	@Id
	@GeneratedValue
	int id;
	String tmsId;
	int weight;
	int type;

	private Timestamp last_updated;
	/**
	 * Merging this entity also merges the linked reference row, through the MERGE cascade.
	 */
	@ManyToOne(cascade=CascadeType.MERGE)
	private MTTKRefEntity mttkRef;
	
	@Override
	public String toString() {
		// Calls mttkRef.getMttkId(), so this throws NullPointerException when no reference has
		// been set.
		return "MTTKEntity [id=" + id + ", tmsId=" + tmsId + ", mttkRef="
				+ mttkRef.getMttkId() + ", type=" + type + ", weight=" + weight + ", last_updated="
				+ last_updated + "]";
	}

	public MTTKRefEntity getMttkRef() {
		return mttkRef;
	}

	public void setMttkRef(MTTKRefEntity mttkRef) {
		this.mttkRef = mttkRef;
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
