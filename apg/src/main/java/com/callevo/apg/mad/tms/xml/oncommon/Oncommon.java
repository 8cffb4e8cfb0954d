package com.callevo.apg.mad.tms.xml.oncommon;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Oncommon contains commonly used data that may be referenced by multiple records.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}header"/>
 *         &lt;element ref="{}genreList"/>
 *         &lt;element ref="{}marketList"/>
 *         &lt;element ref="{}holidayList"/>
 *         &lt;element ref="{}timeZoneList"/>
 *         &lt;element ref="{}ratingList"/>
 *         &lt;element ref="{}awardList"/>
 *         &lt;element ref="{}roleList"/>
 *         &lt;element name="movieQualList" type="{}qualListType"/>
 *         &lt;element name="tvQualList" type="{}qualListType"/>
 *         &lt;element ref="{}progTypeList"/>
 *         &lt;element ref="{}theatreTypeList"/>
 *       &lt;/sequence>
 *       &lt;attribute name="schemaVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" fixed="2.0" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "header",
    "genreList",
    "marketList",
    "holidayList",
    "timeZoneList",
    "ratingList",
    "awardList",
    "roleList",
    "movieQualList",
    "tvQualList",
    "progTypeList",
    "theatreTypeList"
})
@XmlRootElement(name = "oncommon")
public class Oncommon {

