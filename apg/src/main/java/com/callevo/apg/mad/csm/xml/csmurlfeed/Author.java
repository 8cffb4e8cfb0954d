/*
 * JAXB binding for an author element, with a required name and an optional URI; only getters
 * exist, so values come from unmarshalling.
 */
package com.callevo.apg.mad.csm.xml.csmurlfeed;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The Atom author of the feed or of an entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "uri"
})
@XmlRootElement(name = "author")
public class Author {

    // required only affects schema generation and validation; plain unmarshalling can still leave
    // name null.
    @XmlElement(required = true)
    protected String name;
    @XmlSchemaType(name = "anyURI")
    protected String uri;

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

}
