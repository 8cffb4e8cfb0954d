/*
 * Embeddable compound key of root id and program id, used as the EmbeddedId of
 * EpisodePosterSourceImageInfoEntity. Both equals and hashCode are built from the same two fields,
 * so keys that match field by field hash alike.
 */
package com.callevo.apg.mad.ep.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 
 * Type to create compound key for the source program information
 * 
 */
@Embeddable
public class ProgramSourceId implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "ROOT_ID", length = 30)
	private String rootId;

	@Column(name = "PROGRAM_ID", length = 30)
	private String programId;

	public ProgramSourceId() {}
	
	/**
	 * The arguments take the root id first, then the program id.
	 */
	public ProgramSourceId(String rootId, String programId) {
		this.programId = programId;
		this.rootId = rootId;
	}

	public String getRootId() { return rootId; }
	public void setRootId(String rootId) {this.rootId = rootId; }

	public String getProgramId() { return programId; }
	public void setProgramId(String programId) { this.programId = programId; }	

	@Override
	public boolean equals(Object obj) {
		// The getClass comparison makes an instance of a subclass unequal to a plain instance, and
		// EqualsBuilder treats two null fields as equal.
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		ProgramSourceId other = (ProgramSourceId) obj;
		return new EqualsBuilder().append(rootId, other.rootId)
				.append(programId, other.programId).isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(rootId).append(programId).toHashCode();
	}
}
