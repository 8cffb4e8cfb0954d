/*
 * Maps a critic summary between XML and Java through JAXB field binding. The unmarshaller fills
 * the fields directly from the score, freshness, consensus and ratingImage child elements, in that
 * order, plus an optional url attribute, and the getters and setters expose them. The nested Score
 * and Freshness classes describe the anonymous element types whose text content and attributes
 * carry the score and freshness details.
 */
package com.callevo.apg.mad.review.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * With field access, JAXB names each element after its field, so renaming a field changes the XML
 * name and must be matched in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "criticSummary", propOrder = {
    "score",
    "freshness",
    "consensus",
    "ratingImage"
})
public class CriticSummaryReview {

    // Inside this class Score resolves to the nested CriticSummaryReview.Score, not the
    // package-level Score, because a member type shadows a type of the same name in the package.
    @XmlElement(required = true)
    protected Score score;
    @XmlElement(required = true)
    protected Freshness freshness;
    @XmlElement(required = true)
    protected String consensus;
    @XmlElement(required = true)
    protected RatingImage ratingImage;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String url;

    public Score getScore() {
        return score;
    }

    public void setScore(Score value) {
        this.score = value;
    }

    public Freshness getFreshness() {
        return freshness;
    }

    public void setFreshness(Freshness value) {
        this.freshness = value;
    }

    public String getConsensus() {
        return consensus;
    }

    public void setConsensus(String value) {
        this.consensus = value;
    }

    public RatingImage getRatingImage() {
        return ratingImage;
    }

    public void setRatingImage(RatingImage value) {
        this.ratingImage = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Freshness {

        @XmlValue
        protected boolean value;
        // Certified and rotten are attributes; as primitives they read false until they are set.
        @XmlAttribute(required = true)
        protected boolean certified;
        @XmlAttribute(required = true)
        protected boolean rotten;

        public boolean isValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }

        public boolean isCertified() {
            return certified;
        }

        public void setCertified(boolean value) {
            this.certified = value;
        }

        public boolean isRotten() {
            return rotten;
        }

        public void setRotten(boolean value) {
            this.rotten = value;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Score {

        @XmlValue
        protected int value;
        // Count is an optional attribute held as a BigInteger, so it stays null when the attribute
        // is absent.
        @XmlAttribute
        protected BigInteger count;
        // A wrapper Boolean, so it stays null when the attribute is absent, and isPreRelease then
        // returns null rather than false.
        @XmlAttribute
        protected Boolean preRelease;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public BigInteger getCount() {
            return count;
        }

        public void setCount(BigInteger value) {
            this.count = value;
        }

        public Boolean isPreRelease() {
            return preRelease;
        }

        public void setPreRelease(Boolean value) {
            this.preRelease = value;
        }

    }

}
