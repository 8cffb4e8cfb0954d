/*
 * Pairs a tms id with a resource id; the no-argument constructor leaves both null.
 */
package com.callevo.apg.mad;

public class ResourceIdMapping {
	public String _tms_id;
	public String _resource_id;

	public ResourceIdMapping() {
	    this(null, null);
	}

	public ResourceIdMapping(final String tms_id, final String rid) {
	    _tms_id = tms_id;
	    _resource_id = rid;
	}
}
