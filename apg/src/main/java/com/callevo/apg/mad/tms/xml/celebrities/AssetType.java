package com.callevo.apg.mad.tms.xml.celebrities;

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
 * <p>
 * Java class for assetType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assetType", propOrder = {
    "uri",
    "caption",
    "provider",
    "creditLine"
})
public class AssetType {

    // propOrder lists this field as "uri", not by its XML name "URI". Renaming the field means
    // changing propOrder too, or building the JAXB context fails. The required flag only shapes a
    // generated schema: without schema validation a missing URI unmarshals as null.
    @XmlElement(name = "URI",required=true)
    protected String uri;

    // Null when the caption element is absent; a null caption is not written on marshalling.
    protected Caption caption;

    protected String provider;
    protected String creditLine;

    // The adapter trims and collapses whitespace on read, so " head   shot " arrives as "head
    // shot".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String type;

    // Java never checks positiveInteger, so a zero or negative value set here is written out as it
    // is. BigInteger also holds sizes beyond long range.
    @XmlAttribute
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger width;

    @XmlAttribute
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger height;

    // Boxed so that an absent attribute reads as null rather than false.
    @XmlAttribute
    protected Boolean primary;

    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String category;

    /**
     * Gets the value of the uri property.
     *
     * @return possible object is {@link String }
     */
    public String getURI() {
        return uri;
    }

    /**
     * Sets the value of the uri property.
     *
     * @param value
     *        allowed object is {@link String }
     */
    public void setURI(String value) {
        this.uri = value;
    }

    /**
     * Gets the value of the caption property.
     *
     * @return possible object is {@link Caption }
     */
    public Caption getCaption() {
        return caption;
    }

    /**
     * Sets the value of the caption property.
     *
     * @param value
     *        allowed object is {@link Caption }
     */
    public void setCaption(Caption value) {
        this.caption = value;
    }

    /**
     * Gets the value of the provider property.
     *
     * @return possible object is {@link String }
     */
    public String getProvider() {
        return provider;
    }

    /**
     * Sets the value of the provider property.
     *
     * @param value
     *        allowed object is {@link String }
     */
    public void setProvider(String value) {
        this.provider = value;
    }

    /**
     * Gets the value of the creditLine property.
     *
     * @return possible object is {@link String }
     */
    public String getCreditLine() {
        return creditLine;
    }

    /**
     * Sets the value of the creditLine property.
     *
     * @param value
     *        allowed object is {@link String }
     */
    public void setCreditLine(String value) {
        this.creditLine = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *        allowed object is {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the width property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     *
     * @param value
     *        allowed object is {@link BigInteger }
     */
    public void setWidth(BigInteger value) {
        this.width = value;
    }

    /**
     * Gets the value of the height property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getHeight() {
        return height;
    }

    /**
     * Sets the value of the height property.
     *
     * @param value
     *        allowed object is {@link BigInteger }
     */
    public void setHeight(BigInteger value) {
        this.height = value;
    }

    /**
     * Gets the value of the primary property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isPrimary() {
        // Returns the boxed value, so unboxing it straight to boolean throws NullPointerException
        // when the attribute was absent.
        return primary;
    }

    /**
     * Sets the value of the primary property.
     *
     * @param value
     *        allowed object is {@link Boolean }
     */
    public void setPrimary(Boolean value) {
        this.primary = value;
    }

    /**
     * Gets the value of the category property.
     *
     * @return possible object is {@link String }
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     *
     * @param value
     *        allowed object is {@link String }
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Caption {

        // Text content of the caption element. With XmlValue the class may carry attributes but no
        // child elements.
        @XmlValue
        protected String value;

        // An xs:language code, with whitespace collapsed the same way as type.
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "language")
        protected String lang;

        /**
         * Gets the value of the value property.
         *
         * @return possible object is {@link String }
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value
         *        allowed object is {@link String }
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the lang property.
         *
         * @return possible object is {@link String }
         */
        public String getLang() {
            return lang;
        }

        /**
         * Sets the value of the lang property.
         *
         * @param value
         *        allowed object is {@link String }
         */
        public void setLang(String value) {
            this.lang = value;
        }

    }

}
