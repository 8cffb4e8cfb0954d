package com.callevo.apg.mad.tms.xml.celebrities;

import com.callevo.apg.mad.tms.xml.common.TitleDescType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.callevo.apg.mad.tms.xml.celebrities package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java content
 * interface will be the product of the toplevel XML schema element and a factory method for that interface will be produced in the
 * ObjectFactory class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These are the names of the header's start and period elements, in no namespace, and they
     * label the JAXBElements built below.
     */
    private final static QName         HEADER_START_QNAME  = new QName("", "start");
    private final static QName         HEADER_PERIOD_QNAME = new QName("", "period");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.callevo.apg.mad.tms.xml.celebrities
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AwardType.Name }
     */
    public AwardType.Name createAwardTypeName() {
        // A JAXB context built from this class learns every type these methods return, plus the
        // two element declarations at the end.
        return new AwardType.Name();
    }

    /**
     * Create an instance of {@link AddressType }
     */
    public AddressType createAddressType() {
        // AddressType has no fields, so an address element is accepted but none of its content is
        // kept.
        return new AddressType();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.Mediography }
     */
    public On.Celebrities.Person.Mediography createOnCelebritiesPersonMediography() {
        return new On.Celebrities.Person.Mediography();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.Biography.Professions }
     */
    public On.Celebrities.Person.Biography.Professions createOnCelebritiesPersonBiographyProfessions() {
        return new On.Celebrities.Person.Biography.Professions();
    }

    /**
     * Create an instance of {@link On.Celebrities }
     */
    public On.Celebrities createOnCelebrities() {
        return new On.Celebrities();
    }

    /**
     * Create an instance of {@link ProductionType }
     */
    public ProductionType createProductionType() {
        return new ProductionType();
    }

    /**
     * Create an instance of {@link RatingType.QualityRating }
     */
    public RatingType.QualityRating createRatingTypeQualityRating() {
        return new RatingType.QualityRating();
    }

    /**
     * Create an instance of {@link On }
     */
    public On createOn() {
        // Each create method returns a new object with all fields unset, and nothing is shared or
        // cached between calls.
        return new On();
    }

    /**
     * Create an instance of {@link ProductionType.Credits.Credit }
     */
    public ProductionType.Credits.Credit createProductionTypeCreditsCredit() {
        return new ProductionType.Credits.Credit();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.Images }
     */
    public On.Celebrities.Person.Images createOnCelebritiesPersonImages() {
        return new On.Celebrities.Person.Images();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.Awards }
     */
    public On.Celebrities.Person.Awards createOnCelebritiesPersonAwards() {
        return new On.Celebrities.Person.Awards();
    }

    /**
     * Create an instance of {@link ProductionType.QualityRating }
     */
    public ProductionType.QualityRating createProductionTypeQualityRating() {
        // There are two classes named QualityRating, one in ProductionType and one in RatingType,
        // and the method names include the outer class to keep them apart.
        return new ProductionType.QualityRating();
    }

    /**
     * Create an instance of {@link AssetType.Caption }
     */
    public AssetType.Caption createAssetTypeCaption() {
        return new AssetType.Caption();
    }

    /**
     * Create an instance of {@link RatingType.Rating }
     */
    public RatingType.Rating createRatingTypeRating() {
        return new RatingType.Rating();
    }

    /**
     * Create an instance of {@link AwardType }
     */
    public AwardType createAwardType() {
        return new AwardType();
    }

    /**
     * Create an instance of {@link ProductionType.TMSIds }
     */
    public ProductionType.TMSIds createProductionTypeTMSIds() {
        return new ProductionType.TMSIds();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.Awards.Award }
     */
    public On.Celebrities.Person.Awards.Award createOnCelebritiesPersonAwardsAward() {
        return new On.Celebrities.Person.Awards.Award();
    }

    /**
     * Create an instance of {@link Header }
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Create an instance of {@link AssetType }
     */
    public AssetType createAssetType() {
        return new AssetType();
    }

    /**
     * Create an instance of {@link ProductionType.Credits }
     */
    public ProductionType.Credits createProductionTypeCredits() {
        return new ProductionType.Credits();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.Awards.Award.Name }
     */
    public On.Celebrities.Person.Awards.Award.Name createOnCelebritiesPersonAwardsAwardName() {
        // Award.Name here and AwardType.Name are different classes, told apart by their outer
        // class.
        return new On.Celebrities.Person.Awards.Award.Name();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person }
     */
    public On.Celebrities.Person createOnCelebritiesPerson() {
        // This is the type TmsXmlCelebrityDriver unmarshals for each element, and its nested types
        // are created through this factory too.
        return new On.Celebrities.Person();
    }

    /**
     * Create an instance of {@link PNameType }
     */
    public PNameType createPNameType() {
        return new PNameType();
    }

    /**
     * Create an instance of {@link AwardType.Recipient }
     */
    public AwardType.Recipient createAwardTypeRecipient() {
        return new AwardType.Recipient();
    }

    /**
     * Create an instance of {@link RatingType.Advisories }
     */
    public RatingType.Advisories createRatingTypeAdvisories() {
        return new RatingType.Advisories();
    }

    /**
     * Create an instance of {@link RatingType }
     */
    public RatingType createRatingType() {
        return new RatingType();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.Biography.References }
     */
    public On.Celebrities.Person.Biography.References createOnCelebritiesPersonBiographyReferences() {
        return new On.Celebrities.Person.Biography.References();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.Mediography.Production }
     */
    public On.Celebrities.Person.Mediography.Production createOnCelebritiesPersonMediographyProduction() {
        // Production nested in Mediography is its own class, separate from the top-level
        // ProductionType.
        return new On.Celebrities.Person.Mediography.Production();
    }

    /**
     * Create an instance of {@link AwardType.Category }
     */
    public AwardType.Category createAwardTypeCategory() {
        return new AwardType.Category();
    }

    /**
     * Create an instance of {@link ProductionType.Title }
     */
    public ProductionType.Title createProductionTypeTitle() {
        return new ProductionType.Title();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.PersonNames.PersonName }
     */
    public On.Celebrities.Person.PersonNames.PersonName createOnCelebritiesPersonPersonNamesPersonName() {
        // The method name joins the full nesting path, so
        // On.Celebrities.Person.PersonNames.PersonName gives
        // createOnCelebritiesPersonPersonNamesPersonName.
        return new On.Celebrities.Person.PersonNames.PersonName();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.Biography }
     */
    public On.Celebrities.Person.Biography createOnCelebritiesPersonBiography() {
        return new On.Celebrities.Person.Biography();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.Biography.References.ReferenceURI }
     */
    public On.Celebrities.Person.Biography.References.ReferenceURI createOnCelebritiesPersonBiographyReferencesReferenceURI() {
        return new On.Celebrities.Person.Biography.References.ReferenceURI();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.PersonNames }
     */
    public On.Celebrities.Person.PersonNames createOnCelebritiesPersonPersonNames() {
        return new On.Celebrities.Person.PersonNames();
    }

    /**
     * Create an instance of {@link TitleDescType }
     */
    public TitleDescType createTitleDescType() {
        // TitleDescType is created here although it lives in the common package, so a context
        // built from this factory also knows that type.
        return new TitleDescType();
    }

    /**
     * Create an instance of {@link On.Celebrities.Person.Awards.Award.Category }
     */
    public On.Celebrities.Person.Awards.Award.Category createOnCelebritiesPersonAwardsAwardCategory() {
        return new On.Celebrities.Person.Awards.Award.Category();
    }

    /**
     * Create an instance of {@link RatingType.Advisories.Advisory }
     */
    public RatingType.Advisories.Advisory createRatingTypeAdvisoriesAdvisory() {
        return new RatingType.Advisories.Advisory();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "start", scope = Header.class)
    public JAXBElement<XMLGregorianCalendar> createHeaderStart(XMLGregorianCalendar value) {
        // This declaration is scoped to Header, so only a start element inside a header is bound
        // through it, as an XMLGregorianCalendar holding the xs:dateTime value.
        return new JAXBElement<XMLGregorianCalendar>(HEADER_START_QNAME, XMLGregorianCalendar.class, Header.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Duration }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "period", scope = Header.class)
    public JAXBElement<Duration> createHeaderPeriod(Duration value) {
        // This is also scoped to Header, so a period element there becomes a Duration; for
        // example, P1D is one day.
        return new JAXBElement<Duration>(HEADER_PERIOD_QNAME, Duration.class, Header.class, value);
    }

}
