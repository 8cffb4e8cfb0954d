/*
 * Root on element pairing a required header with an optional programs block, written in that
 * order, and a schemaVersion attribute.
 */
package com.callevo.apg.mad.tms.xml.programs;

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
    "programs"
})
@XmlRootElement(name = "on")
public class On {

    @XmlElement(required = true)
    protected Header header;
    protected Programs programs;
    @XmlAttribute(required = true)
    protected BigDecimal schemaVersion;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    public Programs getPrograms() {
        return programs;
    }

    public void setPrograms(Programs value) {
        this.programs = value;
    }

    public BigDecimal getSchemaVersion() {
        // A missing attribute reads as 2.0, built fresh on each call, but the field stays null, so
        // marshalling an object whose setSchemaVersion was never called writes no schemaVersion
        // attribute even though the getter reports 2.0.
        if (schemaVersion == null) {
            return new BigDecimal("2.0");
        } else {
            return schemaVersion;
        }
    }

    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

}
