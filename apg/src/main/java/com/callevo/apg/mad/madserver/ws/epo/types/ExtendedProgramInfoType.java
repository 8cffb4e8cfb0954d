package com.callevo.apg.mad.madserver.ws.epo.types;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Attributes of a TMS program which are revised on short time scales
 * 
 * <p>Java class for ExtendedProgramInfoType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedProgramInfoType", propOrder = { "refId", "tmsId",
		"titles", "descriptions", "series", "type", "runtime", "releaseYear",
		"sell", "source", "originCountry", "seasonNumber", "originNetwork",
		"premiere", "finale", "categories", "awards", "credits", "ratings",
		"connectors" })
public class ExtendedProgramInfoType {

	// propOrder must name all twenty fields. A field added without an entry there makes JAXB
	// context creation fail. Required fields are only marked in the schema, so a null refId or
	// tmsId is left out of the output, not reported.
	@XmlElement(required = true)
	protected String refId;
	@XmlElement(required = true)
	protected String tmsId;
	// List fields carry no annotation, so each item is written as its own repeated element named
	// after the field, with no wrapper. For example, two titles give two sibling titles elements.
	// An empty or null list writes nothing.
	protected List<TitleType> titles;
	protected List<DescriptionType> descriptions;
	@XmlElement(required = true)
	protected String series;
	@XmlElement(required = true)
	protected String type;
	// positiveInteger is a schema type only. Nothing here rejects zero or a negative BigInteger,
	// and such values are marshalled as given.
	@XmlElement(required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger runtime;
	// The release year is a free-form string. Unlike the award year, no calendar type or format is
	// applied.
	@XmlElement(required = true)
	protected String releaseYear;
	// sell and source share DescriptionType, so both marshal with the same child structure under
	// different element names.
	protected DescriptionType sell;
	protected DescriptionType source;
	protected String originCountry;
	// Unlike runtime, this has no required flag. A null season number is therefore omitted,
	// whatever the program type.
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger seasonNumber;
	protected String originNetwork;
	// premiere and finale are plain strings. No date parsing or checking happens here.
	protected String premiere;
	protected String finale;
	protected List<CategoryType> categories;
	protected List<AwardType> awards;
	protected List<CreditType> credits;
	protected List<RatingType> ratings;
	protected List<Connector> connectors;

	/**
	 * programming id safe to use for persistent referencing
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRefId() {
		return refId;
	}

	/**
	 * programming id safe to use for persistent referencing
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRefId(String value) {
		this.refId = value;
	}

	/**
	 * program id taken from TMS feed
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTmsId() {
		return tmsId;
	}

	/**
	 * program id taken from TMS feed
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTmsId(String value) {
		this.tmsId = value;
	}

	/**
	 * Gets the value of the titles property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is
	 * why there is not a <CODE>set</CODE> method for the titles property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getTitles().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TitleType } {@link TitleType
	 * }
	 * 
	 * 
	 */
	public List<TitleType> getTitles() {
		// Lazy creation means this getter never returns null. Calling it only creates an empty
		// list, and an empty list still marshals to no elements. The other list getters below
		// follow the same rule.
		if (titles == null) {
			titles = new ArrayList<TitleType>();
		}
		return this.titles;
	}

	/**
	 * Gets the value of the descriptions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is
	 * why there is not a <CODE>set</CODE> method for the descriptions property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getDescriptions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DescriptionType }
	 * {@link DescriptionType }
	 * 
	 * 
	 */
	public List<DescriptionType> getDescriptions() {
		if (descriptions == null) {
			descriptions = new ArrayList<DescriptionType>();
		}
		return this.descriptions;
	}

	/**
	 * Gets the value of the series property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSeries() {
		return series;
	}

	/**
	 * Sets the value of the series property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSeries(String value) {
		this.series = value;
	}

	/**
	 * represents the program (movie, sports event, sh*t for brains etc) rmd id field:
	 * [<category> [<series> [<episode>]]] valid category values(*): movie: program can be included
	 * in an assets list with category 'movie' and no (series,episode) assets series: program can be
	 * part of a series but is rarely a good choice for assets lists program: program can be used to
	 * make assets lists on a per episode basis, assets with category='program' should always have
	 * (series,episode) program attached (*)valid values for 'category' field of epo:
	 * <movie|series|program>
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * represents the program (movie, sports event, sh*t for brains etc) rmd id field:
	 * [<category> [<series> [<episode>]]] valid category values(*): movie: program can be included
	 * in an assets list with category 'movie' and no (series,episode) assets series: program can be
	 * part of a series but is rarely a good choice for assets lists program: program can be used to
	 * make assets lists on a per episode basis, assets with category='program' should always have
	 * (series,episode) program attached (*)valid values for 'category' field of epo:
	 * <movie|series|program>
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the runtime property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getRuntime() {
		return runtime;
	}

	/**
	 * Sets the value of the runtime property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setRuntime(BigInteger value) {
		this.runtime = value;
	}

	/**
	 * Gets the value of the releaseYear property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReleaseYear() {
		return releaseYear;
	}

	/**
	 * Sets the value of the releaseYear property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReleaseYear(String value) {
		this.releaseYear = value;
	}

	/**
	 * Gets the value of the sell property.
	 * 
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getSell() {
		return sell;
	}

	/**
	 * Sets the value of the sell property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setSell(DescriptionType value) {
		this.sell = value;
	}

	/**
	 * the production source entity e.g. National Geographic
	 * 
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getSource() {
		return source;
	}

	/**
	 * the production source entity e.g. National Geographic
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setSource(DescriptionType value) {
		this.source = value;
	}

	/**
	 * the production source country of origin, 2 letter code e.g. CA example: United States ->
	 * 'US', Canada -> 'CA' should be included for shows originating in the USA
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOriginCountry() {
		return originCountry;
	}

	/**
	 * the production source country of origin, 2 letter code e.g. CA example: United States ->
	 * 'US', Canada -> 'CA' should be included for shows originating in the USA
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOriginCountry(String value) {
		this.originCountry = value;
	}

	/**
	 * The series season number, required if program type=series the first season = 1 the last
	 * season = the number of seasons
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getSeasonNumber() {
		return seasonNumber;
	}

	/**
	 * The series season number, required if program type=series the first season = 1 the last
	 * season = the number of seasons
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setSeasonNumber(BigInteger value) {
		this.seasonNumber = value;
	}

	/**
	 * The network on which this program originally aired
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOriginNetwork() {
		return originNetwork;
	}

	/**
	 * The network on which this program originally aired
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOriginNetwork(String value) {
		this.originNetwork = value;
	}

	/**
	 * TMS definition, Sample: Y/M/D (2003 Series Premiere, 2013 Season Premiere, etc.)
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPremiere() {
		return premiere;
	}

	/**
	 * TMS definition, Sample: Y/M/D (2003 Series premiere, 2013 Season premiere, etc.)
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPremiere(String value) {
		this.premiere = value;
	}

	/**
	 * TMS definition, Sample: Y/M/D (2003 Series finale, 2013 Season finale, etc.)
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFinale() {
		return finale;
	}

	/**
	 * TMS definition, Sample: Y/M/D (2003 Series finale, 2013 Season finale, etc.)
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFinale(String value) {
		this.finale = value;
	}

	/**
	 * Gets the value of the categories property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is
	 * why there is not a <CODE>set</CODE> method for the categories property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getCategories().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CategoryType }
	 * {@link CategoryType }
	 * 
	 * 
	 */
	public List<CategoryType> getCategories() {
		if (categories == null) {
			categories = new ArrayList<CategoryType>();
		}
		return this.categories;
	}

	/**
	 * Gets the value of the awards property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is
	 * why there is not a <CODE>set</CODE> method for the awards property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getAwards().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link AwardType } {@link AwardType }
	 * 
	 * 
	 */
	public List<AwardType> getAwards() {
		if (awards == null) {
			awards = new ArrayList<AwardType>();
		}
		return this.awards;
	}

	/**
	 * Gets the value of the credits property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is
	 * why there is not a <CODE>set</CODE> method for the credits property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getCredits().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CreditType } {@link CreditType
	 * }
	 * 
	 * 
	 */
	public List<CreditType> getCredits() {
		if (credits == null) {
			credits = new ArrayList<CreditType>();
		}
		return this.credits;
	}

	/**
	 * Gets the value of the ratings property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is
	 * why there is not a <CODE>set</CODE> method for the ratings property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getRatings().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link RatingType } {@link RatingType
	 * }
	 * 
	 * 
	 */
	public List<RatingType> getRatings() {
		if (ratings == null) {
			ratings = new ArrayList<RatingType>();
		}
		return this.ratings;
	}

	/**
	 * Gets the value of the connectors property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is
	 * why there is not a <CODE>set</CODE> method for the connectors property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getConnectors().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Connector } {@link Connector }
	 * 
	 * 
	 */
	public List<Connector> getConnectors() {
		if (connectors == null) {
			connectors = new ArrayList<Connector>();
		}
		return this.connectors;
	}

}
