/*
 * Holds the program id and the poster solution id and name that RequestObject and
 * ImageCreationResponseObject share by extending this class; all three String fields start null
 * and have plain getters and setters.
 */
package com.callevo.apg.mad.ep.domain.ip;

import java.io.Serializable;

/**
 *  Base implemented class for RequestObject and ImageCreationResponseObject
 *
 */
public class BaseObject implements Serializable {
	
	/**
	 * Fixed serial id; changing it makes instances serialized with the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1982221645150916492L;
	private String programId;
	private String posterSolutionId;
	private String posterSolutionName;
	public String getProgramId() {
		return programId;
	}
	public void setProgramId(String programId) {
		this.programId = programId;
	}
	public String getPosterSolutionId() {
		return posterSolutionId;
	}
	public void setPosterSolutionId(String posterSolutionId) {
		this.posterSolutionId = posterSolutionId;
	}
	public String getPosterSolutionName() {
		return posterSolutionName;
	}
	public void setPosterSolutionName(String posterSolutionName) {
		this.posterSolutionName = posterSolutionName;
	}
}
