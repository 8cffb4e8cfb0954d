package com.callevo.apg.mad.la.xml.IdMappingProgram;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root content type of the listing. With FIELD access JAXB reads and writes the fields directly,
 * so these getters and setters are not called during binding. propOrder writes header before
 * programs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTV", propOrder = { "header", "programs" })
public class DTV {

    // Required only marks the element as mandatory in the schema. Without schema validation, a
    // missing header still unmarshals as null.
    @XmlElement(required = true)
    protected Header header;
    @XmlElement(required = true)
    protected Programs programs;

    /**
     * Gets the value of the header property.
     * 
     * @return possible object is {@link Header }
     * 
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *            allowed object is {@link Header }
     * 
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the programs property.
     * 
     * @return possible object is {@link Programs }
     * 
     */
    public Programs getPrograms() {
        return programs;
    }

    /**
     * Sets the value of the programs property.
     * 
     * @param value
     *            allowed object is {@link Programs }
     * 
     */
    public void setPrograms(Programs value) {
        this.programs = value;
    }

}
