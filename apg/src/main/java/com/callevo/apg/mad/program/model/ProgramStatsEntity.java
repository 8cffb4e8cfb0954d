package com.callevo.apg.mad.program.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Poster status of a program: a row of the program_stats table.
 */
@Entity
@Table(name = "program_stats")
public class ProgramStatsEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "PROGRAM_ID")
	private String programId;

	@Column(name = "POSTER_STATUS")
	private Integer posterStatus;
}
