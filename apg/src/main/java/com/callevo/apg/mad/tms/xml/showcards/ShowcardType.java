package com.callevo.apg.mad.tms.xml.showcards;

import com.callevo.apg.mad.tms.xml.common.CastType;
import com.callevo.apg.mad.tms.xml.common.CrewType;
import com.callevo.apg.mad.tms.xml.common.Descriptions;
import com.callevo.apg.mad.tms.xml.common.TitleDescType;
import com.callevo.apg.mad.tms.xml.common.Titles;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for showcardType complex type.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="showcardType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ids">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="showcardId">
 *                     &lt;complexType>
 *                       &lt;simpleContent>
 *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>positiveInteger">
 *                           &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}token" />
 *                         &lt;/extension>
 *                       &lt;/simpleContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="seriesId" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *                   &lt;element name="TMSId" type="{http://www.w3.org/2001/XMLSchema}token" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://docs.tms.tribune.com/xml/titles}titles"/>
 *         &lt;element ref="{http://docs.tms.tribune.com/xml/descriptions}descriptions"/>
 *         &lt;element ref="{http://docs.tms.tribune.com/xml/cast}cast" minOccurs="0"/>
 *         &lt;element ref="{http://docs.tms.tribune.com/xml/crew}crew" minOccurs="0"/>
 *         &lt;element name="progType" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element ref="{http://docs.tms.tribune.com/xml/awards}awards" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://docs.tms.tribune.com/xml/genres}genres" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://docs.tms.tribune.com/xml/ratings}ratings" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="originalNetwork" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
 *                 &lt;attribute name="prgSvcId" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="airingNew" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
 *                 &lt;attribute name="prgSvcId" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="seriesPremiere" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="seriesFinale" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="seasonNumber" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="seasonPremiere" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="seasonFinale" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element ref="{http://docs.tms.tribune.com/xml/resources}resources" minOccurs="0"/>
 *         &lt;element name="assets" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="assetGroup" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element ref="{http://docs.tms.tribune.com/xml/common}identifiers" minOccurs="0"/>
 *                             &lt;element ref="{http://docs.tms.tribune.com/xml/common}asset" maxOccurs="unbounded" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "showcardType", propOrder = { "ids", "titles", "descriptions", "cast", "crew", "progType", "awards",
		"genres", "ratings", "originalNetwork", "airingNew", "seriesPremiere", "seriesFinale", "seasonNumber",
		"seasonPremiere", "seasonFinale", "resources", "assets" })
@XmlSeeAlso({ Showcard.class })
public class ShowcardType {

	// Fields are bound directly (FIELD access), so JAXB never calls these getters or setters, and
	// logic added to a setter will not run on unmarshal. Every field name must also appear in
	// propOrder. Renaming a field without updating propOrder makes JAXBContext creation fail. ids
	// is required by the schema. Unless a Schema is set on the unmarshaller, a document without it
	// still parses and leaves this null.
	@XmlElement(required = true)
	protected Ids ids;
	// Required like ids, yet left null after unmarshalling a document without it unless schema
	// validation is on.
	@XmlElement(required = true)
	protected Titles titles;
	// Required like ids, yet left null after unmarshalling a document without it unless schema
	// validation is on.
	@XmlElement(required = true)
	protected Descriptions descriptions;
	// Optional. This is null when the element is absent, and a null value is left out on marshal.
	protected CastType cast;
	// Optional. This is null when the element is absent, and a null value is left out on marshal.
	protected CrewType crew;
	// This is token content. On unmarshal the adapter trims and collapses whitespace runs, so "
	// Series   Drama " becomes "Series Drama". On marshal the adapter returns the string
	// unchanged, so a value set in code keeps its extra spaces.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String progType;
	protected Awards awards;
	protected Genres genres;
	protected RatingType ratings;
	// The prgSvcId attribute inside is required by the schema, but nothing checks it when this
	// object is built in code.
	protected OriginalNetwork originalNetwork;
	// The prgSvcId attribute inside is required by the schema, but nothing checks it when this
	// object is built in code.
	protected AiringNew airingNew;
	// Because the schema type is date, an unmarshalled value carries year, month, day and an
	// optional timezone. Hour, minute and second stay undefined. The field is null when the
	// element is absent.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar seriesPremiere;
	// Same date handling as seriesPremiere, and null when absent.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar seriesFinale;
	// The schema type is positiveInteger, but nothing here rejects zero or negative values.
	// BigInteger takes any size the document supplies.
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger seasonNumber;
	// Same date handling as seriesPremiere, and null when absent.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar seasonPremiere;
	// Same date handling as seriesPremiere, and null when absent.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar seasonFinale;
	protected ResourceType resources;
	// Optional. When present, the schema expects at least one assetGroup inside.
	protected Assets assets;

