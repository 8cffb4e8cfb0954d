/*
 * JPA entity for one relationship row linking a person id to a related person, with name, type and
 * comment text; the provider reads the fields directly as there are no accessors.
 */
package com.callevo.apg.mad.celeb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A relationship of a celebrity to another person (product side).
 */
@Entity
@Table(name = "celeb_relationship_product")
public class CelebRelationshipProductEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * IDENTITY generation leaves id null until the insert, when the database assigns it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID")
	private Integer id;

	@Column(name = "PERSON_ID", length = 30)
	private String personId;

	@Column(name = "RELATED_PERSON_ID", length = 30)
	private String relatedPersonId;

	@Column(name = "RELATED_NAME")
	private String relatedName;

	@Column(name = "RELATED_TYPE")
	private String relatedType;

	@Column(name = "RELATED_COMMENT")
	private String relatedComment;
}
