/*
 * JAXB-mapped theme element whose text goes to content and whose attribute goes to id. Only
 * getters are offered, so values come from unmarshalling or from subclasses, since the fields are
 * protected.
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
 * A theme of the review.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "theme")
public class Theme {

    @XmlValue
    protected String content;
    @XmlAttribute
    protected BigInteger id;

    public String getContent() {
        return content;
    }

    public BigInteger getId() {
        return id;
    }

}
