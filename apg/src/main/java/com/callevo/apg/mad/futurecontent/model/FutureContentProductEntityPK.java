package com.callevo.apg.mad.futurecontent.model;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Key of a future content product row: the program's root id and TMS id.
 * A mapped superclass so that the source key can share its columns.
 */
@MappedSuperclass
public class FutureContentProductEntityPK implements Serializable {
	private static final long serialVersionUID = 1L;

	private String rootId;
	private String tmsId;

	public FutureContentProductEntityPK() {
	}

	public FutureContentProductEntityPK(String rootId, String tmsId) {
		this.rootId = rootId;
		this.tmsId = tmsId;
	}

	public String getRootId() {
		return rootId;
	}

	public String getTmsId() {
		return tmsId;
	}

	@Override
	public boolean equals(Object obj) {
		// The classes must match exactly, so a source key never equals a product key with the same
		// two ids, even though the source key class extends this one.
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		FutureContentProductEntityPK other = (FutureContentProductEntityPK) obj;
		return new EqualsBuilder().append(rootId, other.rootId)
				.append(tmsId, other.tmsId).isEquals();
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal keys get equal hash codes. Null ids are
		// accepted by both builders.
		return new HashCodeBuilder().append(rootId).append(tmsId).toHashCode();
	}
}
