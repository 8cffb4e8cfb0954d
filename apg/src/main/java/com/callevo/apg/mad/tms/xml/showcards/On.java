package com.callevo.apg.mad.tms.xml.showcards;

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
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}header"/>
 *         &lt;element ref="{}showcards"/>
 *       &lt;/sequence>
 *       &lt;attribute name="schemaVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" fixed="2.0" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "header",
        "showcards"
})
@XmlRootElement(name = "on")
public class On {

    // The schema requires both header and showcards, but the setters accept null.
    @XmlElement(required = true)
    protected Header header;

    @XmlElement(required = true)
    protected Showcards showcards;

    // The schema fixes this at 2.0. The setter stores any value, including a different one.
    @XmlAttribute(required = true)
    protected BigDecimal schemaVersion;

    /**
     * Gets the value of the header property.
     *
     * @return possible object is
     * {@link Header }
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value allowed object is
     *              {@link Header }
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the showcards property.
     *
     * @return possible object is
     * {@link Showcards }
     */
    public Showcards getShowcards() {
        return showcards;
    }

    /**
     * Sets the value of the showcards property.
     *
     * @param value allowed object is
     *              {@link Showcards }
     */
    public void setShowcards(Showcards value) {
        this.showcards = value;
    }

    /**
     * Gets the value of the schemaVersion property, 2.0 if it is not set.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getSchemaVersion() {
        // A null field means the attribute was absent, so the fixed default is reported. The field
        // itself stays null, and with FIELD access marshalling still omits the attribute. Each
        // call builds a new BigDecimal with scale 1: equals(new BigDecimal("2")) is false, while
        // compareTo returns 0.
        if (this.schemaVersion == null) {
            return new BigDecimal("2.0");
        } else {
            return this.schemaVersion;
        }
    }

    /**
     * Sets the value of the schemaVersion property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

}
