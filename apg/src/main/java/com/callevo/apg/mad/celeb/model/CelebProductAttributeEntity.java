/*
 * JPA entity for one attribute value of a celebrity, keyed by CelebProductAttributePK (person id
 * plus attribute name); values hold up to 4000 characters.
 */
package com.callevo.apg.mad.celeb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * An attribute of a celebrity (product side).
 */
@Entity
@Table(name = "celeb_product_attribute")
public class CelebProductAttributeEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private CelebProductAttributePK id;

	@Column(name = "ATTRIBUTE_VALUE", length = 4000)
	private String attributeValue;
}
