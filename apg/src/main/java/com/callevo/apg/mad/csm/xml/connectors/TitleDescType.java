/*
 * Text value with three required attributes: a positive integer size, a type token and a language
 * code. It serves as a named type for elements declared elsewhere, with JAXB binding the fields
 * directly.
 */
package com.callevo.apg.mad.csm.xml.connectors;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "titleDescType", propOrder = {
    "value"
})
public class TitleDescType {

    // Element text kept exactly as read, with no adapter, so leading, trailing and inner
    // whitespace survive, unlike the attributes below.
    @XmlValue
    protected String value;
    // Declared as xsd:positiveInteger, so values are meant to be 1 or more, but the setter accepts
    // any BigInteger, including zero, negatives or null.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger size;
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String type;
    // Language code such as en or en-US; CollapsedStringAdapter trims it on reading, so " en "
    // becomes "en".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    protected String lang;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public BigInteger getSize() {
        return size;
    }

    public void setSize(BigInteger value) {
        this.size = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }

}
