package com.callevo.apg.mad.tms.xml.disco;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}header"/&gt;
 *         &lt;element ref="{}gallery" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="schemaVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "header",
    "gallery"
})
@XmlRootElement(name = "on")
public class On {

    // This is the root element "on". A header is required, a gallery is optional, and the
    // schemaVersion attribute is required, yet the setters accept null.
    @XmlElement(required = true)
    protected Header header;
    protected Gallery gallery;
    @XmlAttribute(required = true)
    protected BigDecimal schemaVersion;

    /**
     * Gets the value of the header property.
     *
     * @return possible object is {@link Header }
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value allowed object is {@link Header }
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the gallery property.
     *
     * @return possible object is {@link Gallery }
     */
    public Gallery getGallery() {
        return gallery;
    }

    /**
     * Sets the value of the gallery property.
     *
     * @param value allowed object is {@link Gallery }
     */
    public void setGallery(Gallery value) {
        this.gallery = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getSchemaVersion() {
        // When the field is null this returns a fresh 2.0, but the field itself stays null. Fields
        // are read directly when writing, so an unset version is left out of the output even
        // though this getter reports 2.0. The default has scale 1, so equals against new
        // BigDecimal("2") is false; compareTo returns 0.
        if (schemaVersion == null) {
            return new BigDecimal("2.0");
        } else {
            return schemaVersion;
        }
    }

    /**
     * Sets the value of the schemaVersion property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

}
