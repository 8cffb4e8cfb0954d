package com.callevo.apg.mad.review.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * VO for the publication a critic's review appeared in (its name, with its id).
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "publication", propOrder = {
    "value"
})
public class Publication {

    // The element's text holds the publication name. id comes from an attribute, so only value
    // appears in propOrder.
    @XmlValue
    protected String value;
    @XmlAttribute
    protected String id;

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

}
