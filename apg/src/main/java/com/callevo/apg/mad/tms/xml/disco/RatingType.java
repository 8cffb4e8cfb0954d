package com.callevo.apg.mad.tms.xml.disco;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ratingType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ratingType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="advisories" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="advisory" maxOccurs="unbounded"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;simpleContent&gt;
 *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;token"&gt;
 *                           &lt;attribute name="ratingsBody" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *                         &lt;/extension&gt;
 *                       &lt;/simpleContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="rating" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="warning" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *                 &lt;attribute name="area" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *                 &lt;attribute name="code" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *                 &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *                 &lt;attribute name="ratingsBody" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="qualityRating" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;attribute name="ratingsBody" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *                 &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}float" /&gt;
 *                 &lt;attribute name="numVotes" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ratingType", propOrder = {
        "advisories",
        "rating",
        "qualityRating"
})
public class RatingType {

    // Three optional parts, written in propOrder: advisories, then ratings, then qualityRating. A
    // null value omits the advisories element, but when it is present the schema expects at least
    // one advisory inside it.
    protected Advisories advisories;
    // Zero or more rating elements, kept in document order.
    protected List<Rating> rating;
    // Optional. A null value leaves the qualityRating element out.
    protected QualityRating qualityRating;

    /**
     * Gets the value of the advisories property.
     *
     * @return possible object is {@link Advisories }
     */
    public Advisories getAdvisories() {
        return advisories;
    }

    /**
     * Sets the value of the advisories property.
     *
     * @param value allowed object is {@link Advisories }
     */
    public void setAdvisories(Advisories value) {
        this.advisories = value;
    }

    /**
     * Gets the value of the rating property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rating property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *     getRating().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RatingType.Rating }
     */
    public List<Rating> getRating() {
        // Created on first access so callers can add items directly. There is no setter, and an
        // empty list writes no rating elements.
        if (rating == null) {
            rating = new ArrayList<Rating>();
        }
        return this.rating;
    }

    /**
     * Gets the value of the qualityRating property.
     *
     * @return possible object is {@link QualityRating }
     */
    public QualityRating getQualityRating() {
        return qualityRating;
    }

    /**
     * Sets the value of the qualityRating property.
     *
     * @param value allowed object is {@link QualityRating }
     */
    public void setQualityRating(QualityRating value) {
        this.qualityRating = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="advisory" maxOccurs="unbounded"&gt;
     *           &lt;complexType&gt;
     *             &lt;simpleContent&gt;
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;token"&gt;
     *                 &lt;attribute name="ratingsBody" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
     *               &lt;/extension&gt;
     *             &lt;/simpleContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "advisory"
    })
    public static class Advisories {

        // The schema requires at least one entry, but the getter hands out an empty list and
        // nothing here enforces a minimum. An Advisories object with no advisory still writes an
        // empty advisories element.
        @XmlElement(required = true)
        protected List<Advisory> advisory;

        /**
         * Gets the value of the advisory property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the advisory property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *     getAdvisory().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link RatingType.Advisories.Advisory }
         */
        public List<Advisory> getAdvisory() {
            // Same lazy creation as getRating. The returned list is the live field.
            if (advisory == null) {
                advisory = new ArrayList<Advisory>();
            }
            return this.advisory;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType&gt;
         *   &lt;simpleContent&gt;
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;token"&gt;
         *       &lt;attribute name="ratingsBody" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
         *     &lt;/extension&gt;
         *   &lt;/simpleContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "value"
        })
        public static class Advisory {

            // The advisory text is the element content, collapsed on read like the other tokens.
            // Because the value is mapped to text, this class cannot also hold child elements.
            @XmlValue
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String value;
            // Optional attribute that is collapsed on read. A null value omits it.
            @XmlAttribute
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String ratingsBody;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the ratingsBody property.
             *
             * @return possible object is {@link String }
             */
            public String getRatingsBody() {
                return ratingsBody;
            }

            /**
             * Sets the value of the ratingsBody property.
             *
             * @param value allowed object is {@link String }
             */
            public void setRatingsBody(String value) {
                this.ratingsBody = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;attribute name="ratingsBody" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
     *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}float" /&gt;
     *       &lt;attribute name="numVotes" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QualityRating {

        /**
         * This class maps only attributes, so its type declares no propOrder.
         */
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String ratingsBody;
        /**
         * This is a primitive float, so it is never null. An unset instance writes value="0.0",
         * and a missing attribute on read leaves 0.0, which cannot be told apart from a real zero.
         */
        @XmlAttribute(required = true)
        protected float value;
        /**
         * Declared xs:integer, so the schema allows zero or negative counts. A null value omits
         * the attribute.
         */
        @XmlAttribute
        protected BigInteger numVotes;

        /**
         * Gets the value of the ratingsBody property.
         *
         * @return possible object is {@link String }
         */
        public String getRatingsBody() {
            return ratingsBody;
        }

        /**
         * Sets the value of the ratingsBody property.
         *
         * @param value allowed object is {@link String }
         */
        public void setRatingsBody(String value) {
            this.ratingsBody = value;
        }

        /**
         * Gets the value of the value property.
         */
        public float getValue() {
            // Returns 0.0 when the value was never set or read.
            return value;
        }

        /**
         * Sets the value of the value property.
         */
        public void setValue(float value) {
            this.value = value;
        }

        /**
         * Gets the value of the numVotes property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getNumVotes() {
            return numVotes;
        }

        /**
         * Sets the value of the numVotes property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setNumVotes(BigInteger value) {
            this.numVotes = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="warning" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="area" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
     *       &lt;attribute name="code" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
     *       &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
     *       &lt;attribute name="ratingsBody" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "warning"
    })
    public static class Rating {

        // The only child element of Rating; the other four fields are attributes. All five are
        // optional tokens, collapsed on read and omitted when null.
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String warning;
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String area;
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String code;
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String description;
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String ratingsBody;

        /**
         * Gets the value of the warning property.
         *
         * @return possible object is {@link String }
         */
        public String getWarning() {
            return warning;
        }

        /**
         * Sets the value of the warning property.
         *
         * @param value allowed object is {@link String }
         */
        public void setWarning(String value) {
            this.warning = value;
        }

        /**
         * Gets the value of the area property.
         *
         * @return possible object is {@link String }
         */
        public String getArea() {
            return area;
        }

        /**
         * Sets the value of the area property.
         *
         * @param value allowed object is {@link String }
         */
        public void setArea(String value) {
            this.area = value;
        }

        /**
         * Gets the value of the code property.
         *
         * @return possible object is {@link String }
         */
        public String getCode() {
            return code;
        }

        /**
         * Sets the value of the code property.
         *
         * @param value allowed object is {@link String }
         */
        public void setCode(String value) {
            this.code = value;
        }

        /**
         * Gets the value of the description property.
         *
         * @return possible object is {@link String }
         */
        public String getDescription() {
            return description;
        }

        /**
         * Sets the value of the description property.
         *
         * @param value allowed object is {@link String }
         */
        public void setDescription(String value) {
            this.description = value;
        }

        /**
         * Gets the value of the ratingsBody property.
         *
         * @return possible object is {@link String }
         */
        public String getRatingsBody() {
            return ratingsBody;
        }

        /**
         * Sets the value of the ratingsBody property.
         *
         * @param value allowed object is {@link String }
         */
        public void setRatingsBody(String value) {
            this.ratingsBody = value;
        }

    }

}
