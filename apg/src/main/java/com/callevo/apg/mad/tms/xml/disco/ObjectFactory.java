package com.callevo.apg.mad.tms.xml.disco;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.callevo.apg.mad.tms.xml.disco package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The registry annotation lets a context built for this package find every type listed here,
     * so a new schema type needs a create method here. The namespace URI is empty because start
     * and period are unqualified elements, and names built with a namespace would not match them.
     */
    private final static QName _HeaderStart_QNAME = new QName("", "start");
    private final static QName _HeaderPeriod_QNAME = new QName("", "period");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.callevo.apg.mad.tms.xml.disco
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AssetType.Caption }
     */
    public AssetType.Caption createAssetTypeCaption() {
        // Each create method only calls the public no-arg constructor. The factory holds no state,
        // so one instance can be shared.
        return new AssetType.Caption();
    }

    /**
     * Create an instance of {@link RatingType.QualityRating }
     */
    public RatingType.QualityRating createRatingTypeQualityRating() {
        return new RatingType.QualityRating();
    }

    /**
     * Create an instance of {@link ImageAssetType.Id }
     */
    public ImageAssetType.Id createImageAssetTypeId() {
        return new ImageAssetType.Id();
    }

    /**
     * Create an instance of {@link ImageAssetType.Caption }
     */
    public ImageAssetType.Caption createImageAssetTypeCaption() {
        return new ImageAssetType.Caption();
    }

    /**
     * Create an instance of {@link RatingType }
     */
    public RatingType createRatingType() {
        return new RatingType();
    }

    /**
     * Create an instance of {@link On }
     */
    public On createOn() {
        return new On();
    }

    /**
     * Create an instance of {@link RatingType.Rating }
     */
    public RatingType.Rating createRatingTypeRating() {
        return new RatingType.Rating();
    }

    /**
     * Create an instance of {@link AwardType.Category }
     */
    public AwardType.Category createAwardTypeCategory() {
        return new AwardType.Category();
    }

    /**
     * Create an instance of {@link RatingType.Advisories.Advisory }
     */
    public RatingType.Advisories.Advisory createRatingTypeAdvisoriesAdvisory() {
        return new RatingType.Advisories.Advisory();
    }

    /**
     * Create an instance of {@link AssetType }
     */
    public AssetType createAssetType() {
        return new AssetType();
    }

    /**
     * Create an instance of {@link AwardType.Recipient }
     */
    public AwardType.Recipient createAwardTypeRecipient() {
        return new AwardType.Recipient();
    }

    /**
     * Create an instance of {@link AwardType }
     */
    public AwardType createAwardType() {
        return new AwardType();
    }

    /**
     * Create an instance of {@link PNameType }
     */
    public PNameType createPNameType() {
        return new PNameType();
    }

    /**
     * Create an instance of {@link Gallery.Media.Ids }
     */
    public Gallery.Media.Ids createGalleryMediaIds() {
        return new Gallery.Media.Ids();
    }

    /**
     * Create an instance of {@link Gallery.Media.Ids.Id }
     */
    public Gallery.Media.Ids.Id createGalleryMediaIdsId() {
        return new Gallery.Media.Ids.Id();
    }

    /**
     * Create an instance of {@link AwardType.Name }
     */
    public AwardType.Name createAwardTypeName() {
        return new AwardType.Name();
    }

    /**
     * Create an instance of {@link Gallery }
     */
    public Gallery createGallery() {
        return new Gallery();
    }

    /**
     * Create an instance of {@link RatingType.Advisories }
     */
    public RatingType.Advisories createRatingTypeAdvisories() {
        return new RatingType.Advisories();
    }

    /**
     * Create an instance of {@link ImageAssetType }
     */
    public ImageAssetType createImageAssetType() {
        return new ImageAssetType();
    }

    /**
     * Create an instance of {@link Header }
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Create an instance of {@link Gallery.Media }
     */
    public Gallery.Media createGalleryMedia() {
        return new Gallery.Media();
    }

    /**
     * Create an instance of {@link TitleDescType }
     */
    public TitleDescType createTitleDescType() {
        return new TitleDescType();
    }

    /**
     * Create an instance of {@link AddressType }
     */
    public AddressType createAddressType() {
        return new AddressType();
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link XMLGregorianCalendar}{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "start", scope = Header.class)
    public JAXBElement<XMLGregorianCalendar> createHeaderStart(XMLGregorianCalendar value) {
        // The scope ties this declaration to start elements inside Header only. The returned
        // wrapper carries the element name and declared type alongside the value, so the element
        // is written under that name.
        return new JAXBElement<XMLGregorianCalendar>(_HeaderStart_QNAME, XMLGregorianCalendar.class, Header.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Duration}{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Duration }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "period", scope = Header.class)
    public JAXBElement<Duration> createHeaderPeriod(Duration value) {
        // Same as createHeaderStart, but for the period element, which holds an XML duration.
        return new JAXBElement<Duration>(_HeaderPeriod_QNAME, Duration.class, Header.class, value);
    }

}
