/*
 * JAXB binding for a content_grid_item element whose text is the content and whose category and
 * rating are attributes.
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
 * One line of the review's content grid (a category and its rating).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "content_grid_item")
public class ContentGridItem {

    // @XmlValue takes the element's text content, so the element can have no child elements.
    @XmlValue
    protected String content;
    @XmlAttribute
    protected String category;
    // BigInteger matches an unbounded XML integer; an absent attribute leaves it null.
    @XmlAttribute
    protected BigInteger rating;

    public String getContent() {
        return content;
    }

    public String getCategory() {
        return category;
    }

    public BigInteger getRating() {
        return rating;
    }

}
