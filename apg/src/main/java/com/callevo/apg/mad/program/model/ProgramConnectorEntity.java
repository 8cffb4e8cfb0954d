/*
 * Maps one row of the program_connector table to a JPA entity that links a program id to a
 * connector id. Because program_id alone is the primary key, the table holds at most one connector
 * per program. The empty constructor lets the persistence provider create instances when it loads
 * rows.
 */
package com.callevo.apg.mad.program.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the program_connector database table.
 * 
 */
@Entity
@Table(name = "program_connector")
public class ProgramConnectorEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "program_id")
	private String programId;

	@Column(name = "connector_id")
	private String connectorId;

	public ProgramConnectorEntity() {
	}

	public ProgramConnectorEntity(String programId, String connectorId) {

		this.programId = programId;
		this.connectorId = connectorId;
	}

	public String getProgramId() {
		return this.programId;
	}

	public void setProgramId(String programId) {
		this.programId = programId;
	}

	public String getConnectorId() {
		return this.connectorId;
	}

	public void setConnectorId(String connectorId) {
		this.connectorId = connectorId;
	}

}
