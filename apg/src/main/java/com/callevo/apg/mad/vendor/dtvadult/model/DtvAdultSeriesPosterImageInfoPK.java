/*
 * Composite key for the series poster entity; tms_id and version mirror its @Id fields, and the
 * empty constructor is there for the provider.
 */
package com.callevo.apg.mad.vendor.dtvadult.model;

import java.io.Serializable;

public class DtvAdultSeriesPosterImageInfoPK implements Serializable {
	private static final long serialVersionUID = -4074764861632160702L;
	private String tms_id;
	private int version;
	
	public DtvAdultSeriesPosterImageInfoPK() {
	}
	
	public DtvAdultSeriesPosterImageInfoPK(String tms_id, int version) {
		this.tms_id = tms_id;
		this.version = version;
	}
	
	public String getTmsId() {
		return tms_id;
	}
	public int getVersion() {
		return version;
	}
	
	@Override
	public int hashCode() {
		// The hash is the tms_id hash plus version, e.g. versions 3 and 4 of one tms_id differ by
		// 1; equals requires both fields to match.
		return tms_id.hashCode()+version;
	}
	
	@Override
	public boolean equals(Object obj) {		
		if (obj == null || !(obj instanceof DtvAdultSeriesPosterImageInfoPK))
			return false;
		else if (obj == this)
			return true;
		else {
			DtvAdultSeriesPosterImageInfoPK pk = (DtvAdultSeriesPosterImageInfoPK) obj;
			return (pk.tms_id.equals(tms_id) && pk.version==version);
		}
	}

	@Override
	public String toString() {
		return "{[tms_id]=" + tms_id + " [version]=" + version + "}";
	}
}
