package com.callevo.apg.mad.tms.xml.programs;

import com.callevo.apg.mad.tms.xml.common.CastType;
import com.callevo.apg.mad.tms.xml.common.CrewType;
import com.callevo.apg.mad.tms.xml.common.Descriptions;
import com.callevo.apg.mad.tms.xml.common.TitleDescType;
import com.callevo.apg.mad.tms.xml.common.Titles;
import com.callevo.apg.mad.tms.xml.showcards.RatingType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}program" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "program"
})
@XmlRootElement(name = "programs")
public class Programs {

    // Holds every program element in document order. required only affects a generated schema:
    // without a schema on the unmarshaller, a programs element with no children reads as an empty
    // list.
    @XmlElement(required = true)
    protected List<Programs.Program> program;

    /**
     * Gets the value of the program property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the program property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProgram().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Programs.Program }
     * 
     * 
     */
    public List<Programs.Program> getProgram() {
        // Created on first call so the getter never returns null. Callers add programs through
        // this live list because there is no setter.
        if (program == null) {
            program = new ArrayList<Programs.Program>();
        }
        return this.program;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}titles"/>
     *         &lt;element ref="{}descriptions" minOccurs="0"/>
     *         &lt;element ref="{}cast" minOccurs="0"/>
     *         &lt;element ref="{}crew" minOccurs="0"/>
     *         &lt;element ref="{}runTime" minOccurs="0"/>
     *         &lt;element ref="{}progType" minOccurs="0"/>
     *         &lt;element ref="{}holiday" minOccurs="0"/>
     *         &lt;element ref="{}countries" minOccurs="0"/>
     *         &lt;element ref="{}awards" minOccurs="0"/>
     *         &lt;element ref="{}genres" minOccurs="0"/>
     *         &lt;element ref="{}ratings" minOccurs="0"/>
     *         &lt;element ref="{}origAirDate" minOccurs="0"/>
     *         &lt;element ref="{}colorCode" minOccurs="0"/>
     *         &lt;element ref="{}movieInfo" minOccurs="0"/>
     *         &lt;element ref="{}episodeInfo" minOccurs="0"/>
     *         &lt;element ref="{}sportsInfo" minOccurs="0"/>
     *         &lt;element ref="{}images" minOccurs="0"/>
     *         &lt;element ref="{}animation" minOccurs="0"/>
     *         &lt;element ref="{}origAudioLang" minOccurs="0"/>
     *         &lt;element ref="{}keywords" minOccurs="0"/>
     *         &lt;element ref="{}sourceType" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute ref="{}TMSId use="required""/>
     *       &lt;attribute ref="{}altFilmId"/>
     *       &lt;attribute ref="{}rootId"/>
     *       &lt;attribute ref="{}versionId"/>
     *       &lt;attribute ref="{}connectorId"/>
     *       &lt;attribute ref="{}seasonId"/>
     *       &lt;attribute ref="{}seriesId"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "titles",
        "descriptions",
        "cast",
        "crew",
        "runTime",
        "progType",
        "holiday",
        "countries",
        "awards",
        "genres",
        "ratings",
        "origAirDate",
        "colorCode",
        "movieInfo",
        "episodeInfo",
        "sportsInfo",
        "images",
        "animation",
        "origAudioLang",
        "keywords",
        "sourceType"
    })
    public static class Program {

        // propOrder above fixes the order in which children are written, and every element field
        // must appear there by field name, or building the JAXB context fails. titles is the only
        // required child, but nothing checks it while reading, so it may still be null.
        @XmlElement(required = true)
        protected Titles titles;
        // descriptions, cast and crew use shared common types, so their content follows whatever
        // those classes map. Each stays null when its element is absent.
        protected Descriptions descriptions;
        protected CastType cast;
        protected CrewType crew;
        // An xs:duration such as PT1H30M for ninety minutes. The same length can be written as
        // PT90M, so compare field values or use Duration.compare, not the text.
        protected Duration runTime;
        // CollapsedStringAdapter trims the text and folds inner runs of whitespace to one space
        // when reading. For example, "  Feature  Film " arrives as "Feature Film". Writing sends
        // the value unchanged.
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String progType;
        // holiday, countries, awards and genres stay null when absent. None of the getters below
        // create a default, so each use needs a null check.
        protected Programs.Program.Holiday holiday;
        protected Programs.Program.Countries countries;
        protected Programs.Program.Awards awards;
        protected Programs.Program.Genres genres;
        // Ratings reuse the showcards RatingType, so this element's children are whatever that
        // class maps, not a type of this package.
        protected RatingType ratings;
        // xs:date fills only year, month, day and an optional zone. For example, 2014-06-01 leaves
        // the hour, minute and second fields undefined, so no time of day can be read from it.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar origAirDate;
        // colorCode is a collapsed token. It is compared as text, and no list of allowed values is
        // checked here.
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String colorCode;
        // movieInfo, episodeInfo and sportsInfo are all optional and independent. The code allows
        // any mix of them, including none, on one program.
        protected Programs.Program.MovieInfo movieInfo;
        protected Programs.Program.EpisodeInfo episodeInfo;
        protected Programs.Program.SportsInfo sportsInfo;
        protected Programs.Program.Images images;
        // animation is kept as a collapsed token, not a boolean. Callers compare the text
        // themselves.
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String animation;
        // Declared as xs:language, for example en or en-US, but only whitespace is collapsed. The
        // tag itself is not checked when reading.
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "language")
        protected String origAudioLang;
        // keywords and sourceType stay null when absent, like the other optional children.
        protected Programs.Program.Keywords keywords;
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String sourceType;
        // The XML name TMSId differs from the field name tmsId. Matching uses the annotation, so
        // renaming the field changes nothing on the wire, while changing the name here breaks
        // reading. required is not checked when reading, so a missing TMSId leaves null.
        @XmlAttribute(name = "TMSId", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String tmsId;
        // positiveInteger is only a schema hint. The text is parsed as any integer, so 0 or -5 is
        // read without error, and an absent attribute gives null.
        @XmlAttribute
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger altFilmId;
        // rootId follows the same rules as altFilmId: optional, null when absent, and the range is
        // not checked.
        @XmlAttribute
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger rootId;
        // versionId is optional and not range-checked. It is held as BigInteger, so values beyond
        // the long range still read.
        @XmlAttribute
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger versionId;
        // connectorId is a token string, unlike the numeric ids around it. It is compared as text
        // after whitespace collapsing.
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String connectorId;
        // seasonId is optional and not range-checked, and null when absent.
        @XmlAttribute
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger seasonId;
        // seriesId is optional and not range-checked, and null when absent.
        @XmlAttribute
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger seriesId;

        /**
         * Gets the value of the titles property.
         * 
         * @return
         *     possible object is
         *     {@link Titles }
         *     
         */
        public Titles getTitles() {
            // Null when the titles element was missing, despite being marked required.
            return titles;
        }

        /**
         * Sets the value of the titles property.
         * 
         * @param value
         *     allowed object is
         *     {@link Titles }
         *     
         */
        public void setTitles(Titles value) {
            // Setting null leaves the titles element out when writing. A context without schema
            // validation writes it without complaint, even though titles is required.
            this.titles = value;
        }

        /**
         * Gets the value of the descriptions property.
         * 
         * @return
         *     possible object is
         *     {@link Descriptions }
         *     
         */
        public Descriptions getDescriptions() {
            // Null when no descriptions element was read. This getter creates no empty default.
            return descriptions;
        }

        /**
         * Sets the value of the descriptions property.
         * 
         * @param value
         *     allowed object is
         *     {@link Descriptions }
         *     
         */
        public void setDescriptions(Descriptions value) {
            this.descriptions = value;
        }

        /**
         * Gets the value of the cast property.
         * 
         * @return
         *     possible object is
         *     {@link CastType }
         *     
         */
        public CastType getCast() {
            // Null when the program has no cast element. It is not an empty CastType.
            return cast;
        }

        /**
         * Sets the value of the cast property.
         * 
         * @param value
         *     allowed object is
         *     {@link CastType }
         *     
         */
        public void setCast(CastType value) {
            this.cast = value;
        }

        /**
         * Gets the value of the crew property.
         * 
         * @return
         *     possible object is
         *     {@link CrewType }
         *     
         */
        public CrewType getCrew() {
            // Null when the program has no crew element. It is not an empty CrewType.
            return crew;
        }

        /**
         * Sets the value of the crew property.
         * 
         * @param value
         *     allowed object is
         *     {@link CrewType }
         *     
         */
        public void setCrew(CrewType value) {
            this.crew = value;
        }

        /**
         * Gets the value of the runTime property.
         * 
         * @return
         *     possible object is
         *     {@link Duration }
         *     
         */
        public Duration getRunTime() {
            // Returns the stored Duration. Months and years have no fixed length, so use
            // getTimeInMillis with a start date when converting to milliseconds.
            return runTime;
        }

        /**
         * Sets the value of the runTime property.
         * 
         * @param value
         *     allowed object is
         *     {@link Duration }
         *     
         */
        public void setRunTime(Duration value) {
            // Stored as given. A null leaves runTime out when writing.
            this.runTime = value;
        }

        /**
         * Gets the value of the progType property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getProgType() {
            // The value is already whitespace-collapsed. Compare it as a token without trimming
            // again.
            return progType;
        }

        /**
         * Sets the value of the progType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setProgType(String value) {
            // Stored as given, without collapsing. The adapter collapses only when reading, and
            // writing sends this text unchanged.
            this.progType = value;
        }

        /**
         * Gets the value of the holiday property.
         * 
         * @return
         *     possible object is
         *     {@link Programs.Program.Holiday }
         *     
         */
        public Programs.Program.Holiday getHoliday() {
            // Null when no holiday element was read. A program carries at most one holiday.
            return holiday;
        }

        /**
         * Sets the value of the holiday property.
         * 
         * @param value
         *     allowed object is
         *     {@link Programs.Program.Holiday }
         *     
         */
        public void setHoliday(Programs.Program.Holiday value) {
            this.holiday = value;
        }

        /**
         * Gets the value of the countries property.
         * 
         * @return
         *     possible object is
         *     {@link Programs.Program.Countries }
         *     
         */
        public Programs.Program.Countries getCountries() {
            // Null when no countries element was read. When present, the country list inside may
            // still be empty.
            return countries;
        }

        /**
         * Sets the value of the countries property.
         * 
         * @param value
         *     allowed object is
         *     {@link Programs.Program.Countries }
         *     
         */
        public void setCountries(Programs.Program.Countries value) {
            this.countries = value;
        }

        /**
         * Gets the value of the awards property.
         * 
         * @return
         *     possible object is
         *     {@link Programs.Program.Awards }
         *     
         */
        public Programs.Program.Awards getAwards() {
            // Null when no awards element was read. When present, its award list may still be
            // empty if the document held none.
            return awards;
        }

        /**
         * Sets the value of the awards property.
         * 
         * @param value
         *     allowed object is
         *     {@link Programs.Program.Awards }
         *     
         */
        public void setAwards(Programs.Program.Awards value) {
            this.awards = value;
        }

        /**
         * Gets the value of the genres property.
         * 
         * @return
         *     possible object is
         *     {@link Programs.Program.Genres }
         *     
         */
        public Programs.Program.Genres getGenres() {
            // Null when no genres element was read. Check this before calling getGenre on it.
            return genres;
        }

        /**
         * Sets the value of the genres property.
         * 
         * @param value
         *     allowed object is
         *     {@link Programs.Program.Genres }
         *     
         */
        public void setGenres(Programs.Program.Genres value) {
            this.genres = value;
        }

        /**
         * Gets the value of the ratings property.
         * 
         * @return
         *     possible object is
         *     {@link RatingType }
         *     
         */
        public RatingType getRatings() {
            // Null when no ratings element was read.
            return ratings;
        }

        /**
         * Sets the value of the ratings property.
         * 
         * @param value
         *     allowed object is
         *     {@link RatingType }
         *     
         */
        public void setRatings(RatingType value) {
            this.ratings = value;
        }

        /**
         * Gets the value of the origAirDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getOrigAirDate() {
            // Returns the stored calendar itself, so changing it changes this program.
            return origAirDate;
        }

        /**
         * Sets the value of the origAirDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setOrigAirDate(XMLGregorianCalendar value) {
            // The calendar is kept as passed, not copied, so later changes by the caller show up
            // here.
            this.origAirDate = value;
        }

        /**
         * Gets the value of the colorCode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getColorCode() {
            // Already collapsed when read. Null when colorCode is absent.
            return colorCode;
        }

        /**
         * Sets the value of the colorCode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setColorCode(String value) {
            this.colorCode = value;
        }

        /**
         * Gets the value of the movieInfo property.
         * 
         * @return
         *     possible object is
         *     {@link Programs.Program.MovieInfo }
         *     
         */
        public Programs.Program.MovieInfo getMovieInfo() {
            // Null unless a movieInfo element was read.
            return movieInfo;
        }

        /**
         * Sets the value of the movieInfo property.
         * 
         * @param value
         *     allowed object is
         *     {@link Programs.Program.MovieInfo }
         *     
         */
        public void setMovieInfo(Programs.Program.MovieInfo value) {
            this.movieInfo = value;
        }

        /**
         * Gets the value of the episodeInfo property.
         * 
         * @return
         *     possible object is
         *     {@link Programs.Program.EpisodeInfo }
         *     
         */
        public Programs.Program.EpisodeInfo getEpisodeInfo() {
            // Null unless an episodeInfo element was read.
            return episodeInfo;
        }

        /**
         * Sets the value of the episodeInfo property.
         * 
         * @param value
         *     allowed object is
         *     {@link Programs.Program.EpisodeInfo }
         *     
         */
        public void setEpisodeInfo(Programs.Program.EpisodeInfo value) {
            this.episodeInfo = value;
        }

        /**
         * Gets the value of the sportsInfo property.
         * 
         * @return
         *     possible object is
         *     {@link Programs.Program.SportsInfo }
         *     
         */
        public Programs.Program.SportsInfo getSportsInfo() {
            // Null unless a sportsInfo element was read.
            return sportsInfo;
        }

        /**
         * Sets the value of the sportsInfo property.
         * 
         * @param value
         *     allowed object is
         *     {@link Programs.Program.SportsInfo }
         *     
         */
        public void setSportsInfo(Programs.Program.SportsInfo value) {
            this.sportsInfo = value;
        }

        /**
         * Gets the value of the images property.
         * 
         * @return
         *     possible object is
         *     {@link Programs.Program.Images }
         *     
         */
        public Programs.Program.Images getImages() {
            // Null when no images element was read. When present, its image list may be empty.
            return images;
        }

        /**
         * Sets the value of the images property.
         * 
         * @param value
         *     allowed object is
         *     {@link Programs.Program.Images }
         *     
         */
        public void setImages(Programs.Program.Images value) {
            this.images = value;
        }

        /**
         * Gets the value of the animation property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAnimation() {
            // A collapsed token or null. No boolean parsing happens here.
            return animation;
        }

        /**
         * Sets the value of the animation property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAnimation(String value) {
            this.animation = value;
        }

        /**
         * Gets the value of the origAudioLang property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getOrigAudioLang() {
            // A language tag as written, after collapsing, or null.
            return origAudioLang;
        }

        /**
         * Sets the value of the origAudioLang property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setOrigAudioLang(String value) {
            this.origAudioLang = value;
        }

        /**
         * Gets the value of the keywords property.
         * 
         * @return
         *     possible object is
         *     {@link Programs.Program.Keywords }
         *     
         */
        public Programs.Program.Keywords getKeywords() {
            // Null when no keywords element was read.
            return keywords;
        }

        /**
         * Sets the value of the keywords property.
         * 
         * @param value
         *     allowed object is
         *     {@link Programs.Program.Keywords }
         *     
         */
        public void setKeywords(Programs.Program.Keywords value) {
            this.keywords = value;
        }

        /**
         * Gets the value of the sourceType property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSourceType() {
            // A collapsed token or null.
            return sourceType;
        }

        /**
         * Sets the value of the sourceType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSourceType(String value) {
            this.sourceType = value;
        }

        /**
         * Gets the value of the tmsId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTMSId() {
            // Null when the TMSId attribute is missing. The getter keeps the upper-case XML
            // spelling, while the field is tmsId.
            return tmsId;
        }

        /**
         * Sets the value of the tmsId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTMSId(String value) {
            // Stored as given. A null leaves the required attribute out when writing.
            this.tmsId = value;
        }

        /**
         * Gets the value of the altFilmId property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getAltFilmId() {
            // Null when absent. Compare BigInteger values with equals, not ==.
            return altFilmId;
        }

        /**
         * Sets the value of the altFilmId property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setAltFilmId(BigInteger value) {
            this.altFilmId = value;
        }

        /**
         * Gets the value of the rootId property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getRootId() {
            // Null when absent. Compare with equals, not ==.
            return rootId;
        }

        /**
         * Sets the value of the rootId property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setRootId(BigInteger value) {
            // Stored as given. No check that the value is positive.
            this.rootId = value;
        }

        /**
         * Gets the value of the versionId property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getVersionId() {
            // Null when absent. Compare with equals, not ==.
            return versionId;
        }

        /**
         * Sets the value of the versionId property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setVersionId(BigInteger value) {
            this.versionId = value;
        }

        /**
         * Gets the value of the connectorId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getConnectorId() {
            // A collapsed token or null, compared as text.
            return connectorId;
        }

        /**
         * Sets the value of the connectorId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setConnectorId(String value) {
            this.connectorId = value;
        }

        /**
         * Gets the value of the seasonId property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getSeasonId() {
            // Null when absent. Compare with equals, not ==.
            return seasonId;
        }

        /**
         * Sets the value of the seasonId property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setSeasonId(BigInteger value) {
            this.seasonId = value;
        }

        /**
         * Gets the value of the seriesId property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getSeriesId() {
            // Null when absent. Compare with equals, not ==.
            return seriesId;
        }

        /**
         * Sets the value of the seriesId property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setSeriesId(BigInteger value) {
            this.seriesId = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}award" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "award"
        })
        public static class Awards {

            // award holds AwardType entries in document order. An awards element with no award
            // children reads as an empty list, since required is not checked when reading.
            @XmlElement(required = true)
            protected List<AwardType> award;

            /**
             * Gets the value of the award property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the award property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getAward().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link AwardType }
             * 
             * 
             */
            public List<AwardType> getAward() {
                // Created on first call so the getter never returns null. Callers add through the
                // returned list.
                if (award == null) {
                    award = new ArrayList<AwardType>();
                }
                return this.award;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}country" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "country"
        })
        public static class Countries {

            // The adapter applies to each list item, so every country token is collapsed on its
            // own. For example, " X  Y " becomes "X Y".
            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected List<String> country;

            /**
             * Gets the value of the country property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the country property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getCountry().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             */
            public List<String> getCountry() {
                // Empty rather than null when no country was read. The list is live, so additions
                // go straight into this object.
                if (country == null) {
                    country = new ArrayList<String>();
                }
                return this.country;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}desc" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "desc"
        })
        public static class DescriptionsLost {

            // desc entries use the shared TitleDescType, in document order.
            @XmlElement(required = true)
            protected List<TitleDescType> desc;

            /**
             * Gets the value of the desc property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the desc property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getDesc().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link TitleDescType }
             * 
             * 
             */
            public List<TitleDescType> getDesc() {
                // Created on first call so the getter never returns null.
                if (desc == null) {
                    desc = new ArrayList<TitleDescType>();
                }
                return this.desc;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}title" minOccurs="0"/>
         *         &lt;element ref="{}synNum" minOccurs="0"/>
         *         &lt;element ref="{}altSynNum" minOccurs="0"/>
         *       &lt;/sequence>
         *       &lt;attribute ref="{}season"/>
         *       &lt;attribute ref="{}number"/>
         *       &lt;attribute ref="{}episodes"/>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "title",
            "synNum",
            "altSynNum"
        })
        public static class EpisodeInfo {

            // A single TitleDescType, not a list like the program's titles. Null when the episode
            // has no title element.
            protected TitleDescType title;
            // Kept as a token string, not a number, so leading zeros survive. For example, 007
            // stays 007.
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String synNum;
            // altSynNum follows the same rule: text after collapsing, or null.
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String altSynNum;
            // positiveInteger in the schema, but parsed as any integer when reading. Null when the
            // attribute is absent.
            @XmlAttribute
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger season;
            // number follows the same rules as season: null when absent, and the range is not
            // checked.
            @XmlAttribute
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger number;
            // episodes is a token string, unlike season and number, so no numeric parsing happens
            // when reading.
            @XmlAttribute
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String episodes;

            /**
             * Gets the value of the title property.
             * 
             * @return
             *     possible object is
             *     {@link TitleDescType }
             *     
             */
            public TitleDescType getTitle() {
                return title;
            }

            /**
             * Sets the value of the title property.
             * 
             * @param value
             *     allowed object is
             *     {@link TitleDescType }
             *     
             */
            public void setTitle(TitleDescType value) {
                this.title = value;
            }

            /**
             * Gets the value of the synNum property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSynNum() {
                return synNum;
            }

            /**
             * Sets the value of the synNum property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSynNum(String value) {
                this.synNum = value;
            }

            /**
             * Gets the value of the altSynNum property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAltSynNum() {
                return altSynNum;
            }

            /**
             * Sets the value of the altSynNum property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAltSynNum(String value) {
                this.altSynNum = value;
            }

            /**
             * Gets the value of the season property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getSeason() {
                // Null means no season attribute. Check before doing arithmetic, since BigInteger
                // methods on null throw.
                return season;
            }

            /**
             * Sets the value of the season property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setSeason(BigInteger value) {
                this.season = value;
            }

            /**
             * Gets the value of the number property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getNumber() {
                // Null means no number attribute. Check before using it.
                return number;
            }

            /**
             * Sets the value of the number property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setNumber(BigInteger value) {
                this.number = value;
            }

            /**
             * Gets the value of the episodes property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getEpisodes() {
                // The text of the episodes attribute as written, after collapsing, or null.
                return episodes;
            }

            /**
             * Sets the value of the episodes property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setEpisodes(String value) {
                this.episodes = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}genre" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "genre"
        })
        public static class Genres {

            // Genres in document order. An empty genres element reads as an empty list despite
            // required.
            @XmlElement(required = true)
            protected List<Genres.Genre> genre;

            /**
             * Gets the value of the genre property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the genre property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getGenre().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Genres.Genre }
             * 
             * 
             */
            public List<Genres.Genre> getGenre() {
                // Created on first call so the getter never returns null.
                if (genre == null) {
                    genre = new ArrayList<Genres.Genre>();
                }
                return this.genre;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;simpleContent>
             *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>anySimpleType">
             *       &lt;attribute ref="{}genreId use="required""/>
             *     &lt;/extension>
             *   &lt;/simpleContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class Genre {

                // The element's own text. The adapter collapses it, so a name broken across lines
                // comes out on one line.
                @XmlValue
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "token")
                protected String value;
                // Neither required nor positiveInteger is checked when reading. A genre without
                // genreId gives null here.
                @XmlAttribute(required = true)
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger genreId;

                /**
                 * Gets the value of the value property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the genreId property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getGenreId() {
                    // Null when the genreId attribute was missing. Compare with equals.
                    return genreId;
                }

                /**
                 * Sets the value of the genreId property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setGenreId(BigInteger value) {
                    this.genreId = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>anySimpleType">
         *       &lt;attribute ref="{}holidayId use="required""/>
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Holiday {

            // The holiday's text content, collapsed, or null for an empty element.
            @XmlValue
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String value;
            // Unlike genreId, there is no positiveInteger hint, so a schema produced from this
            // class uses plain xs:integer. required is still not checked when reading.
            @XmlAttribute(required = true)
            protected BigInteger holidayId;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the holidayId property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getHolidayId() {
                // Null when holidayId was missing.
                return holidayId;
            }

            /**
             * Sets the value of the holidayId property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setHolidayId(BigInteger value) {
                this.holidayId = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}image" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "image"
        })
        public static class Images {

            // Image entries share AssetType with the rest of the package, in document order.
            @XmlElement(required = true)
            protected List<AssetType> image;

            /**
             * Gets the value of the image property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the image property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getImage().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link AssetType }
             * 
             * 
             */
            public List<AssetType> getImage() {
                // Created on first call so the getter never returns null.
                if (image == null) {
                    image = new ArrayList<AssetType>();
                }
                return this.image;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}keyword" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "keyword"
        })
        public static class Keywords {

            // Each keyword is collapsed on its own. Duplicates are kept, because the list holds
            // whatever the document holds.
            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected List<String> keyword;

            /**
             * Gets the value of the keyword property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the keyword property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getKeyword().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             */
            public List<String> getKeyword() {
                // Created on first call so the getter never returns null.
                if (keyword == null) {
                    keyword = new ArrayList<String>();
                }
                return this.keyword;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}releases" minOccurs="0"/>
         *         &lt;element ref="{}soundMixes" minOccurs="0"/>
         *         &lt;element ref="{}pictureFormats" minOccurs="0"/>
         *         &lt;element ref="{}productionCompanies" minOccurs="0"/>
         *         &lt;element ref="{}officialURL" minOccurs="0"/>
         *         &lt;element ref="{}trailers" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "releases",
            "soundMixes",
            "pictureFormats",
            "productionCompanies",
            "officialURL",
            "trailers"
        })
        public static class MovieInfo {

            // All six movieInfo children are optional and stay null when absent.
            protected Programs.Program.MovieInfo.Releases releases;
            protected Programs.Program.MovieInfo.SoundMixes soundMixes;
            protected Programs.Program.MovieInfo.PictureFormats pictureFormats;
            protected Programs.Program.MovieInfo.ProductionCompanies productionCompanies;
            // Kept as a collapsed token, not parsed as a URI, so any text is read without error.
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String officialURL;
            // trailers stays null when absent. When present, its trailer list may still be empty.
            protected Programs.Program.MovieInfo.Trailers trailers;

            /**
             * Gets the value of the releases property.
             * 
             * @return
             *     possible object is
             *     {@link Programs.Program.MovieInfo.Releases }
             *     
             */
            public Programs.Program.MovieInfo.Releases getReleases() {
                // Null when no releases element was read.
                return releases;
            }

            /**
             * Sets the value of the releases property.
             * 
             * @param value
             *     allowed object is
             *     {@link Programs.Program.MovieInfo.Releases }
             *     
             */
            public void setReleases(Programs.Program.MovieInfo.Releases value) {
                this.releases = value;
            }

            /**
             * Gets the value of the soundMixes property.
             * 
             * @return
             *     possible object is
             *     {@link Programs.Program.MovieInfo.SoundMixes }
             *     
             */
            public Programs.Program.MovieInfo.SoundMixes getSoundMixes() {
                return soundMixes;
            }

            /**
             * Sets the value of the soundMixes property.
             * 
             * @param value
             *     allowed object is
             *     {@link Programs.Program.MovieInfo.SoundMixes }
             *     
             */
            public void setSoundMixes(Programs.Program.MovieInfo.SoundMixes value) {
                this.soundMixes = value;
            }

            /**
             * Gets the value of the pictureFormats property.
             * 
             * @return
             *     possible object is
             *     {@link Programs.Program.MovieInfo.PictureFormats }
             *     
             */
            public Programs.Program.MovieInfo.PictureFormats getPictureFormats() {
                return pictureFormats;
            }

            /**
             * Sets the value of the pictureFormats property.
             * 
             * @param value
             *     allowed object is
             *     {@link Programs.Program.MovieInfo.PictureFormats }
             *     
             */
            public void setPictureFormats(Programs.Program.MovieInfo.PictureFormats value) {
                this.pictureFormats = value;
            }

            /**
             * Gets the value of the productionCompanies property.
             * 
             * @return
             *     possible object is
             *     {@link Programs.Program.MovieInfo.ProductionCompanies }
             *     
             */
            public Programs.Program.MovieInfo.ProductionCompanies getProductionCompanies() {
                return productionCompanies;
            }

            /**
             * Sets the value of the productionCompanies property.
             * 
             * @param value
             *     allowed object is
             *     {@link Programs.Program.MovieInfo.ProductionCompanies }
             *     
             */
            public void setProductionCompanies(Programs.Program.MovieInfo.ProductionCompanies value) {
                this.productionCompanies = value;
            }

            /**
             * Gets the value of the officialURL property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOfficialURL() {
                // Null when absent. Otherwise it is the collapsed text as written.
                return officialURL;
            }

            /**
             * Sets the value of the officialURL property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOfficialURL(String value) {
                this.officialURL = value;
            }

            /**
             * Gets the value of the trailers property.
             * 
             * @return
             *     possible object is
             *     {@link Programs.Program.MovieInfo.Trailers }
             *     
             */
            public Programs.Program.MovieInfo.Trailers getTrailers() {
                // Null when no trailers element was read.
                return trailers;
            }

            /**
             * Sets the value of the trailers property.
             * 
             * @param value
             *     allowed object is
             *     {@link Programs.Program.MovieInfo.Trailers }
             *     
             */
            public void setTrailers(Programs.Program.MovieInfo.Trailers value) {
                this.trailers = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}pictureFormat" maxOccurs="unbounded"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "pictureFormat"
            })
            public static class PictureFormats {

                // Each format is a separate collapsed token in document order.
                @XmlElement(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "token")
                protected List<String> pictureFormat;

                /**
                 * Gets the value of the pictureFormat property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the pictureFormat property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getPictureFormat().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 * 
                 * 
                 */
                public List<String> getPictureFormat() {
                    // Created on first call so the getter never returns null.
                    if (pictureFormat == null) {
                        pictureFormat = new ArrayList<String>();
                    }
                    return this.pictureFormat;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}name" maxOccurs="unbounded"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "name"
            })
            public static class ProductionCompanies {

                // Company names in document order, each collapsed on its own.
                @XmlElement(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "token")
                protected List<String> name;

                /**
                 * Gets the value of the name property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the name property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getName().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 * 
                 * 
                 */
                public List<String> getName() {
                    // Created on first call so the getter never returns null.
                    if (name == null) {
                        name = new ArrayList<String>();
                    }
                    return this.name;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}release" maxOccurs="unbounded"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "release"
            })
            public static class Releases {

                // Releases in document order. An empty releases element reads as an empty list.
                @XmlElement(required = true)
                protected List<Programs.Program.MovieInfo.Releases.Release> release;

                /**
                 * Gets the value of the release property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the release property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getRelease().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Programs.Program.MovieInfo.Releases.Release }
                 * 
                 * 
                 */
                public List<Programs.Program.MovieInfo.Releases.Release> getRelease() {
                    // Created on first call so the getter never returns null.
                    if (release == null) {
                        release = new ArrayList<Programs.Program.MovieInfo.Releases.Release>();
                    }
                    return this.release;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{}location" minOccurs="0"/>
                 *         &lt;element ref="{}distributors" minOccurs="0"/>
                 *         &lt;element ref="{}country" minOccurs="0"/>
                 *       &lt;/sequence>
                 *       &lt;attribute ref="{}type use="required""/>
                 *       &lt;attribute ref="{}date use="required""/>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "location",
                    "distributors",
                    "country"
                })
                public static class Release {

                    // location has no collapsing adapter, unlike country below, so its spaces and
                    // line breaks are kept as written.
                    protected String location;
                    protected Programs.Program.MovieInfo.Releases.Release.Distributors distributors;
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "token")
                    protected String country;
                    // type and date are required attributes, but neither is checked when reading,
                    // so both may be null.
                    @XmlAttribute(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "token")
                    protected String type;
                    // date is a plain token string, not a calendar, so any format passes through.
                    // Callers must parse it themselves.
                    @XmlAttribute(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "token")
                    protected String date;

                    /**
                     * Gets the value of the location property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLocation() {
                        // The text exactly as in the document, whitespace included, or null.
                        return location;
                    }

                    /**
                     * Sets the value of the location property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLocation(String value) {
                        this.location = value;
                    }

                    /**
                     * Gets the value of the distributors property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Programs.Program.MovieInfo.Releases.Release.Distributors }
                     *     
                     */
                    public Programs.Program.MovieInfo.Releases.Release.Distributors getDistributors() {
                        return distributors;
                    }

                    /**
                     * Sets the value of the distributors property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Programs.Program.MovieInfo.Releases.Release.Distributors }
                     *     
                     */
                    public void setDistributors(Programs.Program.MovieInfo.Releases.Release.Distributors value) {
                        this.distributors = value;
                    }

                    /**
                     * Gets the value of the country property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCountry() {
                        return country;
                    }

                    /**
                     * Sets the value of the country property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCountry(String value) {
                        this.country = value;
                    }

                    /**
                     * Gets the value of the type property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getType() {
                        // A collapsed token, or null if the attribute was missing.
                        return type;
                    }

                    /**
                     * Sets the value of the type property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setType(String value) {
                        this.type = value;
                    }

                    /**
                     * Gets the value of the date property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDate() {
                        // Raw date text, never parsed here. Check for null and format before use.
                        return date;
                    }

                    /**
                     * Sets the value of the date property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDate(String value) {
                        this.date = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{}name" maxOccurs="unbounded"/>
                     *       &lt;/sequence>
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "name"
                    })
                    public static class Distributors {

                        // Distributor names in document order, each collapsed on its own.
                        @XmlElement(required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        @XmlSchemaType(name = "token")
                        protected List<String> name;

                        /**
                         * Gets the value of the name property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the name property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getName().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link String }
                         * 
                         * 
                         */
                        public List<String> getName() {
                            // Created on first call so the getter never returns null.
                            if (name == null) {
                                name = new ArrayList<String>();
                            }
                            return this.name;
                        }

                    }

                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}soundMix" maxOccurs="unbounded"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "soundMix"
            })
            public static class SoundMixes {

                // Each sound mix is a separate collapsed token.
                @XmlElement(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "token")
                protected List<String> soundMix;

                /**
                 * Gets the value of the soundMix property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the soundMix property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getSoundMix().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 * 
                 * 
                 */
                public List<String> getSoundMix() {
                    // Created on first call so the getter never returns null.
                    if (soundMix == null) {
                        soundMix = new ArrayList<String>();
                    }
                    return this.soundMix;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}trailer" maxOccurs="unbounded"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "trailer"
            })
            public static class Trailers {

                // Trailers in document order. An empty trailers element reads as an empty list.
                @XmlElement(required = true)
                protected List<Programs.Program.MovieInfo.Trailers.Trailer> trailer;

                /**
                 * Gets the value of the trailer property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the trailer property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getTrailer().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Programs.Program.MovieInfo.Trailers.Trailer }
                 * 
                 * 
                 */
                public List<Programs.Program.MovieInfo.Trailers.Trailer> getTrailer() {
                    // Created on first call so the getter never returns null.
                    if (trailer == null) {
                        trailer = new ArrayList<Programs.Program.MovieInfo.Trailers.Trailer>();
                    }
                    return this.trailer;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{}format" minOccurs="0"/>
                 *         &lt;element ref="{}URL"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "format",
                    "url"
                })
                public static class Trailer {

                    // format is optional, so null when absent.
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "token")
                    protected String format;
                    // The field is url but the element is URL. propOrder names the field, so
                    // renaming the field means editing propOrder too, or the context fails to
                    // build. required is not checked when reading.
                    @XmlElement(name = "URL", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "token")
                    protected String url;

                    /**
                     * Gets the value of the format property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFormat() {
                        return format;
                    }

                    /**
                     * Sets the value of the format property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFormat(String value) {
                        this.format = value;
                    }

                    /**
                     * Gets the value of the url property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getURL() {
                        // Spelled getURL. Access is by field, so the getter name does not affect
                        // the mapping.
                        return url;
                    }

                    /**
                     * Sets the value of the url property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setURL(String value) {
                        this.url = value;
                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}gameDate"/>
         *         &lt;element ref="{}gameTime" minOccurs="0"/>
         *         &lt;element ref="{}gameTimeZone" minOccurs="0"/>
         *         &lt;element ref="{}venue" minOccurs="0"/>
         *         &lt;element ref="{}team" maxOccurs="unbounded" minOccurs="0"/>
         *         &lt;element ref="{}season" minOccurs="0"/>
         *         &lt;element ref="{}playoffRound" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "gameDate",
            "gameTime",
            "gameTimeZone",
            "venue",
            "team",
            "season",
            "playoffRound"
        })
        public static class SportsInfo {

            // Required but not checked when reading. A sportsInfo without gameDate leaves this
            // null.
            @XmlElement(required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar gameDate;
            // xs:time fills only hours, minutes and seconds, for example 19:30:00. The year, month
            // and day fields stay undefined.
            @XmlSchemaType(name = "time")
            protected XMLGregorianCalendar gameTime;
            // The zone arrives as separate text. gameTime carries its own zone only if its text
            // had an offset, so the two must be combined explicitly.
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String gameTimeZone;
            // venue, season and playoffRound stay null when absent.
            protected Programs.Program.SportsInfo.Venue venue;
            // The only list in this type with minOccurs 0 and no required flag: zero or more
            // teams, in document order.
            protected List<Programs.Program.SportsInfo.Team> team;
            // A Season object with text and a type attribute, not the BigInteger season found on
            // EpisodeInfo.
            protected Programs.Program.SportsInfo.Season season;
            protected Programs.Program.SportsInfo.PlayoffRound playoffRound;

            /**
             * Gets the value of the gameDate property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getGameDate() {
                // Null when gameDate was missing.
                return gameDate;
            }

            /**
             * Sets the value of the gameDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setGameDate(XMLGregorianCalendar value) {
                this.gameDate = value;
            }

            /**
             * Gets the value of the gameTime property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getGameTime() {
                // Null when no gameTime was read. Its date fields are undefined even when it is
                // present.
                return gameTime;
            }

            /**
             * Sets the value of the gameTime property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setGameTime(XMLGregorianCalendar value) {
                this.gameTime = value;
            }

            /**
             * Gets the value of the gameTimeZone property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getGameTimeZone() {
                // The zone text as written, after collapsing, or null. It is not converted to a
                // TimeZone.
                return gameTimeZone;
            }

            /**
             * Sets the value of the gameTimeZone property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setGameTimeZone(String value) {
                this.gameTimeZone = value;
            }

            /**
             * Gets the value of the venue property.
             * 
             * @return
             *     possible object is
             *     {@link Programs.Program.SportsInfo.Venue }
             *     
             */
            public Programs.Program.SportsInfo.Venue getVenue() {
                return venue;
            }

            /**
             * Sets the value of the venue property.
             * 
             * @param value
             *     allowed object is
             *     {@link Programs.Program.SportsInfo.Venue }
             *     
             */
            public void setVenue(Programs.Program.SportsInfo.Venue value) {
                this.venue = value;
            }

            /**
             * Gets the value of the team property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the team property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getTeam().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Programs.Program.SportsInfo.Team }
             * 
             * 
             */
            public List<Programs.Program.SportsInfo.Team> getTeam() {
                // Created on first call, so a game with no team elements gives an empty list, not
                // null.
                if (team == null) {
                    team = new ArrayList<Programs.Program.SportsInfo.Team>();
                }
                return this.team;
            }

            /**
             * Gets the value of the season property.
             * 
             * @return
             *     possible object is
             *     {@link Programs.Program.SportsInfo.Season }
             *     
             */
            public Programs.Program.SportsInfo.Season getSeason() {
                // Null when no season element was read.
                return season;
            }

            /**
             * Sets the value of the season property.
             * 
             * @param value
             *     allowed object is
             *     {@link Programs.Program.SportsInfo.Season }
             *     
             */
            public void setSeason(Programs.Program.SportsInfo.Season value) {
                this.season = value;
            }

            /**
             * Gets the value of the playoffRound property.
             * 
             * @return
             *     possible object is
             *     {@link Programs.Program.SportsInfo.PlayoffRound }
             *     
             */
            public Programs.Program.SportsInfo.PlayoffRound getPlayoffRound() {
                // Null when no playoffRound element was read.
                return playoffRound;
            }

            /**
             * Sets the value of the playoffRound property.
             * 
             * @param value
             *     allowed object is
             *     {@link Programs.Program.SportsInfo.PlayoffRound }
             *     
             */
            public void setPlayoffRound(Programs.Program.SportsInfo.PlayoffRound value) {
                this.playoffRound = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;simpleContent>
             *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>anySimpleType">
             *       &lt;attribute ref="{}gameNumber"/>
             *     &lt;/extension>
             *   &lt;/simpleContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class PlayoffRound {

                // The round's text, collapsed, or null for an empty element.
                @XmlValue
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "token")
                protected String value;
                // Optional and not range-checked. Null when absent.
                @XmlAttribute
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger gameNumber;

                /**
                 * Gets the value of the value property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the gameNumber property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getGameNumber() {
                    // Null when the gameNumber attribute is absent.
                    return gameNumber;
                }

                /**
                 * Sets the value of the gameNumber property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setGameNumber(BigInteger value) {
                    this.gameNumber = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;simpleContent>
             *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>anySimpleType">
             *       &lt;attribute ref="{}type"/>
             *     &lt;/extension>
             *   &lt;/simpleContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class Season {

                // The season's text, collapsed.
                @XmlValue
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "token")
                protected String value;
                // An optional collapsed token, or null when absent.
                @XmlAttribute
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "token")
                protected String type;

                /**
                 * Gets the value of the value property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the type property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getType() {
                    // Null when no type attribute was read.
                    return type;
                }

                /**
                 * Sets the value of the type property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setType(String value) {
                    this.type = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;simpleContent>
             *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>anySimpleType">
             *       &lt;attribute ref="{}teamBrandId"/>
             *       &lt;attribute ref="{}isHome"/>
             *     &lt;/extension>
             *   &lt;/simpleContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class Team {

                // The team's text, collapsed.
                @XmlValue
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "token")
                protected String value;
                // Optional and not range-checked. Null when absent.
                @XmlAttribute
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger teamBrandId;
                // A Boolean object, so it is null when the attribute is absent. Unboxing it in a
                // condition then throws NullPointerException, so Boolean.TRUE.equals avoids that.
                @XmlAttribute
                protected Boolean isHome;

                /**
                 * Gets the value of the value property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the teamBrandId property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getTeamBrandId() {
                    // Null when absent. Compare with equals.
                    return teamBrandId;
                }

                /**
                 * Sets the value of the teamBrandId property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setTeamBrandId(BigInteger value) {
                    this.teamBrandId = value;
                }

                /**
                 * Gets the value of the isHome property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public Boolean isIsHome() {
                    // Named isIsHome after the field isHome. It returns the wrapper, so callers
                    // must handle null.
                    return isHome;
                }

                /**
                 * Sets the value of the isHome property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Boolean }
                 *     
                 */
                public void setIsHome(Boolean value) {
                    // A null leaves isHome out when writing.
                    this.isHome = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;simpleContent>
             *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>anySimpleType">
             *       &lt;attribute ref="{}venueBrandId"/>
             *     &lt;/extension>
             *   &lt;/simpleContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class Venue {

                // The venue's text, collapsed.
                @XmlValue
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "token")
                protected String value;
                // Optional and not range-checked. Null when absent.
                @XmlAttribute
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger venueBrandId;

                /**
                 * Gets the value of the value property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the venueBrandId property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getVenueBrandId() {
                    // Null when the venueBrandId attribute is absent.
                    return venueBrandId;
                }

                /**
                 * Sets the value of the venueBrandId property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setVenueBrandId(BigInteger value) {
                    this.venueBrandId = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}title" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "title"
        })
        public static class TitlesLost {

            // title entries use the shared TitleDescType, in document order.
            @XmlElement(required = true)
            protected List<TitleDescType> title;

            /**
             * Gets the value of the title property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the title property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getTitle().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link TitleDescType }
             * 
             * 
             */
            public List<TitleDescType> getTitle() {
                // Created on first call so the getter never returns null.
                if (title == null) {
                    title = new ArrayList<TitleDescType>();
                }
                return this.title;
            }

        }

    }

}
