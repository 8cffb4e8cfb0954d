package com.callevo.apg.mad.tms.xml.celebrities;

import java.math.BigDecimal;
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
 * Named type productionType shared by every production entry. Elements appear in propOrder order:
 * TMSIds, title, credits, qualityRating, year, origAirDate. type and rootId are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productionType", propOrder = {
    "tmsIds",
    "title",
    "credits",
    "qualityRating",
    "year",
    "origAirDate"
})
@XmlSeeAlso({
    // Registers the Mediography subtype so a context built from this class also binds it.
    On.Celebrities.Person.Mediography.Production.class
})
public class ProductionType {

    // The XML element is "TMSIds" while the field is tmsIds. The accessors follow the XML
    // spelling: getTMSIds and setTMSIds.
    @XmlElement(name = "TMSIds", required = true)
    protected ProductionType.TMSIds tmsIds;
    @XmlElement(required = true)
    protected ProductionType.Title title;
    // credits and qualityRating are optional and are left out when null.
    protected ProductionType.Credits credits;
    protected ProductionType.QualityRating qualityRating;
    // year is a gYear with only the year field defined. origAirDate below is an xs:date with no
    // time part.
    @XmlSchemaType(name = "gYear")
    protected XMLGregorianCalendar year;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar origAirDate;
    // Required token attribute, collapsed on read. No set of allowed values is enforced here.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String type;
    // Optional, and the positiveInteger range is not checked on the BigInteger.
    @XmlAttribute
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger rootId;

    /**
     * Gets the value of the tmsIds property.
     * 
     * @return
     *     possible object is
     *     {@link ProductionType.TMSIds }
     *     
     */
    public ProductionType.TMSIds getTMSIds() {
        return tmsIds;
    }

    /**
     * Sets the value of the tmsIds property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductionType.TMSIds }
     *     
     */
    public void setTMSIds(ProductionType.TMSIds value) {
        this.tmsIds = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link ProductionType.Title }
     *     
     */
    public ProductionType.Title getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductionType.Title }
     *     
     */
    public void setTitle(ProductionType.Title value) {
        this.title = value;
    }

    /**
     * Gets the value of the credits property.
     * 
     * @return
     *     possible object is
     *     {@link ProductionType.Credits }
     *     
     */
    public ProductionType.Credits getCredits() {
        return credits;
    }

    /**
     * Sets the value of the credits property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductionType.Credits }
     *     
     */
    public void setCredits(ProductionType.Credits value) {
        this.credits = value;
    }

    /**
     * Gets the value of the qualityRating property.
     * 
     * @return
     *     possible object is
     *     {@link ProductionType.QualityRating }
     *     
     */
    public ProductionType.QualityRating getQualityRating() {
        return qualityRating;
    }

    /**
     * Sets the value of the qualityRating property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductionType.QualityRating }
     *     
     */
    public void setQualityRating(ProductionType.QualityRating value) {
        this.qualityRating = value;
    }

    /**
     * Gets the value of the year property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setYear(XMLGregorianCalendar value) {
        this.year = value;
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
        this.origAirDate = value;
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
     * Gets the value of the rootId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRootId() {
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
        this.rootId = value;
    }

    // Wrapper for the credit list of one production.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "credit"
    })
    public static class Credits {

        // Element name credit. The list keeps document order, which is the only ordering of
        // credits available here.
        @XmlElement(required = true)
        protected List<ProductionType.Credits.Credit> credit;

        /**
         * Gets the value of the credit property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the credit property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCredit().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ProductionType.Credits.Credit }
         * 
         * 
         */
        public List<ProductionType.Credits.Credit> getCredit() {
            // Lazily created, so it is never null.
            if (credit == null) {
                credit = new ArrayList<ProductionType.Credits.Credit>();
            }
            return this.credit;
        }


        // One credit, whose text content is the credited name, with optional nameId and
        // characterName attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Credit {

            // Collapsed on read, so "  A   B " reads as "A B".
            @XmlValue
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String value;
            @XmlAttribute
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger nameId;
            // characterName has no adapter, so its whitespace is kept as given.
            @XmlAttribute
            protected String characterName;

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
             * Gets the value of the nameId property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getNameId() {
                return nameId;
            }

            /**
             * Sets the value of the nameId property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setNameId(BigInteger value) {
                this.nameId = value;
            }

            /**
             * Gets the value of the characterName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCharacterName() {
                return characterName;
            }

            /**
             * Sets the value of the characterName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCharacterName(String value) {
                this.characterName = value;
            }

        }

    }

    // A rating held as element text with an optional ratingsBody attribute. It is a different
    // class from RatingType.QualityRating, which carries its value as a float attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class QualityRating {

        // Parsed as BigDecimal, keeping the input scale: "3.50" and "3.5" differ under equals, but
        // compareTo returns 0.
        @XmlValue
        protected BigDecimal value;
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String ratingsBody;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValue(BigDecimal value) {
            this.value = value;
        }

        /**
         * Gets the value of the ratingsBody property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRatingsBody() {
            return ratingsBody;
        }

        /**
         * Sets the value of the ratingsBody property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRatingsBody(String value) {
            this.ratingsBody = value;
        }

    }

    // Title text with an optional language tag attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Title {

        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String value;
        // xs:language is a tag such as "en" or "en-US". It is collapsed on read, but its form is
        // not validated here.
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "language")
        protected String lang;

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
         * Gets the value of the lang property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLang() {
            return lang;
        }

        /**
         * Sets the value of the lang property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLang(String value) {
            this.lang = value;
        }

    }

    // Wrapper holding the TMSId elements of a production.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tmsId"
    })
    public static class TMSIds {

        // Each entry is written as a "TMSId" element, and the getter follows that spelling as
        // getTMSId.
        @XmlElement(name = "TMSId", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected List<String> tmsId;

        /**
         * Gets the value of the tmsId property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the tmsId property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTMSId().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getTMSId() {
            // Lazily created, so it is never null.
            if (tmsId == null) {
                tmsId = new ArrayList<String>();
            }
            return this.tmsId;
        }

    }

}
