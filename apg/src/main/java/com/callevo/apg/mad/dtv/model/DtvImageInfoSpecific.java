/*
 * Mapped superclass adding the root id, program id and version key, DtvImageInfoSpecificPK, to the
 * shared DTV image columns for program-level image entities.
 */
package com.callevo.apg.mad.dtv.model;

import javax.persistence.EmbeddedId;
import javax.persistence.MappedSuperclass;

/**
 * A specific level (program id) DTV image.
 */
@MappedSuperclass
public abstract class DtvImageInfoSpecific extends DtvImageInfo
{
	@EmbeddedId
	private DtvImageInfoSpecificPK compId;

	public DtvImageInfoSpecificPK getCompId()
	{
		return compId;
	}

	public void setCompId(DtvImageInfoSpecificPK compId)
	{
		this.compId = compId;
	}
}
