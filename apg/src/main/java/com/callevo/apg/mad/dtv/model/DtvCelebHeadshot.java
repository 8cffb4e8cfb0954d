/*
 * JPA entity for the dtv_celeb_headshot table: the embedded key carries person id and version, and
 * the other columns hold file name, MD5, state and creation time. Equality, hashing and toString
 * use only the key, so two instances with the same person and version are equal whatever their
 * file or state.
 */
package com.callevo.apg.mad.dtv.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A celebrity headshot uploaded for DTV, one row per person id and version.
 */
@Entity
@Table(name = "dtv_celeb_headshot")
public class DtvCelebHeadshot implements Serializable
{
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private DtvCelebHeadshotPk pk;

	@Basic
	@Column(name = "FILENAME", length = 255)
	private String filename;

	@Basic
	@Column(name = "MD5", length = 32)
	private String md5;

	@Basic
	@Column(name = "STATE", precision = 10)
	private int state;

	@Basic
	@Column(name = "CREATED", length = 19)
	private Timestamp created;

	/**
	 * No-arg constructor that JPA needs to build rows; the key stays null until it is loaded.
	 */
	public DtvCelebHeadshot()
	{
		super();
	}

	public DtvCelebHeadshot(DtvCelebHeadshotPk pk)
	{
		super();
		this.pk = pk;
	}

	/**
	 * The key has no setter; it comes from the key constructor or from JPA filling the field.
	 */
	public DtvCelebHeadshotPk getPk()
	{
		return pk;
	}

	public String getFilename()
	{
		return filename;
	}

	public void setFilename(String filename)
	{
		this.filename = filename;
	}

	public String getMd5()
	{
		return md5;
	}

	public void setMd5(String md5)
	{
		this.md5 = md5;
	}

	public int getState()
	{
		return state;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	public Timestamp getCreated()
	{
		return created;
	}

	public void setCreated(Timestamp created)
	{
		this.created = created;
	}

	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj ) return true;
		if (!(obj instanceof DtvCelebHeadshot)) return false;

		DtvCelebHeadshot that = (DtvCelebHeadshot) obj;

		// EqualsBuilder compares keys with their own equals, and two null keys count as equal.
		return new EqualsBuilder().
			append(this.getPk(), that.getPk()).
			isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder().
			append(getPk()).
			toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this).
			append("pk", getPk()).
			toString();
	}
}