	/**
	 * Gets the value of the ids property.
	 * 
	 * @return
	 *      possible object is {@link Ids }
	 * 
	 */
	public Ids getIds() {
		// Returns the field as held, with no copy and no default, so it is null when the element
		// was absent. The other plain getters here behave the same way.
		return ids;
	}

	/**
	 * Sets the value of the ids property.
	 * 
	 * @param value
	 *      allowed object is {@link Ids }
	 * 
	 */
	public void setIds(Ids value) {
		this.ids = value;
	}

	/**
	 * Gets the value of the titles property.
	 * 
	 * @return
	 *      possible object is {@link Titles }
	 * 
	 */
	public Titles getTitles() {
		return titles;
	}

	/**
	 * Sets the value of the titles property.
	 * 
	 * @param value
	 *      allowed object is {@link Titles }
	 * 
	 */
	public void setTitles(Titles value) {
		this.titles = value;
	}

	/**
	 * Gets the value of the descriptions property.
	 * 
	 * @return
	 *      possible object is {@link Descriptions }
	 * 
	 */
	public Descriptions getDescriptions() {
		return descriptions;
	}

	/**
	 * Sets the value of the descriptions property.
	 * 
	 * @param value
	 *      allowed object is {@link Descriptions }
	 * 
	 */
	public void setDescriptions(Descriptions value) {
		this.descriptions = value;
	}

	/**
	 * Gets the value of the cast property.
	 * 
	 * @return
	 *      possible object is {@link CastType }
	 * 
	 */
	public CastType getCast() {
		return cast;
	}

	/**
	 * Sets the value of the cast property.
	 * 
	 * @param value
	 *      allowed object is {@link CastType }
	 * 
	 */
	public void setCast(CastType value) {
		this.cast = value;
	}

	/**
	 * Gets the value of the crew property.
	 * 
	 * @return
	 *      possible object is {@link CrewType }
	 * 
	 */
	public CrewType getCrew() {
		return crew;
	}

	/**
	 * Sets the value of the crew property.
	 * 
	 * @param value
	 *      allowed object is {@link CrewType }
	 * 
	 */
	public void setCrew(CrewType value) {
		this.crew = value;
	}

	/**
	 * Gets the value of the progType property.
	 * 
	 * @return
	 *      possible object is {@link String }
	 * 
	 */
	public String getProgType() {
		return progType;
	}

	/**
	 * Sets the value of the progType property.
	 * 
	 * @param value
	 *      allowed object is {@link String }
	 * 
	 */
	public void setProgType(String value) {
		this.progType = value;
	}

	/**
	 * Gets the value of the awards property.
	 * 
	 * @return
	 *      possible object is {@link Awards }
	 * 
	 */
	public Awards getAwards() {
		return awards;
	}

	/**
	 * Sets the value of the awards property.
	 * 
	 * @param value
	 *      allowed object is {@link Awards }
	 * 
	 */
	public void setAwards(Awards value) {
		this.awards = value;
	}

	/**
	 * Gets the value of the genres property.
	 * 
	 * @return
	 *      possible object is {@link Genres }
	 * 
	 */
	public Genres getGenres() {
		return genres;
	}

	/**
	 * Sets the value of the genres property.
	 * 
	 * @param value
	 *      allowed object is {@link Genres }
	 * 
	 */
	public void setGenres(Genres value) {
		this.genres = value;
	}

	/**
	 * Gets the value of the ratings property.
	 * 
	 * @return
	 *      possible object is {@link RatingType }
	 * 
	 */
	public RatingType getRatings() {
		return ratings;
	}

	/**
	 * Sets the value of the ratings property.
	 * 
	 * @param value
	 *      allowed object is {@link RatingType }
	 * 
	 */
	public void setRatings(RatingType value) {
		this.ratings = value;
	}

	/**
	 * Gets the value of the originalNetwork property.
	 * 
	 * @return
	 *      possible object is {@link OriginalNetwork }
	 * 
	 */
	public OriginalNetwork getOriginalNetwork() {
		return originalNetwork;
	}

	/**
	 * Sets the value of the originalNetwork property.
	 * 
	 * @param value
	 *      allowed object is {@link OriginalNetwork }
	 * 
	 */
	public void setOriginalNetwork(OriginalNetwork value) {
		this.originalNetwork = value;
	}

	/**
	 * Gets the value of the airingNew property.
	 * 
	 * @return
	 *      possible object is {@link AiringNew }
	 * 
	 */
	public AiringNew getAiringNew() {
		return airingNew;
	}

