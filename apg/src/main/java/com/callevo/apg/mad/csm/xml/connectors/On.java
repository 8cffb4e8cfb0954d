/*
 * Root element on, which pairs one required Header with one required Connectors block and carries
 * a decimal schemaVersion attribute. JAXB fills and reads the fields directly; apart from the
 * version default, the accessors only store and return references.
 */
package com.callevo.apg.mad.csm.xml.connectors;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "header",
    "connectors"
})
@XmlRootElement(name = "on")
public class On {

    @XmlElement(required = true)
    protected Header header;
    @XmlElement(required = true)
    protected Connectors connectors;
    @XmlAttribute(required = true)
    protected BigDecimal schemaVersion;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    public Connectors getConnectors() {
        return connectors;
    }

    public void setConnectors(Connectors value) {
        this.connectors = value;
    }

    public BigDecimal getSchemaVersion() {
        // When the attribute was never set or was absent from the input, callers see 2.1. The
        // default is a new BigDecimal on each call and is not stored back, so the field stays null
        // and field-based binding never sees it.
        if (schemaVersion == null) {
            return new BigDecimal("2.1");
        } else {
            return schemaVersion;
        }
    }

    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

}
