/*
 * Embeddable composite key of program_id and root_id. It has no setters, so a key is fixed once
 * built. equals and hashCode combine programId then rootId, which keeps equal keys at equal hash
 * codes.
 */
package com.callevo.apg.mad.program.model.readonly;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Primary key (program_id, root_id) of the read-only views of the program_id table.
 */
@Embeddable
public class ProgramRootIdPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "program_id")
	private String programId;

	@Column(name = "root_id")
	private String rootId;

	public ProgramRootIdPK() {
	}

	/**
	 * Takes programId first and rootId second, the reverse of ProgramIdPK; swapped arguments still
	 * compile because both are String.
	 */
	public ProgramRootIdPK(String programId, String rootId) {
		this.programId = programId;
		this.rootId = rootId;
	}

	public String getProgramId() {
		return programId;
	}

	public String getRootId() {
		return rootId;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ProgramRootIdPK))
			return false;
		ProgramRootIdPK castOther = (ProgramRootIdPK) other;
		return new EqualsBuilder().append(programId, castOther.programId).append(rootId, castOther.rootId).isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(programId).append(rootId).toHashCode();
	}
}
