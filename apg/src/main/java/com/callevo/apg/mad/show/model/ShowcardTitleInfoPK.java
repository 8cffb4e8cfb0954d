/*
 * Provides the embeddable composite key of ShowcardTitleInfo, made of a program id and a root id.
 * Both are non-null columns of length 16, mapped through the getters. equals, hashCode and
 * toString all use both parts, so the key compares by value.
 */
package com.callevo.apg.mad.show.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@Embeddable
public class ShowcardTitleInfoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tmsId;
	private String tmsRootId;

	public ShowcardTitleInfoPK() {
	}

	/**
	 * The argument order is tmsId first, then tmsRootId; they go to the program_id and root_id
	 * columns respectively.
	 */
	public ShowcardTitleInfoPK(String tmsId, String tmsRootId) {
		this.tmsId = tmsId;
		this.tmsRootId = tmsRootId;
	}

	/**
	 * The Java property tmsId is stored in the column program_id, not in a column named after the
	 * property.
	 */
	@Column(name = "program_id", length = 16, nullable = false)
	public String getTmsId() {
		return tmsId;
	}

	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

	@Column(name = "root_id", length = 16, nullable = false)
	public String getTmsRootId() {
		return tmsRootId;
	}

	public void setTmsRootId(String tmsRootId) {
		this.tmsRootId = tmsRootId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ShowcardTitleInfoPK))
			return false;
		ShowcardTitleInfoPK castOther = (ShowcardTitleInfoPK) other;
		// EqualsBuilder compares each part with equals and treats a null on both sides as equal.
		return new EqualsBuilder().append(getTmsId(), castOther.getTmsId())
				.append(getTmsRootId(), castOther.getTmsRootId()).isEquals();
	}

	@Override
	public int hashCode() {
		// Unlike the plain sum in ShowcardSourceImageInfoSpecificPK, HashCodeBuilder is
		// order-sensitive, so swapped values usually hash differently.
		return new HashCodeBuilder().append(getTmsId()).append(
				getTmsRootId()).toHashCode();
	}

	@Override
	public String toString() {
		// With the default style, ToStringBuilder prints the class name, its identity hash and
		// both named parts.
		return new ToStringBuilder(this).
			   append("tmsId", getTmsId()).
			   append("tmsRootId", getTmsRootId()).
			   toString();
	}
		
}
