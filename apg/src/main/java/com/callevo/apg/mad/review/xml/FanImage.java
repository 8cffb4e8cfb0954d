/*
 * Maps the fan image element's text to constants. Each constant keeps its XML string, which
 * value() returns. fromValue scans every constant for an exact, case-sensitive match and otherwise
 * throws IllegalArgumentException with the input as message, null included.
 */
package com.callevo.apg.mad.review.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "fanImage")
@XmlEnum
public enum FanImage {

    @XmlEnumValue("popUpright")
    POP_UPRIGHT("popUpright"),
    @XmlEnumValue("popKnockedOver")
    POP_KNOCKED_OVER("popKnockedOver"),
    @XmlEnumValue("undef")
    UNDEF("undef");
    private final String value;

    FanImage(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static FanImage fromValue(String v) {
        for (FanImage c: FanImage.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
