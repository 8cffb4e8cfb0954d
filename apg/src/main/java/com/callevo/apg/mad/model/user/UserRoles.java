/*
 * Maps a row of the user_roles table by its composite UserRolesPK and reaches the owning user
 * through the user_id column. Equality, hash code and string form depend only on the key, so
 * whether the user is loaded never affects them.
 */
package com.callevo.apg.mad.model.user;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@Entity
@Table(name = "user_roles")
public class UserRoles implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private UserRolesPK compId;

	/**
	 * user_id is neither inserted nor updated through this field, so calling setUser alone does
	 * not change which user a stored row points to.
	 */
	@ManyToOne
    @JoinColumn(name = "user_id", updatable = false, insertable = false)
	private UserInfo user;

	/**
	 * @return the primary key
	 */
	public UserRolesPK getCompId() {
		return this.compId;
	}

	/**
	 * Set the primary key.
	 *
	 * @param compId
	 *            the pk
	 */
	public void setCompId(UserRolesPK compId) {
		this.compId = compId;
	}

	/**
	 * @return the userInfo
	 */
	public UserInfo getUser() {
		return this.user;
	}

	/**
	 * Set the userInfo.
	 *
	 * @param user
	 *            the user to set.
	 */
	public void setUser(UserInfo user) {
		this.user = user;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other)) return true;
		// An instanceof test rather than an exact class check lets subclass instances with the
		// same key compare equal.
		if (!(other instanceof UserRoles)) return false;
		UserRoles castOther = (UserRoles) other;
		return new EqualsBuilder()
				.append(getCompId(), castOther.getCompId())
				.isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder()
				.append(getCompId())
				.toHashCode();
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
		.append("compId", getCompId())
		.toString();
	}

}