    // JAXB writes these elements in the order named by propOrder, not in field order, and
    // propOrder must list every bound field; JAXB rejects the class if a bound field is missing
    // from it. The required flag only shapes a generated schema. Unless the unmarshaller is given
    // a Schema, a document without a header element still loads and leaves this field null, and
    // the same holds for every field below.
    @XmlElement(required = true)
    protected Header header;
    @XmlElement(required = true)
    protected GenreList genreList;
    @XmlElement(required = true)
    protected MarketList marketList;
    @XmlElement(required = true)
    protected HolidayList holidayList;
    @XmlElement(required = true)
    protected TimeZoneList timeZoneList;
    @XmlElement(required = true)
    protected RatingList ratingList;
    @XmlElement(required = true)
    protected AwardList awardList;
    @XmlElement(required = true)
    protected RoleList roleList;
    // movieQualList and tvQualList share QualListType, so only the field name tells the two apart
    // in the XML; renaming either field changes the element it reads and writes.
    @XmlElement(required = true)
    protected QualListType movieQualList;
    @XmlElement(required = true)
    protected QualListType tvQualList;
    @XmlElement(required = true)
    protected ProgTypeList progTypeList;
    @XmlElement(required = true)
    protected TheatreTypeList theatreTypeList;
    // With field access JAXB reads and writes this field directly, not through getSchemaVersion. A
    // newly built Oncommon therefore marshals with no schemaVersion attribute at all, even though
    // the getter reports 2.0.
    @XmlAttribute(required = true)
    protected BigDecimal schemaVersion;

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link Header }
     *     
     */
    public Header getHeader() {
        // Returns null when the element was absent from the source document; no default is
        // substituted here, unlike getSchemaVersion.
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link Header }
     *     
     */
    public void setHeader(Header value) {
        // Stores the reference as given, without copying, so later changes to the passed Header
        // show up in this record.
        this.header = value;
    }

    /**
     * Gets the value of the genreList property.
     * 
     * @return
     *     possible object is
     *     {@link GenreList }
     *     
     */
    public GenreList getGenreList() {
        return genreList;
    }

    /**
     * Sets the value of the genreList property.
     * 
     * @param value
     *     allowed object is
     *     {@link GenreList }
     *     
     */
    public void setGenreList(GenreList value) {
        this.genreList = value;
    }

    /**
     * Gets the value of the marketList property.
     * 
     * @return
     *     possible object is
     *     {@link MarketList }
     *     
     */
    public MarketList getMarketList() {
        return marketList;
    }

    /**
     * Sets the value of the marketList property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarketList }
     *     
     */
    public void setMarketList(MarketList value) {
        this.marketList = value;
    }

    /**
     * Gets the value of the holidayList property.
     * 
     * @return
     *     possible object is
     *     {@link HolidayList }
     *     
     */
    public HolidayList getHolidayList() {
        return holidayList;
    }

    /**
     * Sets the value of the holidayList property.
     * 
     * @param value
     *     allowed object is
     *     {@link HolidayList }
     *     
     */
    public void setHolidayList(HolidayList value) {
        this.holidayList = value;
    }

    /**
     * Gets the value of the timeZoneList property.
     * 
     * @return
     *     possible object is
     *     {@link TimeZoneList }
     *     
     */
    public TimeZoneList getTimeZoneList() {
        return timeZoneList;
    }

    /**
     * Sets the value of the timeZoneList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeZoneList }
     *     
     */
    public void setTimeZoneList(TimeZoneList value) {
        this.timeZoneList = value;
    }

    /**
     * Gets the value of the ratingList property.
     * 
     * @return
     *     possible object is
     *     {@link RatingList }
     *     
     */
    public RatingList getRatingList() {
        return ratingList;
    }

    /**
     * Sets the value of the ratingList property.
     * 
     * @param value
     *     allowed object is
     *     {@link RatingList }
     *     
     */
    public void setRatingList(RatingList value) {
        this.ratingList = value;
    }

    /**
     * Gets the value of the awardList property.
     * 
     * @return
     *     possible object is
     *     {@link AwardList }
     *     
     */
    public AwardList getAwardList() {
        return awardList;
    }

    /**
     * Sets the value of the awardList property.
     * 
     * @param value
     *     allowed object is
     *     {@link AwardList }
     *     
     */
    public void setAwardList(AwardList value) {
        this.awardList = value;
    }

    /**
     * Gets the value of the roleList property.
     * 
     * @return
     *     possible object is
     *     {@link RoleList }
     *     
     */
    public RoleList getRoleList() {
        return roleList;
    }

    /**
     * Sets the value of the roleList property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleList }
     *     
     */
    public void setRoleList(RoleList value) {
        this.roleList = value;
    }

    /**
     * Gets the value of the movieQualList property.
     * 
     * @return
     *     possible object is
     *     {@link QualListType }
     *     
     */
    public QualListType getMovieQualList() {
        return movieQualList;
    }

    /**
     * Sets the value of the movieQualList property.
     * 
     * @param value
     *     allowed object is
     *     {@link QualListType }
     *     
     */
    public void setMovieQualList(QualListType value) {
        this.movieQualList = value;
    }

    /**
     * Gets the value of the tvQualList property.
     * 
     * @return
     *     possible object is
     *     {@link QualListType }
     *     
     */
    public QualListType getTvQualList() {
        return tvQualList;
    }

    /**
     * Sets the value of the tvQualList property.
     * 
     * @param value
     *     allowed object is
     *     {@link QualListType }
     *     
     */
    public void setTvQualList(QualListType value) {
        this.tvQualList = value;
    }

    /**
     * Gets the value of the progTypeList property.
     * 
     * @return
     *     possible object is
     *     {@link ProgTypeList }
     *     
     */
    public ProgTypeList getProgTypeList() {
        return progTypeList;
    }

    /**
     * Sets the value of the progTypeList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProgTypeList }
     *     
     */
    public void setProgTypeList(ProgTypeList value) {
        this.progTypeList = value;
    }

    /**
     * Gets the value of the theatreTypeList property.
     * 
     * @return
     *     possible object is
     *     {@link TheatreTypeList }
     *     
     */
    public TheatreTypeList getTheatreTypeList() {
        return theatreTypeList;
    }

    /**
     * Sets the value of the theatreTypeList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TheatreTypeList }
     *     
     */
    public void setTheatreTypeList(TheatreTypeList value) {
        this.theatreTypeList = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSchemaVersion() {
        // A null field means the attribute was absent or never set, and the schema's fixed value
        // is reported instead. Compare the result with compareTo, not equals: new
        // BigDecimal("2.0").equals(new BigDecimal("2")) is false because their scales are 1 and 0,
        // while compareTo returns 0.
        if (schemaVersion == null) {
            return new BigDecimal("2.0");
        } else {
            return schemaVersion;
        }
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSchemaVersion(BigDecimal value) {
        // Passing null brings back the 2.0 default from the getter. Any other value, including one
        // other than 2.0, is stored without a check.
        this.schemaVersion = value;
    }

}
