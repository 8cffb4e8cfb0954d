/*
 * JAXB binding for an industry_rating element that has only text content and no attributes.
 */
package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The industry rating (MPAA, TV) of the product.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "industry_rating")
public class IndustryRating {

    // The rating code as the element's text, held as a string without validation.
    @XmlValue
    protected String content;

    public String getContent() {
        return content;
    }

}
