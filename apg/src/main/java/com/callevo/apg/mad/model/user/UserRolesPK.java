/*
 * Embeddable composite key of a user role, made of user_id and role_name. equals and hashCode are
 * both built from these two fields, so keys with the same user and role are equal and hash the
 * same, and two null role names count as equal.
 */
package com.callevo.apg.mad.model.user;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Key of a user role: the user and the role.
 */
@Embeddable
public class UserRolesPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "user_id")
	private int userId;

	@Column(name = "role_name", length = 64)
	private String roleName;

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserRolesPK)) return false;
		UserRolesPK that = (UserRolesPK) other;
		return new EqualsBuilder().append(userId, that.userId).append(roleName, that.roleName).isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(userId).append(roleName).toHashCode();
	}
}
