/*
 * Maps the rating image element's text (rotten, fresh, certified or undef) to constants. value()
 * returns the XML string, and fromValue returns the constant whose string equals the input
 * exactly, throwing IllegalArgumentException for any other value, null included.
 */
package com.callevo.apg.mad.review.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ratingImage")
@XmlEnum
public enum RatingImage {

    @XmlEnumValue("rotten")
    ROTTEN("rotten"),
    @XmlEnumValue("fresh")
    FRESH("fresh"),
    @XmlEnumValue("certified")
    CERTIFIED("certified"),
    @XmlEnumValue("undef")
    UNDEF("undef");
    private final String value;

    RatingImage(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RatingImage fromValue(String v) {
        for (RatingImage c: RatingImage.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
