/*
 * JAXB binding that holds a showcard's URI elements as a list of nested URI objects. Each URI
 * keeps the element's text as its value and an optional type attribute.
 */
package com.callevo.apg.mad.tms.xml.showcards;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Web resources (URIs) of a showcard.
 *
 * <p>Java class for resourceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceType", propOrder = {
    "uri"
})
public class ResourceType {

    @XmlElement(name = "URI", required = true)
    protected List<ResourceType.URI> uri;

    public List<ResourceType.URI> getURI() {
        // Created on first access, so getURI never returns null, and adding to the returned list
        // adds URI elements.
        if (uri == null) {
            uri = new ArrayList<ResourceType.URI>();
        }
        return this.uri;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class URI {

        // The element's text content, declared anyURI in the schema but kept as a plain string.
        @XmlValue
        @XmlSchemaType(name = "anyURI")
        protected String value;
        // CollapsedStringAdapter trims the attribute and collapses inner whitespace runs when
        // unmarshalling, so " a  b " reads as "a b".
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String type;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String value) {
            this.type = value;
        }

    }

}
