/*
 * Composite key class for the movie poster entity: its tms_id and version fields mirror the two
 * @Id fields there, and the no-argument constructor lets the provider create it.
 */
package com.callevo.apg.mad.vendor.dtvadult.model;

import java.io.Serializable;

public class DtvAdultMoviePosterImageInfoPK implements Serializable {
	private static final long serialVersionUID = 4814947339037150556L;
	private String tms_id;
	private int version;
	
	public DtvAdultMoviePosterImageInfoPK() {
	}
	
	public DtvAdultMoviePosterImageInfoPK(String tms_id, int version) {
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
		// Adds version to the tms_id hash, so versions 1 and 2 of one tms_id hash one apart;
		// equals needs both fields to match.
		return tms_id.hashCode()+version;
	}
	
	@Override
	public boolean equals(Object obj) {		
		if (obj == null || !(obj instanceof DtvAdultMoviePosterImageInfoPK))
			return false;
		else if (obj == this)
			return true;
		else {
			DtvAdultMoviePosterImageInfoPK pk = (DtvAdultMoviePosterImageInfoPK) obj;
			return (pk.tms_id.equals(tms_id) && pk.version==version);
		}
	}

	@Override
	public String toString() {
		return "{[tms_id]=" + tms_id + " [version]=" + version + "}";
	}
}
