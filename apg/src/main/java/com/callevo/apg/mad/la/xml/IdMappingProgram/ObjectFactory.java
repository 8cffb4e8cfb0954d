/*
 * Registers the JAXB classes of the program-listing schema and builds their instances. Each plain
 * create method returns a new, empty object. The three QName-keyed methods wrap a value in a
 * JAXBElement, so the root element and the header's optional start and end dates keep their
 * element names during marshalling.
 */
package com.callevo.apg.mad.la.xml.IdMappingProgram;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * All three names use one namespace URI, which must match the namespace in the Header field
     * annotations and in the XmlElementDecl annotations below, or those elements will not be
     * bound.
     */
    private final static QName _Dtv_QNAME = new QName("http://www.directvla.com/CM/ListingService/Program", "dtv");
    private final static QName _HeaderEnd_QNAME = new QName("http://www.directvla.com/CM/ListingService/Program", "end");
    private final static QName _HeaderStart_QNAME = new QName("http://www.directvla.com/CM/ListingService/Program",
            "start");

    public ObjectFactory() {
    }

    public IdMappingProgram.Titles createIdMappingProgramTitles() {
        return new IdMappingProgram.Titles();
    }

    public IdMappingProgram.Descriptions createIdMappingProgramDescriptions() {
        return new IdMappingProgram.Descriptions();
    }

    public DTV createDTV() {
        return new DTV();
    }

    public Title createTitle() {
        return new Title();
    }

    public Description createDescription() {
        return new Description();
    }

    public Header createHeader() {
        return new Header();
    }

    public Programs createPrograms() {
        return new Programs();
    }

    public TmsIdType createTmsIdType() {
        return new TmsIdType();
    }

    public IdMappingProgram.TmsIds createIdMappingProgramTmsIds() {
        return new IdMappingProgram.TmsIds();
    }

    public IdMappingProgram createIdMappingProgram() {
        return new IdMappingProgram();
    }

    /**
     * A null scope makes dtv a global element, so a DTV instance can be marshalled as a document
     * root through this wrapper.
     */
    @XmlElementDecl(namespace = "http://www.directvla.com/CM/ListingService/Program", name = "dtv")
    public JAXBElement<DTV> createDtv(DTV value) {
        return new JAXBElement<DTV>(_Dtv_QNAME, DTV.class, null, value);
    }

    /**
     * Scoped to Header, so end is only recognised inside a header; passing Header.class as the
     * scope argument keeps the JAXBElement consistent with that declaration, and createHeaderStart
     * follows the same pattern.
     */
    @XmlElementDecl(namespace = "http://www.directvla.com/CM/ListingService/Program", name = "end", scope = Header.class)
    public JAXBElement<XMLGregorianCalendar> createHeaderEnd(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_HeaderEnd_QNAME, XMLGregorianCalendar.class, Header.class, value);
    }

    @XmlElementDecl(namespace = "http://www.directvla.com/CM/ListingService/Program", name = "start", scope = Header.class)
    public JAXBElement<XMLGregorianCalendar> createHeaderStart(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_HeaderStart_QNAME, XMLGregorianCalendar.class, Header.class, value);
    }

}
