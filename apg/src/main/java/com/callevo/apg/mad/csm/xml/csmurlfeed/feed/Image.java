/*
 * JAXB binding for an image element: the text is the content and optional width and height
 * attributes give its dimensions.
 */
package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * An image (its URL) of the product or its video.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "image")
public class Image {

    @XmlValue
    protected String content;
    // Each dimension is a BigInteger and stays null if the attribute is missing, so callers check
    // before calling intValue.
    @XmlAttribute
    protected BigInteger width;
    @XmlAttribute
    protected BigInteger height;

    public String getContent() {
        return content;
    }

    public BigInteger getWidth() {
        return width;
    }

    public BigInteger getHeight() {
        return height;
    }

}
