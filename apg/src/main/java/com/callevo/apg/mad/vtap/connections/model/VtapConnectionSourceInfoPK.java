/*
 * Embeddable two-column key of source and target program IDs, with equals and hashCode built from
 * both values.
 */
package com.callevo.apg.mad.vtap.connections.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VtapConnectionSourceInfoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "PROG_ID_FROM")
	private String progIdFrom;

	@Column(name = "PROG_ID_TO")
	private String progIdTo;

	public String getProgIdFrom() {
		return progIdFrom;
	}

	public void setProgIdFrom(String progIdFrom) {
		this.progIdFrom = progIdFrom;
	}

	public String getProgIdTo() {
		return progIdTo;
	}

	public void setProgIdTo(String progIdTo) {
		this.progIdTo = progIdTo;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VtapConnectionSourceInfoPK)) {
			return false;
		}
		VtapConnectionSourceInfoPK castOther = (VtapConnectionSourceInfoPK) other;
		// A null progIdFrom or progIdTo here would throw NullPointerException, so both must be
		// filled before the key is compared or hashed.
		return this.progIdFrom.equals(castOther.progIdFrom)
				&& this.progIdTo.equals(castOther.progIdTo);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		// Seeded with 17 and multiplied by 31 per field, so keys A to B and B to A usually hash
		// differently.
		hash = hash * prime + this.progIdFrom.hashCode();
		hash = hash * prime + this.progIdTo.hashCode();

		return hash;
	}
}
