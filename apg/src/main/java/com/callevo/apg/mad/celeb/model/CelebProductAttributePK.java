/*
 * Composite key embedded in CelebProductAttributeEntity; two keys are equal only when both person
 * id and attribute name match, a null part counting as equal to a null part.
 */
package com.callevo.apg.mad.celeb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Key of a celebrity attribute (product side): the person id and the attribute name.
 */
@Embeddable
public class CelebProductAttributePK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "PERSON_ID", length = 30)
	private String personId;

	@Column(name = "ATTRIBUTE_NAME", length = 64)
	private String attributeName;

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// instanceof also rules out null before the cast.
		if (!(obj instanceof CelebProductAttributePK)) return false;
		CelebProductAttributePK that = (CelebProductAttributePK) obj;
		return new EqualsBuilder().append(personId, that.personId).append(attributeName, that.attributeName).isEquals();
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, keeping hash and equality consistent.
		return new HashCodeBuilder().append(personId).append(attributeName).toHashCode();
	}
}
