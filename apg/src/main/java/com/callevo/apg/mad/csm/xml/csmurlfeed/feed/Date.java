/*
 * JAXB binding for a date element: its text becomes content and its type attribute is kept as a
 * string. The name shadows java.util.Date within this package.
 */
package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A release date of the product, with its release type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "date")
public class Date {

    // The date stays raw text; no parsing happens here.
    @XmlValue
    protected String content;
    @XmlAttribute
    protected String type;

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

}
