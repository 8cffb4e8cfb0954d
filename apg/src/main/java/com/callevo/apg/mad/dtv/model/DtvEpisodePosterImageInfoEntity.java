/*
 * Maps episode poster image info to the dtv_episode_poster_image_info table, taking its fields and
 * getCompId() from DtvImageInfoSpecific and basing identity on compId alone.
 */
package com.callevo.apg.mad.dtv.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@Entity
@Table(name = "dtv_episode_poster_image_info")
public class DtvEpisodePosterImageInfoEntity extends DtvImageInfoSpecific implements Serializable
{
	private static final long serialVersionUID = -712710423688630422L;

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
		// The instanceof test returns false for null and for every other entity class, so a movie
		// poster or showcard entity with an equal compId never equals this one, even though its
		// hash code matches.
		if (!(obj instanceof DtvEpisodePosterImageInfoEntity)) return false;

		DtvEpisodePosterImageInfoEntity that = (DtvEpisodePosterImageInfoEntity) obj;

		return new EqualsBuilder().
			append(this.getCompId(), that.getCompId()).
			isEquals();
	}

}
