package com.callevo.apg.mad.la.xml.IdMappingProgram;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header", propOrder = { "content", "created", "copyright", "start", "end" })
public class Header {

    @XmlElement(required = true)
    protected String content;
    // Bound as xs:date, so only year, month, day and an optional timezone are written. Any time
    // fields set on the calendar are not part of that form.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar created;
    @XmlElement(required = true)
    protected String copyright;
    // start and end are JAXBElement wrappers so that an absent element (null field) can be told
    // apart from an element that is present but nil. The namespace here must match the schema's.
    @XmlElementRef(name = "start", namespace = "http://www.directvla.com/CM/ListingService/Program", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> start;
    @XmlElementRef(name = "end", namespace = "http://www.directvla.com/CM/ListingService/Program", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> end;

    /**
     * Gets the value of the content property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the created property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCreated() {
        return created;
    }

    /**
     * Sets the value of the created property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCreated(XMLGregorianCalendar value) {
        this.created = value;
    }

    /**
     * Gets the value of the copyright property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCopyright() {
        return copyright;
    }

    /**
     * Sets the value of the copyright property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCopyright(String value) {
        this.copyright = value;
    }

    /**
     * Gets the value of the start property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}
     *         {@link XMLGregorianCalendar }{@code >}
     * 
     */
    public JAXBElement<XMLGregorianCalendar> getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}
     *            {@link XMLGregorianCalendar }{@code >}
     * 
     */
    public void setStart(JAXBElement<XMLGregorianCalendar> value) {
        this.start = value;
    }

    /**
     * Gets the value of the end property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}
     *         {@link XMLGregorianCalendar }{@code >}
     * 
     */
    public JAXBElement<XMLGregorianCalendar> getEnd() {
        return end;
    }

    /**
     * Sets the value of the end property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}
     *            {@link XMLGregorianCalendar }{@code >}
     * 
     */
    public void setEnd(JAXBElement<XMLGregorianCalendar> value) {
        this.end = value;
    }

}
