/*
 * JPA entity for one source-side attribute value of a celebrity, keyed by CelebSourceAttributePK
 * (person id plus attribute name), with values up to 4000 characters.
 */
package com.callevo.apg.mad.celeb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * An attribute of a celebrity (source side).
 */
@Entity
@Table(name = "celeb_source_attribute")
public class CelebSourceAttributeEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private CelebSourceAttributePK id;

	@Column(name = "ATTRIBUTE_VALUE", length = 4000)
	private String attributeValue;
}
