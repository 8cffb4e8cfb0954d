/*
 * Composite id class for TmsDiscoEntity rows; its field names tmsId and version match that
 * entity's @Id fields. Equality and hashing use both fields and tolerate a null tmsId.
 */
package com.callevo.apg.mad.vendor.tms.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Key of a TMS disco image row: the TMS id and the version.
 */
public class TmsVersionedId implements Serializable {
	private static final long serialVersionUID = 1L;

	private String tmsId;
	private int version;

	@Override
	public boolean equals(Object obj) {
		// Also rejects null, since instanceof is false for it.
		if (!(obj instanceof TmsVersionedId)) {
			return false;
		}
		TmsVersionedId other = (TmsVersionedId) obj;
		return new EqualsBuilder().append(tmsId, other.tmsId)
				.append(version, other.version).isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(tmsId).append(version).toHashCode();
	}
}
