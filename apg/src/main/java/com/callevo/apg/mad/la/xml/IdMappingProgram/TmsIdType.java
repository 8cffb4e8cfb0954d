/*
 * Maps a TMS id element. Its text content becomes value and its type attribute becomes type; both
 * are read-only here and are filled by JAXB on unmarshalling.
 */
package com.callevo.apg.mad.la.xml.IdMappingProgram;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A TMS id of the program, with its type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tmsIdType", propOrder = {
    "value"
})
public class TmsIdType {

    // Element text. CollapsedStringAdapter trims it and folds each inner run of whitespace to one
    // space, as the token schema type asks.
    @XmlValue
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String value;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String type;

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

}
