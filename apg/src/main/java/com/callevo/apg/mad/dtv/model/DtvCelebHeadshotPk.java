/*
 * Embeddable composite key of a celebrity headshot, mapped to PERSON_ID and VERSION. equals and
 * hashCode use both fields, so JPA and hash collections treat equal pairs as one row.
 */
package com.callevo.apg.mad.dtv.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Key of a DTV celebrity headshot: person id and version.
 */
@Embeddable
public class DtvCelebHeadshotPk implements Serializable
{
	private static final long serialVersionUID = 1L;

	@Column(name = "PERSON_ID", nullable = false, length = 30)
	private String personId;

	@Column(name = "VERSION", nullable = false, precision = 10)
	private int version;

	public DtvCelebHeadshotPk()
	{
		super();
	}

	/**
	 * Leaves version at 0, the int default, so this key differs from one built with an explicit
	 * version 1.
	 */
	public DtvCelebHeadshotPk(String personId)
	{
		super();
		this.personId = personId;
	}

	public DtvCelebHeadshotPk(String personId, int version)
	{
		super();
		this.personId = personId;
		this.version = version;
	}

	public int getVersion()
	{
		return version;
	}

	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj ) return true;
		// instanceof also accepts subclasses, and both fields must match: ("p1", 2) differs from
		// ("p1", 3).
		if (!(obj instanceof DtvCelebHeadshotPk)) return false;

		DtvCelebHeadshotPk that = (DtvCelebHeadshotPk) obj;

		return new EqualsBuilder().
			append(this.personId, that.personId).
			append(this.version, that.version).
			isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder().
			append(personId).
			append(version).
			toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this).
			append("personId", personId).
			append("version", version).
			toString();
	}
}
