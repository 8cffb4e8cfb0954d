/*
 * Embeddable composite key of root_id and program_id. equals and hashCode both use the two fields
 * in the same order, so keys that compare equal also hash the same, which JPA relies on to match
 * entities.
 */
package com.callevo.apg.mad.program.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Primary key (root_id, program_id) of the program_id table.
 */
@Embeddable
public class ProgramIdPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "root_id")
	private String rootId;

	@Column(name = "program_id")
	private String programId;

	public ProgramIdPK() {
	}

	/**
	 * The argument order is rootId then programId, the reverse of ProgramRootIdPK's constructor.
	 */
	public ProgramIdPK(String rootId, String programId) {
		this.rootId = rootId;
		this.programId = programId;
	}

	public String getRootId() {
		return rootId;
	}

	/**
	 * The setters change fields that hashCode uses, so a key changed while it sits in a hash set
	 * or map can no longer be found there.
	 */
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	public String getProgramId() {
		return programId;
	}

	public void setProgramId(String programId) {
		this.programId = programId;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ProgramIdPK))
			return false;
		ProgramIdPK castOther = (ProgramIdPK) other;
		return new EqualsBuilder().append(rootId, castOther.rootId).append(programId, castOther.programId).isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(rootId).append(programId).toHashCode();
	}
}
