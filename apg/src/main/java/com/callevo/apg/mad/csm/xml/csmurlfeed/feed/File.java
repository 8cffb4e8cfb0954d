/*
 * JAXB binding for a file element, with its text as content plus a type attribute; the name
 * shadows java.io.File inside this package.
 */
package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A video file (its URL), with its format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "file")
public class File {

    // Holds the raw element text, whitespace included, as no adapter is set.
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