	/**
	 * Sets the value of the airingNew property.
	 * 
	 * @param value
	 *      allowed object is {@link AiringNew }
	 * 
	 */
	public void setAiringNew(AiringNew value) {
		this.airingNew = value;
	}

	/**
	 * Gets the value of the seriesPremiere property.
	 * 
	 * @return
	 *      possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getSeriesPremiere() {
		return seriesPremiere;
	}

	/**
	 * Sets the value of the seriesPremiere property.
	 * 
	 * @param value
	 *      allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setSeriesPremiere(XMLGregorianCalendar value) {
		this.seriesPremiere = value;
	}

	/**
	 * Gets the value of the seriesFinale property.
	 * 
	 * @return
	 *      possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getSeriesFinale() {
		return seriesFinale;
	}

	/**
	 * Sets the value of the seriesFinale property.
	 * 
	 * @param value
	 *      allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setSeriesFinale(XMLGregorianCalendar value) {
		this.seriesFinale = value;
	}

	/**
	 * Gets the value of the seasonNumber property.
	 * 
	 * @return
	 *      possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getSeasonNumber() {
		return seasonNumber;
	}

	/**
	 * Sets the value of the seasonNumber property.
	 * 
	 * @param value
	 *      allowed object is {@link BigInteger }
	 * 
	 */
	public void setSeasonNumber(BigInteger value) {
		this.seasonNumber = value;
	}

	/**
	 * Gets the value of the seasonPremiere property.
	 * 
	 * @return
	 *      possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getSeasonPremiere() {
		return seasonPremiere;
	}

	/**
	 * Sets the value of the seasonPremiere property.
	 * 
	 * @param value
	 *      allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setSeasonPremiere(XMLGregorianCalendar value) {
		this.seasonPremiere = value;
	}

	/**
	 * Gets the value of the seasonFinale property.
	 * 
	 * @return
	 *      possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getSeasonFinale() {
		return seasonFinale;
	}

	/**
	 * Sets the value of the seasonFinale property.
	 * 
	 * @param value
	 *      allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setSeasonFinale(XMLGregorianCalendar value) {
		this.seasonFinale = value;
	}

	/**
	 * Gets the value of the resources property.
	 * 
	 * @return
	 *      possible object is {@link ResourceType }
	 * 
	 */
	public ResourceType getResources() {
		return resources;
	}

	/**
	 * Sets the value of the resources property.
	 * 
	 * @param value
	 *      allowed object is {@link ResourceType }
	 * 
	 */
	public void setResources(ResourceType value) {
		this.resources = value;
	}

	/**
	 * Gets the value of the assets property.
	 * 
	 * @return
	 *      possible object is {@link Assets }
	 * 
	 */
	public Assets getAssets() {
		return assets;
	}

	/**
	 * Sets the value of the assets property.
	 * 
	 * @param value
	 *      allowed object is {@link Assets }
	 * 
	 */
	public void setAssets(Assets value) {
		this.assets = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
	 *       &lt;attribute name="prgSvcId" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class AiringNew {

		// The element's text, whitespace-collapsed on unmarshal. The prgSvcId attribute sits on
		// the same element.
		@XmlValue
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "token")
		protected String value;
		// Required attribute per the schema. This class does not check for null before
		// marshalling.
		@XmlAttribute(required = true)
		protected BigInteger prgSvcId;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return
		 *      possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *      allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Gets the value of the prgSvcId property.
		 * 
		 * @return
		 *      possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getPrgSvcId() {
			return prgSvcId;
		}

		/**
		 * Sets the value of the prgSvcId property.
		 * 
		 * @param value
		 *      allowed object is {@link BigInteger }
		 * 
		 */
		public void setPrgSvcId(BigInteger value) {
			this.prgSvcId = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="assetGroup" maxOccurs="unbounded">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element ref="{http://docs.tms.tribune.com/xml/common}identifiers" minOccurs="0"/>
	 *                   &lt;element ref="{http://docs.tms.tribune.com/xml/common}asset" maxOccurs="unbounded" minOccurs="0"/>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "assetGroup" })
	public static class Assets {

		// There is no setter, so items go in through getAssetGroup. The field is null until that
		// getter runs or JAXB adds the first item.
		@XmlElement(required = true)
		protected List<AssetGroup> assetGroup;

