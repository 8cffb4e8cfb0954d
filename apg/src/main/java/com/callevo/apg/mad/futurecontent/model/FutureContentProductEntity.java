package com.callevo.apg.mad.futurecontent.model;

import com.callevo.apg.mad.futurecontent.FutureContentVendor;

import javax.persistence.Entity;
import javax.persistence.IdClass;
import javax.persistence.Table;

/**
 * The future content chosen for a program (one row per root id and TMS id).
 */
@Entity
@Table(name = "future_content_product")
@IdClass(FutureContentProductEntityPK.class)
public class FutureContentProductEntity extends FutureContentVendor {

	public FutureContentProductEntity() {
	}

	/**
	 * Builds a new key from the inherited rootId and tmsId on every call. Repeated calls give keys
	 * that are equal but are different objects.
	 */
	public FutureContentProductEntityPK getPk() {
		return new FutureContentProductEntityPK(rootId, tmsId);
	}
}
