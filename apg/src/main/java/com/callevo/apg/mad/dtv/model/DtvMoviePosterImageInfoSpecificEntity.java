/*
 * Maps movie poster specific image info to the dtv_movie_poster_image_info_specific table, reusing
 * DtvImageInfoSpecific for its fields and getCompId() and basing equality and hashing on compId.
 */
package com.callevo.apg.mad.dtv.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@Entity
@Table(name = "dtv_movie_poster_image_info_specific")
public class DtvMoviePosterImageInfoSpecificEntity extends DtvImageInfoSpecific implements Serializable
{
	private static final long serialVersionUID = -2697017375337576228L;

	/*************************************************************************

	HASHCODE, EQUALS, TOSTRING

	************************************************************************/

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder().
			append(getCompId()).
			toHashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj ) return true;
		if (!(obj instanceof DtvMoviePosterImageInfoSpecificEntity)) return false;

		DtvMoviePosterImageInfoSpecificEntity that = (DtvMoviePosterImageInfoSpecificEntity) obj;

		// EqualsBuilder counts two null compIds as equal and a single null as unequal, and
		// otherwise calls compId.equals, so two instances that both lack a key compare equal.
		return new EqualsBuilder().
			append(this.getCompId(), that.getCompId()).
			isEquals();
	}

}
