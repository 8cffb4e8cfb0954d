package com.callevo.apg.mad.program.model.readonly;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * EPO descriptor of a program, keyed by its program id.
 */
@Entity
@Table(name = "program_epo_descriptor")
public class ProgramEPODescriptorEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * This entity is keyed by the program id alone, not by the program_id/root_id pair.
	 */
	@Id
	@Column(name = "program_id")
	private String programId;
}
