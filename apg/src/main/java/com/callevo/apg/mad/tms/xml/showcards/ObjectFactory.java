package com.callevo.apg.mad.tms.xml.showcards;

import com.callevo.apg.mad.tms.xml.common.CastType;
import com.callevo.apg.mad.tms.xml.common.CrewType;
import com.callevo.apg.mad.tms.xml.common.Descriptions;
import com.callevo.apg.mad.tms.xml.common.PNameType;
import com.callevo.apg.mad.tms.xml.common.TitleDescType;
import com.callevo.apg.mad.tms.xml.common.Titles;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.callevo.apg.mad.tms.xml.showcards package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The namespace URI is empty because the schema's elements are unqualified. These names have
     * to match the "start" and "period" references in Header, or unmarshalling will not bind them.
     */
    private static final QName _HeaderStart_QNAME = new QName("", "start");
    private static final QName _HeaderPeriod_QNAME = new QName("", "period");

    /**
     * Create a new ObjectFactory that can be used to create
     * new instances of schema derived classes for package:
     * com.callevo.apg.mad.tms.xml.showcards
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ShowcardType.Ids.ShowcardId }
     */
    public ShowcardType.Ids.ShowcardId createShowcardTypeIdsShowcardId() {
        return new ShowcardType.Ids.ShowcardId();
    }

    /**
     * Create an instance of {@link ShowcardType }
     */
    public ShowcardType createShowcardType() {
        return new ShowcardType();
    }

    /**
     * Create an instance of {@link On }
     */
    public On createOn() {
        return new On();
    }

    /**
     * Create an instance of {@link PNameType }
     */
    public PNameType createPNameType() {
        // Classes from the common package are created here as well. That lets a JAXBContext built
        // from this registry reach them through the return types.
        return new PNameType();
    }

    /**
     * Create an instance of {@link AwardType }
     */
    public AwardType createAwardType() {
        return new AwardType();
    }

    /**
     * Create an instance of {@link com.callevo.apg.mad.tms.xml.common.Descriptions }
     */
    public Descriptions createShowcardTypeDescriptions() {
        // The method name refers to ShowcardType, but it returns the shared common Descriptions
        // class, not a nested type.
        return new Descriptions();
    }

    /**
     * Create an instance of {@link ShowcardType.Genres.Genre }
     */
    public ShowcardType.Genres.Genre createShowcardTypeGenresGenre() {
        return new ShowcardType.Genres.Genre();
    }

    /**
     * Create an instance of {@link CrewType }
     */
    public CrewType createCrewType() {
        return new CrewType();
    }

    /**
     * Create an instance of {@link AssetType }
     */
    public AssetType createAssetType() {
        return new AssetType();
    }

    /**
     * Create an instance of {@link Showcard }
     */
    public Showcard createShowcard() {
        return new Showcard();
    }

    /**
     * Create an instance of {@link IdentifierType }
     */
    public IdentifierType createIdentifierType() {
        return new IdentifierType();
    }

    /**
     * Create an instance of {@link ShowcardType.Assets }
     */
    public ShowcardType.Assets createShowcardTypeAssets() {
        return new ShowcardType.Assets();
    }

    /**
     * Create an instance of {@link ShowcardType.Awards }
     */
    public ShowcardType.Awards createShowcardTypeAwards() {
        return new ShowcardType.Awards();
    }

    /**
     * Create an instance of {@link ShowcardType.Genres }
     */
    public ShowcardType.Genres createShowcardTypeGenres() {
        return new ShowcardType.Genres();
    }

    /**
     * Create an instance of {@link IdentifiersType }
     */
    public IdentifiersType createIdentifiersType() {
        return new IdentifiersType();
    }

    /**
     * Create an instance of {@link CastType.Member.Name }
     */
    public CastType.Member.Name createCastTypeMemberName() {
        return new CastType.Member.Name();
    }

    /**
     * Create an instance of {@link Header }
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Create an instance of {@link AddressType }
     */
    public AddressType createAddressType() {
        return new AddressType();
    }

    /**
     * Create an instance of {@link AwardType.Name }
     */
    public AwardType.Name createAwardTypeName() {
        return new AwardType.Name();
    }

    /**
     * Create an instance of {@link AwardType.Category }
     */
    public AwardType.Category createAwardTypeCategory() {
        return new AwardType.Category();
    }

    /**
     * Create an instance of {@link ShowcardType.AiringNew }
     */
    public ShowcardType.AiringNew createShowcardTypeAiringNew() {
        return new ShowcardType.AiringNew();
    }

    /**
     * Create an instance of {@link RatingType }
     */
    public RatingType createRatingType() {
        return new RatingType();
    }

    /**
     * Create an instance of {@link RatingType.Rating }
     */
    public RatingType.Rating createRatingTypeRating() {
        return new RatingType.Rating();
    }

    /**
     * Create an instance of {@link Showcards }
     */
    public Showcards createShowcards() {
        return new Showcards();
    }

    /**
     * Create an instance of {@link com.callevo.apg.mad.tms.xml.common.Titles }
     */
    public Titles createShowcardTypeTitles() {
        // As with descriptions, this returns the shared common Titles class.
        return new Titles();
    }

    /**
     * Create an instance of {@link ResourceType }
     */
    public ResourceType createResourceType() {
        return new ResourceType();
    }

    /**
     * Create an instance of {@link CrewType.Member.Name }
     */
    public CrewType.Member.Name createCrewTypeMemberName() {
        return new CrewType.Member.Name();
    }

    /**
     * Create an instance of {@link ShowcardType.Ids }
     */
    public ShowcardType.Ids createShowcardTypeIds() {
        return new ShowcardType.Ids();
    }

    /**
     * Create an instance of {@link ShowcardType.OriginalNetwork }
     */
    public ShowcardType.OriginalNetwork createShowcardTypeOriginalNetwork() {
        return new ShowcardType.OriginalNetwork();
    }

    /**
     * Create an instance of {@link ResourceType.URI }
     */
    public ResourceType.URI createResourceTypeURI() {
        return new ResourceType.URI();
    }

    /**
     * Create an instance of {@link AssetType.Caption }
     */
    public AssetType.Caption createAssetTypeCaption() {
        return new AssetType.Caption();
    }

    /**
     * Create an instance of {@link RatingType.Advisories.Advisory }
     */
    public RatingType.Advisories.Advisory createRatingTypeAdvisoriesAdvisory() {
        return new RatingType.Advisories.Advisory();
    }

    /**
     * Create an instance of {@link CastType }
     */
    public CastType createCastType() {
        return new CastType();
    }

    /**
     * Create an instance of {@link ShowcardType.Assets.AssetGroup }
     */
    public ShowcardType.Assets.AssetGroup createShowcardTypeAssetsAssetGroup() {
        return new ShowcardType.Assets.AssetGroup();
    }

    /**
     * Create an instance of {@link TitleDescType }
     */
    public TitleDescType createTitleDescType() {
        return new TitleDescType();
    }

    /**
     * Create an instance of {@link RatingType.QualityRating }
     */
    public RatingType.QualityRating createRatingTypeQualityRating() {
        return new RatingType.QualityRating();
    }

    /**
     * Create an instance of {@link RatingType.Advisories }
     */
    public RatingType.Advisories createRatingTypeAdvisories() {
        return new RatingType.Advisories();
    }

    /**
     * Create an instance of {@link CastType.Member }
     */
    public CastType.Member createCastTypeMember() {
        return new CastType.Member();
    }

    /**
     * Create an instance of {@link AwardType.Recipient }
     */
    public AwardType.Recipient createAwardTypeRecipient() {
        return new AwardType.Recipient();
    }

    /**
     * Create an instance of {@link CrewType.Member }
     */
    public CrewType.Member createCrewTypeMember() {
        return new CrewType.Member();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "start", scope = Header.class)
    public JAXBElement<XMLGregorianCalendar> createHeaderStart(XMLGregorianCalendar value) {
        // scope = Header.class limits this declaration to the start element inside Header. The
        // declared type passed here must stay XMLGregorianCalendar to match the field's generic
        // type.
        return new JAXBElement<XMLGregorianCalendar>(_HeaderStart_QNAME, XMLGregorianCalendar.class, Header.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Duration }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "period", scope = Header.class)
    public JAXBElement<Duration> createHeaderPeriod(Duration value) {
        // This is the Header-scoped declaration for period. Duration.class has to match Header's
        // JAXBElement<Duration> field.
        return new JAXBElement<Duration>(_HeaderPeriod_QNAME, Duration.class, Header.class, value);
    }

}
