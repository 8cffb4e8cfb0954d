package com.callevo.apg.mad.vendor.tms.model;

import javax.persistence.MappedSuperclass;

/**
 * A TMS image row of the feeds before Disco (movie posters, showcard banners).
 */
@MappedSuperclass
public abstract class TmsNonDiscoEntity extends TmsVersionedEntity {
	/**
	 * All fields and mapping come from TmsVersionedEntity; this type adds none.
	 */
	private static final long serialVersionUID = 1L;
}
