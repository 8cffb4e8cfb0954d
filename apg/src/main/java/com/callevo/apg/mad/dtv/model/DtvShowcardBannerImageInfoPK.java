/*
 * Composite key embedded in DtvShowcardBannerImageInfo, mapping the TMS_ID and VERSION columns,
 * both declared non-nullable. The no-argument constructor leaves both fields null for JPA to fill,
 * and the two-argument one sets them directly. equals, hashCode and toString each combine tmsId
 * and version in that order.
 */
package com.callevo.apg.mad.dtv.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@Embeddable
public class DtvShowcardBannerImageInfoPK implements Serializable
{
	private static final long serialVersionUID = 1L;

	/*************************************************************************

	INSTANCE VARIABLES

	************************************************************************/

	@Column(name = "TMS_ID", nullable = false, length = 16)
	private String tmsId;

	@Column(name = "VERSION", nullable = false, precision = 10)
	private Integer version;

	/*************************************************************************

	CONSTRUCTORS

	************************************************************************/

	public DtvShowcardBannerImageInfoPK()
	{
		super();
	}

	public DtvShowcardBannerImageInfoPK(String tmsId, Integer version)
	{
		super();
		this.tmsId = tmsId;
		this.version = version;
	}
	
	/*************************************************************************

	PROPERTY METHODS

	************************************************************************/

	public String getTmsId()
	{
		return tmsId;
	}

	public void setTmsId(String tmsId)
	{
		this.tmsId = tmsId;
	}

	public Integer getVersion()
	{
		return version;
	}

	public void setVersion(Integer version)
	{
		this.version = version;
	}
		
	/*************************************************************************

	HASHCODE, EQUALS, TOSTRING

	************************************************************************/

	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj ) return true;
		if (!(obj instanceof DtvShowcardBannerImageInfoPK)) return false;

		DtvShowcardBannerImageInfoPK that = (DtvShowcardBannerImageInfoPK) obj;

		// Both fields must match; tmsId is compared with String.equals, so the check is
		// case-sensitive and ("A1", 2) differs from ("a1", 2), while nulls in the same position
		// count as equal.
		return new EqualsBuilder().
			append(this.getTmsId(), that.getTmsId()).
			append(this.getVersion(), that.getVersion()).
			isEquals();
	}

	@Override
	public int hashCode()
	{
		// Each append multiplies the running total by 37 and adds the field's hash, giving (629 +
		// tmsId.hashCode()) * 37 + version; with tmsId null and version 3 that is 629 * 37 + 3 =
		// 23276.
		return new HashCodeBuilder().
			append(getTmsId()).
			append(getVersion()).
			toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this).
			append("tmsId", getTmsId()).
			append("version", getVersion()).
			toString();
	}

}
