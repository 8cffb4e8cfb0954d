package com.callevo.apg.mad.vendor.tms.xml.advplanner;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for event complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "event", propOrder = { "eventCode",
		"rootId", "seasonId", "seriesId", "tmsId", "progTitle", "airDate",
		"network", "epiTitle", "description", "progType", "genre",
		"seasonNum", "episodeNum", "editNotes", "lastUpdated", "updateAction" })		
public class Event {

	// CollapsedStringAdapter trims the value and collapses inner whitespace runs to one space on
	// unmarshal, so " A  B " is read as "A B". required=true only marks the element mandatory in
	// the schema; JAXB does not enforce it unless a schema is attached for validation.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String eventCode;
	// BigInteger holds any length of digits without overflow. The positiveInteger rule (value of
	// at least 1) is checked only under schema validation.
	@XmlElement(required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger rootId;
	// nillable=true makes a null value marshal as an element with xsi:nil="true" instead of being
	// left out.
	@XmlElement(required = true, nillable = true)
	protected String seasonId;
	@XmlElement(required = true, nillable = true)
	protected String seriesId;
	// The XML element is named TMSId, but propOrder refers to the Java field name tmsId. The
	// accessors are getTMSId and setTMSId.
	@XmlElement(name = "TMSId", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String tmsId;
	@XmlElement(required = true)
	protected String progTitle;
	@XmlElement(required = true)
	protected AirDate airDate;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String network;
	// There is no @XmlElement and no adapter here, so the element is optional and its text is kept
	// exactly as read, whitespace included.
	protected String epiTitle;
	@XmlElement(required = true)
	protected String description;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String progType;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String genre;
	// Season and episode numbers are tokens held as String, not numbers. For example, " 3 " is
	// read as "3", and a non-numeric value is accepted.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String seasonNum;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String episodeNum;
	// This element is optional and its whitespace is not collapsed.
	protected String editNotes;
	// XMLGregorianCalendar keeps the timezone exactly as written, or leaves it undefined if the
	// input has none.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastUpdated;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String updateAction;

	/**
	 * Gets the value of the eventCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEventCode() {
		return eventCode;
	}

	/**
	 * Sets the value of the eventCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEventCode(String value) {
		this.eventCode = value;
	}

	/**
	 * Gets the value of the rootId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getRootId() {
		return rootId;
	}

	/**
	 * Sets the value of the rootId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setRootId(BigInteger value) {
		this.rootId = value;
	}

	
	/**
	 * Gets the value of the tmsId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTMSId() {
		return tmsId;
	}

	/**
	 * Sets the value of the tmsId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTMSId(String value) {
		this.tmsId = value;
	}
	
	
	/**
	 * Gets the value of the progTitle property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProgTitle() {
		return progTitle;
	}

	/**
	 * Sets the value of the progTitle property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProgTitle(String value) {
		this.progTitle = value;
	}

	/**
	 * Gets the value of the airDate property.
	 * 
	 * @return possible object is {@link AirDate }
	 * 
	 */
	public AirDate getAirDate() {
		return airDate;
	}

	/**
	 * Sets the value of the airDate property.
	 * 
	 * @param value
	 *            allowed object is {@link AirDate }
	 * 
	 */
	public void setAirDate(AirDate value) {
		this.airDate = value;
	}

	/**
	 * Gets the value of the network property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNetwork() {
		return network;
	}

	/**
	 * Sets the value of the network property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNetwork(String value) {
		this.network = value;
	}

	/**
	 * Gets the value of the epiTitle property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEpiTitle() {
		return epiTitle;
	}

	/**
	 * Sets the value of the epiTitle property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEpiTitle(String value) {
		this.epiTitle = value;
	}

	/**
	 * Gets the value of the progType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProgType() {
		return progType;
	}

	/**
	 * Sets the value of the progType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProgType(String value) {
		this.progType = value;
	}

	/**
	 * Gets the value of the genre property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGenre() {
		return genre;
	}

	/**
	 * Sets the value of the genre property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGenre(String value) {
		this.genre = value;
	}

	/**
	 * Gets the value of the seasonNum property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSeasonNum() {
		return seasonNum;
	}

	/**
	 * Sets the value of the seasonNum property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSeasonNum(String value) {
		this.seasonNum = value;
	}

	/**
	 * Gets the value of the episodeNum property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEpisodeNum() {
		return episodeNum;
	}

	/**
	 * Sets the value of the episodeNum property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEpisodeNum(String value) {
		this.episodeNum = value;
	}

	/**
	 * Gets the value of the editNotes property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEditNotes() {
		return editNotes;
	}

	/**
	 * Sets the value of the editNotes property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEditNotes(String value) {
		this.editNotes = value;
	}

	/**
	 * Gets the value of the lastUpdated property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getLastUpdated() {
		return lastUpdated;
	}

	/**
	 * Sets the value of the lastUpdated property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setLastUpdated(XMLGregorianCalendar value) {
		this.lastUpdated = value;
	}

	/**
	 * Gets the value of the updateAction property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUpdateAction() {
		return updateAction;
	}

	/**
	 * Sets the value of the updateAction property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUpdateAction(String value) {
		this.updateAction = value;
	}
	
	// Returns null both when the element is absent and when it is xsi:nil.
	public String getSeasonId() {
		return seasonId;
	}

	public void setSeasonId(String seasonId) {
		this.seasonId = seasonId;
	}

	public String getSeriesId() {
		return seriesId;
	}

	public void setSeriesId(String seriesId) {
		this.seriesId = seriesId;
	}
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}year"/>
	 *         &lt;element ref="{}month" minOccurs="0"/>
	 *         &lt;element ref="{}day" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "year", "month", "day" })
	public static class AirDate {

		// Only year is required. A date given as just a year leaves month and day null.
		@XmlElement(required = true)
		protected BigDecimal year;
		// Month and day are plain Strings with no adapter, so surrounding whitespace is kept and
		// no range is checked.
		protected String month;
		protected String day;

		/**
		 * Gets the value of the year property.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getYear() {
			return year;
		}

		/**
		 * Sets the value of the year property.
		 * 
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 * 
		 */
		public void setYear(BigDecimal value) {
			this.year = value;
		}

		/**
		 * Gets the value of the month property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getMonth() {
			return month;
		}

		/**
		 * Sets the value of the month property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setMonth(String value) {
			this.month = value;
		}

		/**
		 * Gets the value of the day property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDay() {
			return day;
		}

		/**
		 * Sets the value of the day property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDay(String value) {
			this.day = value;
		}

	}

}
