/*
 * JAXB binding for a length element: the text is the amount and the unit attribute names its unit.
 */
package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The running time of the product.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "length")
public class Length {

    // Kept as text, so any conversion with the unit happens in the caller.
    @XmlValue
    protected String content;
    @XmlAttribute
    protected String unit;

    public String getContent() {
        return content;
    }

    public String getUnit() {
        return unit;
    }

}
