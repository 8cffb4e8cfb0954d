package com.callevo.apg.mad.tms.xml.showcards;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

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
 *         &lt;element name="content" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="created" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="copyright" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{}start" minOccurs="0"/>
 *         &lt;element ref="{}period" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "content",
        "created",
        "copyright",
        "start",
        "period"
})
@XmlRootElement(name = "header")
public class Header {

    @XmlElement(required = true)
    protected String content;

    // For xs:date only the year, month, day and timezone fields are used. The time fields stay
    // undefined.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar created;

    @XmlElement(required = true)
    protected String copyright;

    // This is an element reference, not a plain element. The value must be a JAXBElement named
    // "start" that matches the Header-scoped declaration in ObjectFactory, so build it with
    // ObjectFactory.createHeaderStart. Null means the element is absent.
    @XmlElementRef(name = "start", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> start;

    // This works like start, but for the Duration-typed "period" declaration. Build it with
    // ObjectFactory.createHeaderPeriod.
    @XmlElementRef(name = "period", type = JAXBElement.class)
    protected JAXBElement<Duration> period;

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the created property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreated() {
        return created;
    }

    /**
     * Sets the value of the created property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setCreated(XMLGregorianCalendar value) {
        this.created = value;
    }

    /**
     * Gets the value of the copyright property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCopyright() {
        return copyright;
    }

    /**
     * Sets the value of the copyright property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCopyright(String value) {
        this.copyright = value;
    }

    /**
     * Gets the value of the start property.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     */
    public JAXBElement<XMLGregorianCalendar> getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     */
    public void setStart(JAXBElement<XMLGregorianCalendar> value) {
        // Setting null removes the start element from the next marshal.
        this.start = value;
    }

    /**
     * Gets the value of the period property.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link Duration }{@code >}
     */
    public JAXBElement<Duration> getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link Duration }{@code >}
     */
    public void setPeriod(JAXBElement<Duration> value) {
        this.period = value;
    }

}
