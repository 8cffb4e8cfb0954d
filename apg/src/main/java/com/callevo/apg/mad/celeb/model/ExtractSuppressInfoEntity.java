package com.callevo.apg.mad.celeb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An object (or one field of it) to leave out of the extracts: the whole object when suppressObject is set,
 * else the named field.
 */
@Entity
@Table(name = "extract_suppress_info")
public class ExtractSuppressInfoEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Surrogate key generated on insert. The suppressed object is named by id, not by this key.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "SUPPRESS_ID")
	private Long suppressId;

	/**
	 * Not unique here, so several rows may name the same object, for example one row per field.
	 */
	@Column(name = "ID", length = 30)
	private String id;

	@Column(name = "FIELD", length = 64)
	private String field;

	@Column(name = "SUPPRESS_OBJECT")
	private boolean suppressObject;

	public String getId() {
		return id;
	}

	public String getField() {
		return field;
	}

	public boolean isSuppressObject() {
		return suppressObject;
	}
}
