/*
 * Maps a showcard banner image record to the dtv_showcard_banner_image_info table, keyed by an
 * embedded DtvShowcardBannerImageInfoPK of TMS id and version. It holds a file name, an MD5 value,
 * a numeric state and a creation timestamp declared non-nullable, all behind plain accessors,
 * while equals, hashCode and toString look at the key alone.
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
 * Marked deprecated, so code that refers to this class gets compiler deprecation warnings.
 */
@Deprecated
@Entity
@Table(name = "dtv_showcard_banner_image_info")
public class DtvShowcardBannerImageInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/*************************************************************************

	INSTANCE VARIABLES

	************************************************************************/

	@EmbeddedId
	private DtvShowcardBannerImageInfoPK compId;

	@Basic
	@Column(name = "FILENAME", length = 100)
	private String filename;

	/**
	 * Sized at 32 characters, the length of an MD5 digest written in hexadecimal.
	 */
	@Basic
	@Column(name = "MD5", length = 32)
	private String md5;

	@Basic
	@Column(name = "STATE", precision = 10)
	private Integer state;
	
	/**
	 * The column is declared not nullable in the mapping; 19 is the length of a timestamp printed
	 * to whole seconds as yyyy-MM-dd HH:mm:ss.
	 */
	@Basic
	@Column(name = "created_date", nullable = false, length = 19)
	private Timestamp createdDate;

	/*************************************************************************

	PROPERTY METHODS

	************************************************************************/

	public DtvShowcardBannerImageInfoPK getCompId()
	{
		return compId;
	}

	public void setCompId(DtvShowcardBannerImageInfoPK compId)
	{
		this.compId = compId;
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

	public Integer getState()
	{
		return state;
	}

	public void setState(Integer state)
	{
		this.state = state;
	}

	public Timestamp getCreatedDate()
	{
		return createdDate;
	}

	public void setCreatedDate(Timestamp createdDate)
	{
		this.createdDate = createdDate;
	}
	
	/*************************************************************************

	HASHCODE, EQUALS, TOSTRING

	************************************************************************/

	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj ) return true;
		if (!(obj instanceof DtvShowcardBannerImageInfo)) return false;

		DtvShowcardBannerImageInfo that = (DtvShowcardBannerImageInfo) obj;

		return new EqualsBuilder().
			append(this.getCompId(), that.getCompId()).
			isEquals();
	}
	
	@Override
	public int hashCode()
	{
		return new HashCodeBuilder()
			.append(getCompId())
			.toHashCode();
	}

	@Override
	public String toString()
	{
		// Prints the class name, an @, the identity hash in hex and then [compId=...], where
		// compId renders through DtvShowcardBannerImageInfoPK.toString as its tmsId and version,
		// or as <null> when unset.
		return new ToStringBuilder(this)
			.append("compId", getCompId())	
			.toString();
	}
			
}
