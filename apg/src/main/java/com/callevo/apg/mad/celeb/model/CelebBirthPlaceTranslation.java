/*
 * JPA entity mapping one row of the celeb_birth_place_translation table, keyed by the 30-character
 * person id; with no accessors, the provider reads and writes its fields directly.
 */
package com.callevo.apg.mad.celeb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The translated birth place of a celebrity, by person id.
 */
@Entity
@Table(name = "celeb_birth_place_translation")
public class CelebBirthPlaceTranslation implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "PERSON_ID", length = 30)
	private String personId;

	@Column(name = "BIRTH_PLACE")
	private String birthPlace;
}