		/**
		 * Gets the value of the assetGroup property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the assetGroup property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 *    getAssetGroup().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Assets.AssetGroup }
		 * 
		 * 
		 */
		public List<AssetGroup> getAssetGroup() {
			// Lazy creation means this getter never returns null, so callers cannot tell an absent
			// assets block from an empty one. An empty list marshals with no assetGroup children,
			// even though the schema asks for at least one.
			if (assetGroup == null) {
				assetGroup = new ArrayList<AssetGroup>();
			}
			return this.assetGroup;
		}


		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{http://docs.tms.tribune.com/xml/common}identifiers" minOccurs="0"/>
		 *         &lt;element ref="{http://docs.tms.tribune.com/xml/common}asset" maxOccurs="unbounded" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "identifiers", "asset" })
		public static class AssetGroup {

			// Optional. This is null when the assetGroup has no identifiers element.
			protected IdentifiersType identifiers;
			// Optional and repeatable. Zero asset elements leave this null until getAsset is
			// called.
			protected List<AssetType> asset;

			/**
			 * Gets the value of the identifiers property.
			 * 
			 * @return
			 *      possible object is {@link IdentifiersType }
			 * 
			 */
			public IdentifiersType getIdentifiers() {
				return identifiers;
			}

			/**
			 * Sets the value of the identifiers property.
			 * 
			 * @param value
			 *      allowed object is {@link IdentifiersType }
			 * 
			 */
			public void setIdentifiers(IdentifiersType value) {
				this.identifiers = value;
			}

