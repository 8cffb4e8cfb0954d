/*
 * Embeddable three-part key of ROOT_ID, PROGRAM_ID and VERSION for program-level DTV image rows,
 * with equals, hashCode and toString over all three fields.
 */
package com.callevo.apg.mad.dtv.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Key of a specific level (program id) DTV image: one row per program id and version.
 */
@Embeddable
public class DtvImageInfoSpecificPK implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The root id is part of the key, so the same program id and version under two root ids are
	 * two different rows.
	 */
	@Column(name = "ROOT_ID", nullable = false, length = 30)
	private String rootId;

	/**
	 * The field id maps to PROGRAM_ID; it has no getter or setter and is set only through the
	 * three-argument constructor or by JPA.
	 */
	@Column(name = "PROGRAM_ID", nullable = false, length = 30)
	private String id;

	@Column(name = "VERSION", nullable = false, precision = 10)
	private Integer version;

	public DtvImageInfoSpecificPK()
	{
		super();
	}

	public DtvImageInfoSpecificPK(String rootId, String id, Integer version)
	{
		super();
		this.rootId = rootId;
		this.id = id;
		this.version = version;
	}

	public void setRootId(String rootId)
	{
		this.rootId = rootId;
	}

	public Integer getVersion()
	{
		return version;
	}

	public void setVersion(Integer version)
	{
		this.version = version;
	}

	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj ) return true;
		if (!(obj instanceof DtvImageInfoSpecificPK)) return false;

		DtvImageInfoSpecificPK that = (DtvImageInfoSpecificPK) obj;

		// Compares root id, program id and version in that order; for example, (r1, p1, 2) equals
		// (r1, p1, 2) but not (r1, p1, 3).
		return new EqualsBuilder().
			append(this.rootId, that.rootId).
			append(this.id, that.id).
			append(this.version, that.version).
			isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder().
			append(rootId).
			append(id).
			append(version).
			toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this).
			append("rootId", rootId).
			append("id", id).
			append("version", version).
			toString();
	}
}
