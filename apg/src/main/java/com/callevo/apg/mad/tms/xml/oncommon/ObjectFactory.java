package com.callevo.apg.mad.tms.xml.oncommon;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.callevo.apg.mad.tms.xml.oncommon package. <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * All QNames use the empty namespace URI, so these elements are unqualified. Documents that
     * put them in a namespace will not match these declarations.
     */
    private final static QName _MovieQualList_QNAME = new QName("", "movieQualList");
    private final static QName _TvQualList_QNAME = new QName("", "tvQualList");
    /**
     * start and period are declared only inside header, as the scope on createHeaderStart and
     * createHeaderPeriod shows. The same names elsewhere do not bind through these declarations.
     */
    private final static QName _HeaderStart_QNAME = new QName("", "start");
    private final static QName _HeaderPeriod_QNAME = new QName("", "period");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.callevo.apg.mad.tms.xml.oncommon
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AssetType.Caption }
     * 
     */
    public AssetType.Caption createAssetTypeCaption() {
        // @XmlRegistry makes JAXB read this class when a JAXBContext is built from this package or
        // from this class. Each create method returns a new instance and sets nothing, so list
        // fields stay null until their getters are called.
        return new AssetType.Caption();
    }

    /**
     * Create an instance of {@link RatingList }
     * 
     */
    public RatingList createRatingList() {
        return new RatingList();
    }

    /**
     * Create an instance of {@link AssetType }
     * 
     */
    public AssetType createAssetType() {
        return new AssetType();
    }

    /**
     * Create an instance of {@link TimeZoneList }
     * 
     */
    public TimeZoneList createTimeZoneList() {
        return new TimeZoneList();
    }

    /**
     * Create an instance of {@link MarketList.Market }
     * 
     */
    public MarketList.Market createMarketListMarket() {
        return new MarketList.Market();
    }

    /**
     * Create an instance of {@link RatingType.Advisories.Advisory }
     * 
     */
    public RatingType.Advisories.Advisory createRatingTypeAdvisoriesAdvisory() {
        return new RatingType.Advisories.Advisory();
    }

    /**
     * Create an instance of {@link AwardList }
     * 
     */
    public AwardList createAwardList() {
        return new AwardList();
    }

    /**
     * Create an instance of {@link RoleList.Role }
     * 
     */
    public RoleList.Role createRoleListRole() {
        return new RoleList.Role();
    }

    /**
     * Create an instance of {@link ProgTypeList.ProgType }
     * 
     */
    public ProgTypeList.ProgType createProgTypeListProgType() {
        return new ProgTypeList.ProgType();
    }

    /**
     * Create an instance of {@link RoleList }
     * 
     */
    public RoleList createRoleList() {
        return new RoleList();
    }

    /**
     * Create an instance of {@link HolidayList }
     * 
     */
    public HolidayList createHolidayList() {
        return new HolidayList();
    }

    /**
     * Create an instance of {@link AwardList.Award }
     * 
     */
    public AwardList.Award createAwardListAward() {
        return new AwardList.Award();
    }

    /**
     * Create an instance of {@link Header }
     * 
     */
    public Header createHeader() {
        // Header's optional start and period still need the JAXBElement factory methods at the end
        // of this class.
        return new Header();
    }

    /**
     * Create an instance of {@link RatingType.Advisories }
     * 
     */
    public RatingType.Advisories createRatingTypeAdvisories() {
        return new RatingType.Advisories();
    }

    /**
     * Create an instance of {@link TheatreTypeList }
     * 
     */
    public TheatreTypeList createTheatreTypeList() {
        return new TheatreTypeList();
    }

    /**
     * Create an instance of {@link ProgTypeList }
     * 
     */
    public ProgTypeList createProgTypeList() {
        return new ProgTypeList();
    }

    /**
     * Create an instance of {@link HolidayList.Holiday }
     * 
     */
    public HolidayList.Holiday createHolidayListHoliday() {
        return new HolidayList.Holiday();
    }

    /**
     * Create an instance of {@link AwardType }
     * 
     */
    public AwardType createAwardType() {
        return new AwardType();
    }

    /**
     * Create an instance of {@link AwardType.Recipient }
     * 
     */
    public AwardType.Recipient createAwardTypeRecipient() {
        return new AwardType.Recipient();
    }

    /**
     * Create an instance of {@link RatingList.QualityRatingBody }
     * 
     */
    public RatingList.QualityRatingBody createRatingListQualityRatingBody() {
        return new RatingList.QualityRatingBody();
    }

    /**
     * Create an instance of {@link TitleDescType }
     * 
     */
    public TitleDescType createTitleDescType() {
        return new TitleDescType();
    }

    /**
     * Create an instance of {@link RatingList.RatingBody }
     * 
     */
    public RatingList.RatingBody createRatingListRatingBody() {
        return new RatingList.RatingBody();
    }

    /**
     * Create an instance of {@link RatingList.RatingBody.Code }
     * 
     */
    public RatingList.RatingBody.Code createRatingListRatingBodyCode() {
        return new RatingList.RatingBody.Code();
    }

    /**
     * Create an instance of {@link GenreList.Genre }
     * 
     */
    public GenreList.Genre createGenreListGenre() {
        return new GenreList.Genre();
    }

    /**
     * Create an instance of {@link TimeZoneList.TimeZone }
     * 
     */
    public TimeZoneList.TimeZone createTimeZoneListTimeZone() {
        return new TimeZoneList.TimeZone();
    }

    /**
     * Create an instance of {@link Oncommon }
     * 
     */
    public Oncommon createOncommon() {
        return new Oncommon();
    }

    /**
     * Create an instance of {@link RatingList.Warning }
     * 
     */
    public RatingList.Warning createRatingListWarning() {
        return new RatingList.Warning();
    }

    /**
     * Create an instance of {@link AwardType.Category }
     * 
     */
    public AwardType.Category createAwardTypeCategory() {
        return new AwardType.Category();
    }

    /**
     * Create an instance of {@link RatingType }
     * 
     */
    public RatingType createRatingType() {
        return new RatingType();
    }

    /**
     * Create an instance of {@link MarketList }
     * 
     */
    public MarketList createMarketList() {
        return new MarketList();
    }

    /**
     * Create an instance of {@link RatingList.Advisory }
     * 
     */
    public RatingList.Advisory createRatingListAdvisory() {
        return new RatingList.Advisory();
    }

    /**
     * Create an instance of {@link GenreList }
     * 
     */
    public GenreList createGenreList() {
        return new GenreList();
    }

    /**
     * Create an instance of {@link PNameType }
     * 
     */
    public PNameType createPNameType() {
        return new PNameType();
    }

    /**
     * Create an instance of {@link AwardList.Award.Category }
     * 
     */
    public AwardList.Award.Category createAwardListAwardCategory() {
        return new AwardList.Award.Category();
    }

    /**
     * Create an instance of {@link QualListType }
     * 
     */
    public QualListType createQualListType() {
        return new QualListType();
    }

    /**
     * Create an instance of {@link AwardType.Name }
     * 
     */
    public AwardType.Name createAwardTypeName() {
        return new AwardType.Name();
    }

    /**
     * Create an instance of {@link RatingType.Rating }
     * 
     */
    public RatingType.Rating createRatingTypeRating() {
        return new RatingType.Rating();
    }

    /**
     * Create an instance of {@link QualListType.Qualifier }
     * 
     */
    public QualListType.Qualifier createQualListTypeQualifier() {
        return new QualListType.Qualifier();
    }

    /**
     * Create an instance of {@link RatingType.QualityRating }
     * 
     */
    public RatingType.QualityRating createRatingTypeQualityRating() {
        return new RatingType.QualityRating();
    }

    /**
     * Create an instance of {@link AddressType }
     * 
     */
    public AddressType createAddressType() {
        return new AddressType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QualListType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link QualListType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "movieQualList")
    public JAXBElement<QualListType> createMovieQualList(QualListType value) {
        // movieQualList and tvQualList carry the same QualListType, so the QName in the wrapper
        // alone decides which element name is written. Pick the factory method by the element
        // wanted. The null scope makes this a global declaration.
        return new JAXBElement<QualListType>(_MovieQualList_QNAME, QualListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QualListType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link QualListType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "tvQualList")
    public JAXBElement<QualListType> createTvQualList(QualListType value) {
        // Same type as movieQualList. Only the QName differs.
        return new JAXBElement<QualListType>(_TvQualList_QNAME, QualListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "start", scope = Header.class)
    public JAXBElement<XMLGregorianCalendar> createHeaderStart(XMLGregorianCalendar value) {
        // Scope Header.class ties this declaration to the start child of header. The wrapper
        // passed to Header.setStart should come from here so its name and scope match the
        // @XmlElementRef on that field.
        return new JAXBElement<XMLGregorianCalendar>(_HeaderStart_QNAME, XMLGregorianCalendar.class, Header.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Duration }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link Duration }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "period", scope = Header.class)
    public JAXBElement<Duration> createHeaderPeriod(Duration value) {
        // Same rules as createHeaderStart, for the Duration-typed period element.
        return new JAXBElement<Duration>(_HeaderPeriod_QNAME, Duration.class, Header.class, value);
    }

}
