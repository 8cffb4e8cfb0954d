package com.callevo.apg.mad.review.xml;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * VO for Score Object.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "score", propOrder = {
    "value"
})
public class Score {

    // The element text goes into value, while the XML attribute also named "value" maps to
    // scoreValue. Dropping name = "value" would rename that attribute to scoreValue.
    @XmlValue
    protected String value;
    // BigDecimal keeps the decimal as written, with no binary rounding.
    @XmlAttribute(name = "value", required = true)
    protected BigDecimal scoreValue;

    /**
     * Gets the value of the value property.
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the scoreValue property.
     *
     */
    public BigDecimal getScoreValue() {
        return scoreValue;
    }

    /**
     * Sets the value of the scoreValue property.
     *
     */
    public void setScoreValue(BigDecimal value) {
        this.scoreValue = value;
    }

}
