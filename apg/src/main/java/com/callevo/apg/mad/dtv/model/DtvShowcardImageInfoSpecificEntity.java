package com.callevo.apg.mad.dtv.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@Entity
@Table(name = "dtv_showcard_image_info_specific")
public class DtvShowcardImageInfoSpecificEntity extends DtvImageInfoSpecific implements Serializable
{
	private static final long serialVersionUID = 1311207639233449844L;

	/*************************************************************************

	HASHCODE, EQUALS, TOSTRING

	************************************************************************/

	@Override
	public int hashCode()
	{
		// Hash and equals both use getCompId alone and must change together if either gains a
		// field.
		return new HashCodeBuilder().
			append(getCompId()).
			toHashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj ) return true;
		// A subclass instance can pass this check; null cannot.
		if (!(obj instanceof DtvShowcardImageInfoSpecificEntity)) return false;

		DtvShowcardImageInfoSpecificEntity that = (DtvShowcardImageInfoSpecificEntity) obj;

		return new EqualsBuilder().
			append(this.getCompId(), that.getCompId()).
			isEquals();
	}

}
