package com.callevo.apg.mad.parentalreview.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Maps a parental review (by its root id) to a program id.
 */
@Entity
@Table(name = "parental_review_program_ids")
public class ParentalReviewProgramIdsEntity {

	/**
	 * Assigned by the provider on persist, so leave it null when creating a row.
	 */
	@Id
	@GeneratedValue
	@Column(name = "ID")
	private Integer id;

	@Column(name = "PROGRAM_ID")
	private String programId;

	@Column(name = "ROOT_ID")
	private String rootId;
}
