/*
 * JPA entity for a language_translation row keyed by PERSON_ID, holding a source language, a
 * target language and a creation timestamp. Equality and hashing use personId, langFrom and
 * langTo, so two objects with the same id but different languages are unequal. createdDate is left
 * out of both but still appears in toString.
 */
package com.callevo.apg.mad.vendor.tms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Entity for language_translation.
 */
@Entity
@Table(name = "language_translation")
public class LanguageTranslationEntity implements Serializable {

	/** The personId. */
	@Id
	@Column(name = "PERSON_ID")
	private Long personId;

	/** The langFrom. */
	@Column(name = "LANG_FROM")
	private String langFrom;

    /** The langTo. */
    @Column(name = "LANG_TO")
    private String langTo;


    /** The createdDate. */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "CREATED_DATE")
    private Date createdDate;


	/**
	 * @return the personId
	 */
	public Long getPersonId() {
		return personId;
	}

	/**
	 * @param personId
	 *            the personId to set
	 */
	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	/**
	 * @return the langFrom
	 */
	public String getLangFrom() {
		return langFrom;
	}

	/**
	 * @param langFrom
	 *            the langFrom to set
	 */
	public void setLangFrom(String langFrom) {
		this.langFrom = langFrom;
	}

    /**
     * @param langTo
     *            the langTo to set
     */
    public void setLangTo(String langTo) {
        this.langTo = langTo;
    }

    /**
     * @return the langTo
     */
    public String getLangTo() {
        return langTo;
    }

    /**
     * @return the createdDate
     */
    public Date getCreatedDate() {
        // The field's @Temporal TIMESTAMP mapping keeps the time of day as well as the date.
        return createdDate;
    }

    /**
     * @param createdDate
     *            the createdDate to set
     */
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

	/**
	 * Uses instanceof instead of a class check, so a subclass instance with the same three values
	 * compares equal, and null gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj instanceof LanguageTranslationEntity) {
            LanguageTranslationEntity otherObject = (LanguageTranslationEntity) obj;
			// EqualsBuilder compares each pair null-safely, so two null personIds count as equal.
			return new EqualsBuilder().append(getPersonId(),
                    otherObject.getPersonId()).append(getLangFrom(),
                    otherObject.getLangFrom()).append(getLangTo(),
                    otherObject.getLangTo()).isEquals();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Built from the same three fields as equals, so equal objects always hash alike;
		// createdDate is left out of both.
		return new HashCodeBuilder().append(getPersonId())
				.append(getLangFrom()).append(getLangTo()).toHashCode();
	}

	@Override
	public String toString() {
		// MULTI_LINE_STYLE prints each named field on its own line after the class name and
		// identity hash.
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
		stringBuilder.append("personId", personId);
		stringBuilder.append("langFrom", langFrom);
        stringBuilder.append("langTo", langTo);
        stringBuilder.append("createdDate", createdDate);
		return stringBuilder.toString();
	}
}
