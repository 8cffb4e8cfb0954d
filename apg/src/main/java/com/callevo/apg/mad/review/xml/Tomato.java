/*
 * Maps the text of the package-level Freshness element to fresh, rotten or none. fromValue does an
 * exact, case-sensitive scan of the constants and throws IllegalArgumentException carrying the
 * input for anything else, such as "Fresh".
 */
package com.callevo.apg.mad.review.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration Object for Tomato
 *
 */
@XmlType(name = "tomato")
@XmlEnum
public enum Tomato {

    @XmlEnumValue("fresh")
    FRESH("fresh"),
    @XmlEnumValue("rotten")
    ROTTEN("rotten"),
    @XmlEnumValue("none")
    NONE("none");
    private final String value;

    Tomato(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static Tomato fromValue(String v) {
        for (Tomato c: Tomato.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
