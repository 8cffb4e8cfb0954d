/*
 * Composite key of a TMS root id and a version, with bean accessors. Two keys are equal, and hash
 * alike, exactly when both fields match.
 */
package com.callevo.apg.mad.vendor.tms.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Key of a {@link TmsVersionedEntity}: the TMS root id and the version.
 */
public class TmsVersionedRootId implements Serializable {
	private static final long serialVersionUID = 1L;

	private String tmsRootId;
	private int version;

	public String getTmsRootId() {
		return tmsRootId;
	}

	public void setTmsRootId(String tmsRootId) {
		this.tmsRootId = tmsRootId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	@Override
	public boolean equals(Object obj) {
		// Null gives false; a subclass instance with the same fields counts as equal.
		if (!(obj instanceof TmsVersionedRootId)) {
			return false;
		}
		TmsVersionedRootId other = (TmsVersionedRootId) obj;
		return new EqualsBuilder().append(tmsRootId, other.tmsRootId)
				.append(version, other.version).isEquals();
	}

	@Override
	public int hashCode() {
		// HashCodeBuilder accepts a null tmsRootId, so an unset key can still be hashed.
		return new HashCodeBuilder().append(tmsRootId).append(version).toHashCode();
	}
}