			/**
			 * Gets the value of the asset property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object.
			 * This is why there is not a <CODE>set</CODE> method for the asset property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 *    getAsset().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link AssetType }
			 * 
			 * 
			 */
			public List<AssetType> getAsset() {
				// Created on first access so callers can add items without a setter. The returned
				// list is the one JAXB marshals.
				if (asset == null) {
					asset = new ArrayList<AssetType>();
				}
				return this.asset;
			}

		}

	}

	/**
	 * <p>
	 * Java class for awards element declaration.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this java object.
	 * 
	 * <pre>
	 * &lt;element ref="{http://docs.tms.tribune.com/xml/awards}awards"/>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "award" })
	public static class Awards {

		// The schema wants at least one award. An empty list in memory marshals as an awards
		// element with no children.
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
		 * 
		 * <pre>
		 *    getAward().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link AwardType }
		 * 
		 * 
		 */
		public List<AwardType> getAward() {
			// Created on first access. The returned list is live, so adding to it changes what is
			// marshalled.
			if (award == null) {
				award = new ArrayList<AwardType>();
			}
			return this.award;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="desc" type="{http://docs.tms.tribune.com/xml/common}titleDescType" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "desc" })
	public static class DescriptionsLost {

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
		 * 
		 * <pre>
		 *    getDesc().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link TitleDescType }
		 * 
		 * 
		 */
		public List<TitleDescType> getDesc() {
			if (desc == null) {
				desc = new ArrayList<TitleDescType>();
			}
			return this.desc;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="genre" maxOccurs="unbounded">
	 *           &lt;complexType>
	 *             &lt;simpleContent>
	 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
	 *                 &lt;attribute name="genreId" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
	 *               &lt;/extension>
	 *             &lt;/simpleContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "genre" })
	public static class Genres {

		// The schema wants at least one genre. An empty list in memory marshals as a genres
		// element with no children.
		@XmlElement(required = true)
		protected List<Genre> genre;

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
		 * 
		 * <pre>
		 *    getGenre().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Genres.Genre }
		 * 
		 * 
		 */
		public List<Genre> getGenre() {
			// Created on first access. The returned list is live, so adding to it changes what is
			// marshalled.
			if (genre == null) {
				genre = new ArrayList<Genre>();
			}
			return this.genre;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;simpleContent>
		 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
		 *       &lt;attribute name="genreId" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
		 *     &lt;/extension>
		 *   &lt;/simpleContent>
		 * &lt;/complexType>
		 * </pre>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class Genre {

			// The genre text, whitespace-collapsed on unmarshal.
			@XmlValue
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "token")
			protected String value;
			// Required attribute per the schema. This class does not check for null before
			// marshalling.
			@XmlAttribute(required = true)
			protected BigInteger genreId;

			/**
			 * Gets the value of the value property.
			 * 
			 * @return
			 *      possible object is {@link String }
			 * 
			 */
			public String getValue() {
				return value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 * @param value
			 *      allowed object is {@link String }
			 * 
			 */
			public void setValue(String value) {
				this.value = value;
			}

			/**
			 * Gets the value of the genreId property.
			 * 
			 * @return
			 *      possible object is {@link BigInteger }
			 * 
			 */
			public BigInteger getGenreId() {
				return genreId;
			}

			/**
			 * Sets the value of the genreId property.
			 * 
			 * @param value
			 *      allowed object is {@link BigInteger }
			 * 
			 */
			public void setGenreId(BigInteger value) {
				this.genreId = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="showcardId">
	 *           &lt;complexType>
	 *             &lt;simpleContent>
	 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>positiveInteger">
	 *                 &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}token" />
	 *               &lt;/extension>
	 *             &lt;/simpleContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *         &lt;element name="seriesId" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
	 *         &lt;element name="TMSId" type="{http://www.w3.org/2001/XMLSchema}token" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "showcardId", "seriesId", "tmsId" })
	public static class Ids {

		// Required by the schema. It is still null after unmarshalling a document without it
		// unless schema validation is on.
		@XmlElement(required = true)
		protected ShowcardId showcardId;
		// Optional. This is null when the document has no seriesId.
		protected BigInteger seriesId;
		// The XML name is TMSId but the Java field is tmsId. propOrder lists the field name, so a
		// rename has to touch both. Each entry is whitespace-collapsed on unmarshal.
		@XmlElement(name = "TMSId", required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "token")
		protected List<String> tmsId;

		/**
		 * Gets the value of the showcardId property.
		 * 
		 * @return
		 *      possible object is {@link Ids.ShowcardId }
		 * 
		 */
		public ShowcardId getShowcardId() {
			return showcardId;
		}

		/**
		 * Sets the value of the showcardId property.
		 * 
		 * @param value
		 *      allowed object is {@link Ids.ShowcardId }
		 * 
		 */
		public void setShowcardId(ShowcardId value) {
			this.showcardId = value;
		}

		/**
		 * Gets the value of the seriesId property.
		 * 
		 * @return
		 *      possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getSeriesId() {
			return seriesId;
		}

		/**
		 * Sets the value of the seriesId property.
		 * 
		 * @param value
		 *      allowed object is {@link BigInteger }
		 * 
		 */
		public void setSeriesId(BigInteger value) {
			this.seriesId = value;
		}

		/**
		 * Gets the value of the tmsId property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the tmsID property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 *    getTMSId().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link String }
		 * 
		 * 
		 */
		public List<String> getTMSId() {
			// The getter name follows the XML name, not the field. It never returns null, and the
			// list it returns is live.
			if (tmsId == null) {
				tmsId = new ArrayList<String>();
			}
			return this.tmsId;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;simpleContent>
		 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>positiveInteger">
		 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}token" />
		 *     &lt;/extension>
		 *   &lt;/simpleContent>
		 * &lt;/complexType>
		 * </pre>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class ShowcardId {

			// The element's text is the integer itself. For example, <showcardId
			// type="x">12</showcardId> gives value 12 and type "x".
			@XmlValue
			protected BigInteger value;
			// Optional attribute. This is null when the attribute is absent.
			@XmlAttribute
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "token")
			protected String type;

			/**
			 * Gets the value of the value property.
			 * 
			 * @return
			 *      possible object is {@link BigInteger }
			 * 
			 */
			public BigInteger getValue() {
				return value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 * @param value
			 *      allowed object is {@link BigInteger }
			 * 
			 */
			public void setValue(BigInteger value) {
				this.value = value;
			}

			/**
			 * Gets the value of the type property.
			 * 
			 * @return
			 *      possible object is {@link String }
			 * 
			 */
			public String getType() {
				return type;
			}

			/**
			 * Sets the value of the type property.
			 * 
			 * @param value
			 *      allowed object is {@link String }
			 * 
			 */
			public void setType(String value) {
				this.type = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
	 *       &lt;attribute name="prgSvcId" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class OriginalNetwork {

		// The element's text, whitespace-collapsed on unmarshal. The prgSvcId attribute sits on
		// the same element.
		@XmlValue
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "token")
		protected String value;
		// Required attribute per the schema. This class does not check for null before
		// marshalling.
		@XmlAttribute(required = true)
		protected BigInteger prgSvcId;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return
		 *      possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *      allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Gets the value of the prgSvcId property.
		 * 
		 * @return
		 *      possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getPrgSvcId() {
			return prgSvcId;
		}

		/**
		 * Sets the value of the prgSvcId property.
		 * 
		 * @param value
		 *      allowed object is {@link BigInteger }
		 * 
		 */
		public void setPrgSvcId(BigInteger value) {
			this.prgSvcId = value;
		}

	}


	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="title" type="{http://docs.tms.tribune.com/xml/common}titleDescType" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "title" })
	public static class TitlesLost {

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
		 * 
		 * <pre>
		 *    getTitle().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link TitleDescType }
		 * 
		 * 
		 */
		public List<TitleDescType> getTitle() {
			if (title == null) {
				title = new ArrayList<TitleDescType>();
			}
			return this.title;
		}

	}

}
