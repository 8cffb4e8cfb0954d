package com.callevo.apg.mad.celeb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A celebrity (TMS person) with the names and birth place the celebrity lookups search by.
 */
@Entity
@Table(name = "celebrity_info")
public class CelebrityInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The person id (up to 30 characters) is the key, so there is one row per person.
	 */
	@Id
	@Column(name = "PERSON_ID", length = 30)
	private String personId;

	@Column(name = "FIRST_NAME")
	private String firstName;

	@Column(name = "LAST_NAME")
	private String lastName;

	@Column(name = "BIRTH_PLACE")
	private String birthPlace;
}
