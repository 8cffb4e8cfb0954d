/*
 * Embeddable composite key made of an external role name and a MAD role name. JPA identifies
 * entities by comparing and hashing their keys, so equals and hashCode use exactly these two
 * fields.
 */
package com.callevo.apg.mad.user.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Key of an external role mapping: the external (directory) role name and the MAD role it grants.
 */
@Embeddable
public class ExternalRoleMappingInfoPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "external_role_name", length = 128)
	private String externalRoleName;

	@Column(name = "mad_role_name", length = 64)
	private String madRoleName;

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ExternalRoleMappingInfoPK)) return false;
		ExternalRoleMappingInfoPK that = (ExternalRoleMappingInfoPK) other;
		// EqualsBuilder treats two nulls as equal, so keys with both names unset compare equal.
		return new EqualsBuilder().append(externalRoleName, that.externalRoleName).append(madRoleName, that.madRoleName).isEquals();
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields as equals, so equal keys get equal hashes.
		return new HashCodeBuilder().append(externalRoleName).append(madRoleName).toHashCode();
	}
}
