/*
 * Describes content ratings as three optional parts: an advisories block holding a required list
 * of advisory strings, any number of rating entries, and one quality score. The nested classes map
 * the inner elements. Most text sits in attributes whose whitespace is collapsed on reading. Each
 * list field is created on first access and handed out live, so callers add or remove entries
 * through the getter rather than a setter.
 */
package com.callevo.apg.mad.csm.xml.connectors;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ratingType", propOrder = {
    "advisories",
    "rating",
    "qualityRating"
})
public class RatingType {

    protected Advisories advisories;
    // Left null until getRating runs or JAXB fills the field while reading, so callers should
    // reach it through the getter rather than the field.
    protected List<Rating> rating;
    protected QualityRating qualityRating;

    public Advisories getAdvisories() {
        return advisories;
    }

    public void setAdvisories(Advisories value) {
        this.advisories = value;
    }

    // Returns the live list, creating an empty ArrayList on the first call, so it never returns
    // null; for example, getRating().add(r) on a fresh object leaves a one-element list that is
    // written as one rating element.
    public List<Rating> getRating() {
        if (rating == null) {
            rating = new ArrayList<Rating>();
        }
        return this.rating;
    }

    public QualityRating getQualityRating() {
        return qualityRating;
    }

    public void setQualityRating(QualityRating value) {
        this.qualityRating = value;
    }


    // Wrapper that groups every advisory element inside a single advisories element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "advisory"
    })
    public static class Advisories {

        // The getter does not check the required flag; it creates an empty list on demand, and
        // entries are added through the returned list.
        @XmlElement(required = true)
        protected List<Advisory> advisory;

        public List<Advisory> getAdvisory() {
            if (advisory == null) {
                advisory = new ArrayList<Advisory>();
            }
            return this.advisory;
        }


        // One advisory: its text content is the value, and an optional ratingsBody attribute sits
        // beside it.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Advisory {

            // Text content of the advisory element; like ratingsBody, it is whitespace-collapsed
            // on reading.
            @XmlValue
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String value;
            @XmlAttribute
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String ratingsBody;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getRatingsBody() {
                return ratingsBody;
            }

            public void setRatingsBody(String value) {
                this.ratingsBody = value;
            }

        }

    }


    // Element with no content whose data is all attributes: a required float score, an optional
    // ratingsBody token and an optional vote count.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QualityRating {

        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String ratingsBody;
        /**
         * Primitive float, so an object never given a value reports 0.0 rather than null, and the
         * attribute is always written.
         */
        @XmlAttribute(required = true)
        protected float value;
        /**
         * Unbounded integer with no range check here; null leaves the attribute out of the written
         * XML.
         */
        @XmlAttribute
        protected BigInteger numVotes;

        public String getRatingsBody() {
            return ratingsBody;
        }

        public void setRatingsBody(String value) {
            this.ratingsBody = value;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public BigInteger getNumVotes() {
            return numVotes;
        }

        public void setNumVotes(BigInteger value) {
            this.numVotes = value;
        }

    }


    // One rating: an optional warning child element plus four optional token attributes (area,
    // code, description and ratingsBody), each collapsed on reading.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "warning"
    })
    public static class Rating {

        // The only part of a rating written as a child element, which is why it is the sole
        // propOrder entry; attributes are not ordered there.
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

        public String getWarning() {
            return warning;
        }

        public void setWarning(String value) {
            this.warning = value;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String value) {
            this.area = value;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String value) {
            this.code = value;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String value) {
            this.description = value;
        }

        public String getRatingsBody() {
            return ratingsBody;
        }

        public void setRatingsBody(String value) {
            this.ratingsBody = value;
        }

    }

}
