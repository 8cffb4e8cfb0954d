/*
 * Maps one asset element: the URI, caption, provider and credit line child elements in that fixed
 * order, plus type, width, height, primary and category attributes. JAXB reads and writes the
 * fields directly, so the getters and setters serve only application code and add no checks.
 * Caption is a nested text-plus-language type reached only through the caption field.
 */
package com.callevo.apg.mad.tms.xml.programs;

import java.math.BigInteger;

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
 * Field access means JAXB ignores the accessor methods, so renaming a getter changes nothing in
 * the XML; an unannotated field such as provider takes its element name from the field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assetType", propOrder = {
    "uri",
    "caption",
    "provider",
    "creditLine"
})
public class AssetType {

    // The element is spelled URI in the XML, so the explicit name is needed to bind it to the
    // lower-case field.
    @XmlElement(name = "URI", required = true)
    protected String uri;
    protected AssetType.Caption caption;
    protected String provider;
    protected String creditLine;
    // CollapsedStringAdapter trims and collapses inner whitespace when reading, so "  a   b "
    // arrives as "a b"; required is schema metadata only, and a missing attribute leaves the field
    // null unless schema validation is on.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String type;
    // The positiveInteger schema type is not enforced in Java, so a zero or negative value set
    // here is written out as is unless a schema is attached to the marshaller.
    @XmlAttribute
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger width;
    @XmlAttribute
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger height;
    // Boxed so an absent attribute stays null and is left out on output; callers that unbox
    // isPrimary() get a NullPointerException in that case.
    @XmlAttribute
    protected Boolean primary;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String category;

    public String getURI() {
        return uri;
    }

    public void setURI(String value) {
        this.uri = value;
    }

    public AssetType.Caption getCaption() {
        return caption;
    }

    public void setCaption(AssetType.Caption value) {
        this.caption = value;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String value) {
        this.provider = value;
    }

    public String getCreditLine() {
        return creditLine;
    }

    public void setCreditLine(String value) {
        this.creditLine = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public BigInteger getWidth() {
        return width;
    }

    public void setWidth(BigInteger value) {
        this.width = value;
    }

    public BigInteger getHeight() {
        return height;
    }

    public void setHeight(BigInteger value) {
        this.height = value;
    }

    public Boolean isPrimary() {
        return primary;
    }

    public void setPrimary(Boolean value) {
        this.primary = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    // Anonymous type whose value is the caption's body text rather than a child element, with an
    // optional lang attribute whose whitespace is collapsed on reading.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Caption {

        @XmlValue
        protected String value;
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "language")
        protected String lang;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getLang() {
            return lang;
        }

        public void setLang(String value) {
            this.lang = value;
        }
    }
}
