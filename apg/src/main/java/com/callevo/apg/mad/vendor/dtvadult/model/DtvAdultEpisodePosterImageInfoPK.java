/*
 * Composite key of the DTV adult episode poster rows, made of the program id, root id and version
 * and mapped to the program_id, root_id and version columns.
 */
package com.callevo.apg.mad.vendor.dtvadult.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DtvAdultEpisodePosterImageInfoPK implements Serializable {
	private static final long serialVersionUID = 1L;
	@Column(name = "program_id")
	private String programId;
	@Column(name = "root_id")
	private String rootId;
	private int version;

	public DtvAdultEpisodePosterImageInfoPK() {
	}

	public DtvAdultEpisodePosterImageInfoPK(String programId, String rootId, int version) {
		this.programId = programId;
		this.rootId = rootId;
		this.version = version;
	}

	public int getVersion() {
		return version;
	}

	/**
	 * Uses only programId and version. For example, programId "A" with version 2 gives
	 * "A".hashCode() + 2. Keys that differ only in rootId share a hash, but equals still tells
	 * them apart.
	 */
	@Override
	public int hashCode() {
		return programId.hashCode() + version;
	}

	@Override
	public boolean equals(Object obj) {
		// Both string fields are dereferenced, so programId and rootId must be set before keys are
		// compared or hashed.
		if (obj == null || !(obj instanceof DtvAdultEpisodePosterImageInfoPK))
			return false;
		else if (obj == this)
			return true;
		else {
			DtvAdultEpisodePosterImageInfoPK pk = (DtvAdultEpisodePosterImageInfoPK) obj;
			return (pk.programId.equals(programId) && pk.rootId.equals(rootId) && pk.version == version);
		}
	}

	@Override
	public String toString() {
		return "{[program_id]=" + programId + " [root_id]=" + rootId + " [version]=" + version + "}";
	}
}
