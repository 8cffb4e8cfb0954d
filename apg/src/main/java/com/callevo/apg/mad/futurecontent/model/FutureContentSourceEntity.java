package com.callevo.apg.mad.futurecontent.model;

import com.callevo.apg.mad.futurecontent.FutureContentVendor;

import javax.persistence.Entity;
import javax.persistence.IdClass;
import javax.persistence.Table;

/**
 * A future content event as the vendor sent it (one row per root id and TMS id).
 */
@Entity
@Table(name = "future_content_source")
@IdClass(FutureContentSourceEntityPK.class)
public class FutureContentSourceEntity extends FutureContentVendor {

	public FutureContentSourceEntity() {
	}

	/**
	 * Returns the source key type, which never equals the product key of the same program, because
	 * equals compares classes.
	 */
	public FutureContentSourceEntityPK getPk() {
		return new FutureContentSourceEntityPK(rootId, tmsId);
	}
}
