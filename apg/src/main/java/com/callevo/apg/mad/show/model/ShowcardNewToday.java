/*
 * JPA entity for the showcard_new_today table, whose only column, TMS_ID, is also its key. equals,
 * hashCode and toString all derive from that id, so two instances holding the same id compare
 * equal.
 */
package com.callevo.apg.mad.show.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The persistent class for the showcard_new_today database table.
 * 
 */
@Entity
@Table(name = "showcard_new_today")
public class ShowcardNewToday implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "TMS_ID")
	private String tmsId;

	public String getTmsId() {
		return tmsId;
	}

	/**
	 * Stores the given value as the TMS_ID key.
	 */
	public void setTmsId(String programId) {
		this.tmsId = programId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ShowcardNewToday)) {
			return false;
		}
		ShowcardNewToday castOther = (ShowcardNewToday) other;
		// EqualsBuilder compares with equals and treats two null ids as equal.
		return new EqualsBuilder().append(this.getTmsId(),
				castOther.getTmsId()).isEquals();
	}

	@Override
	public int hashCode() {
		// Hashes the same single field that equals compares, which keeps the two consistent.
		return new HashCodeBuilder().append(this.getTmsId()).toHashCode();
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("tmsId", this.getTmsId())
				.toString();
	}
}
