package com.callevo.apg.mad.csm.xml.connectors;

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
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar created;
    @XmlElement(required = true)
    protected String copyright;
    // Held as a JAXBElement rather than a bare value so that the element name travels with the
    // value. A null field (element absent) can then be told apart from an element that is present
    // but marked nil. Build values with ObjectFactory.createHeaderStart so that the name and scope
    // match the declaration there.
    @XmlElementRef(name = "start", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> start;
    // Wrapped the same way as start; ObjectFactory.createHeaderPeriod supplies instances named
    // period, with no namespace and scoped to Header.
    @XmlElementRef(name = "period", type = JAXBElement.class)
    protected JAXBElement<Duration> period;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public XMLGregorianCalendar getCreated() {
        return created;
    }

    public void setCreated(XMLGregorianCalendar value) {
        this.created = value;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String value) {
        this.copyright = value;
    }

    public JAXBElement<XMLGregorianCalendar> getStart() {
        return start;
    }

    public void setStart(JAXBElement<XMLGregorianCalendar> value) {
        this.start = value;
    }

    public JAXBElement<Duration> getPeriod() {
        return period;
    }

    public void setPeriod(JAXBElement<Duration> value) {
        this.period = value;
    }

}
