package com.callevo.apg.mad.program.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Mapping of a program (program_id, root_id) to its TMS ids and the TMS id selected among them.
 */
@Entity
@Table(name = "tms_program_id_mapping")
public class TmsProgramIdMappingEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The provider picks how this surrogate key is generated, so callers never set it and it stays
	 * null until the row is persisted.
	 */
	@Id
	@GeneratedValue
	@Column(name = "id")
	private Integer id;

	@Column(name = "program_id")
	private String programId;

	@Column(name = "root_id")
	private String rootId;

	/**
	 * All TMS ids for the program sit in this one column, and the selected id and root id below
	 * name one of them.
	 */
	@Column(name = "tms_id_list")
	private String tmsIdList;

	@Column(name = "selected_tms_id")
	private String selectedTmsId;

	@Column(name = "selected_tms_root_id")
	private String selectedTmsRootId;
}
