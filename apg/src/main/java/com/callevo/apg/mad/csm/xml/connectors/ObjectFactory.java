/*
 * JAXB consults this registry when a context is built for this package. Each no-argument create
 * method returns a fresh, empty instance of one bound class or nested class. The two
 * element-declaration methods wrap a calendar or a duration in a JAXBElement named for a child of
 * header. Those declarations are what let the start and period element references in Header
 * resolve to concrete element names. The factory keeps no state beyond two shared QName constants.
 */
package com.callevo.apg.mad.csm.xml.connectors;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Both names use the empty namespace, matching namespace = "" in the declarations below; the
     * name carried by each JAXBElement must match its declaration for JAXB to map it back to
     * Header's field.
     */
    private static final QName _HeaderStart_QNAME = new QName("", "start");
    private static final QName _HeaderPeriod_QNAME = new QName("", "period");

    public ObjectFactory() {
    }

    public AddressType createAddressType() {
        return new AddressType();
    }

    public AwardType.Category createAwardTypeCategory() {
        return new AwardType.Category();
    }

    public Connectors createConnectors() {
        return new Connectors();
    }

    public AwardType.Name createAwardTypeName() {
        return new AwardType.Name();
    }

    public RatingType.Advisories createRatingTypeAdvisories() {
        return new RatingType.Advisories();
    }

    public AssetType.Caption createAssetTypeCaption() {
        return new AssetType.Caption();
    }

    public RatingType.Rating createRatingTypeRating() {
        return new RatingType.Rating();
    }

    public AwardType.Recipient createAwardTypeRecipient() {
        return new AwardType.Recipient();
    }

    public TitleDescType createTitleDescType() {
        return new TitleDescType();
    }

    public AwardType createAwardType() {
        return new AwardType();
    }

    public Entity.Label createEntityLabel() {
        return new Entity.Label();
    }

    public On createOn() {
        return new On();
    }

    public RatingType createRatingType() {
        return new RatingType();
    }

    public Entity createEntity() {
        return new Entity();
    }

    public Header createHeader() {
        return new Header();
    }

    public Entity.Message createEntityMessage() {
        return new Entity.Message();
    }

    public PNameType createPNameType() {
        return new PNameType();
    }

    public RatingType.QualityRating createRatingTypeQualityRating() {
        return new RatingType.QualityRating();
    }

    public Entity.Id createEntityId() {
        return new Entity.Id();
    }

    public AssetType createAssetType() {
        return new AssetType();
    }

    public RatingType.Advisories.Advisory createRatingTypeAdvisoriesAdvisory() {
        return new RatingType.Advisories.Advisory();
    }

    public Link createLink() {
        return new Link();
    }

    /**
     * Scope Header.class limits this declaration to start elements inside header. The JAXBElement
     * records XMLGregorianCalendar as its declared type, so it is written back with that type.
     */
    @XmlElementDecl(namespace = "", name = "start", scope = Header.class)
    public JAXBElement<XMLGregorianCalendar> createHeaderStart(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_HeaderStart_QNAME, XMLGregorianCalendar.class, Header.class, value);
    }

    /**
     * Same pattern for period, with Duration as the declared type; for example,
     * createHeaderPeriod(d) gives an element named period, with no namespace and scoped to Header,
     * that holds d.
     */
    @XmlElementDecl(namespace = "", name = "period", scope = Header.class)
    public JAXBElement<Duration> createHeaderPeriod(Duration value) {
        return new JAXBElement<Duration>(_HeaderPeriod_QNAME, Duration.class, Header.class, value);
    }

}
