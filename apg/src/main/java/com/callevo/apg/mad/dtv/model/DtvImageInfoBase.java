/*
 * Mapped superclass adding the root id and version key, DtvImageInfoBasePK, to the shared DTV
 * image columns for base-level image entities.
 */
package com.callevo.apg.mad.dtv.model;

import javax.persistence.EmbeddedId;
import javax.persistence.MappedSuperclass;

/**
 * A base level (root id) DTV image.
 */
@MappedSuperclass
public abstract class DtvImageInfoBase extends DtvImageInfo
{
	@EmbeddedId
	private DtvImageInfoBasePK compId;

	public DtvImageInfoBasePK getCompId()
	{
		return compId;
	}

	public void setCompId(DtvImageInfoBasePK compId)
	{
		this.compId = compId;
	}
}
