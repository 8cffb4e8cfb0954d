package com.callevo.apg.mad.review.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * VO for Freshness value object.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "freshness", propOrder = {
    "value"
})
public class Freshness {
    // The text content maps to Tomato by its XML string (fresh, rotten, none), not by constant
    // name.
    @XmlValue
    protected Tomato value;
    // Optional raw text: null when absent, and then not written.
    @XmlAttribute
    protected String originalScore;

    /**
     *
     * Gets the value of the value property.
     *
     */
    public Tomato getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     */
    public void setValue(Tomato value) {
        this.value = value;
    }

    /**
     * Gets the value of the originalScore property.
     *
     */
    public String getOriginalScore() {
        return originalScore;
    }

    /**
     * Sets the value of the originalScore property.
     *
     */
    public void setOriginalScore(String value) {
        this.originalScore = value;
    }

}
