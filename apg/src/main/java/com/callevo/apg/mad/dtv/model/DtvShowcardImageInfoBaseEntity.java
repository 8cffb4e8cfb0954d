package com.callevo.apg.mad.dtv.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@Entity
@Table(name = "dtv_showcard_image_info_base")
public class DtvShowcardImageInfoBaseEntity extends DtvImageInfoBase implements Serializable
{
	private static final long serialVersionUID = -1678979954239599942L;

	/*************************************************************************

	HASHCODE, EQUALS, TOSTRING

	************************************************************************/

	@Override
	public int hashCode()
	{
		// Hash uses only the composite key, matching equals, so mutating the key while the entity
		// is in a hash set or map loses it.
		return new HashCodeBuilder().
			append(getCompId()).
			toHashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj ) return true;
		if (!(obj instanceof DtvShowcardImageInfoBaseEntity)) return false;

		DtvShowcardImageInfoBaseEntity that = (DtvShowcardImageInfoBaseEntity) obj;

		// Two instances with null keys compare equal here.
		return new EqualsBuilder().
			append(this.getCompId(), that.getCompId()).
			isEquals();
	}

}
