/*
 * Binds the fanSummary XML type with JAXB field access: score and fanImage child elements in that
 * order, plus an optional anyURI url attribute. The fanImage text maps to the FanImage enum, and
 * the nested Score class holds the score element's integer text and its optional attributes.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fanSummary", propOrder = {
    "score",
    "fanImage"
})
public class FanSummary {

    // Score here is the nested FanSummary.Score, a separate class from both the package-level
    // Score and CriticSummaryReview.Score, so values are not interchangeable between them.
    @XmlElement(required = true)
    protected Score score;
    @XmlElement(required = true)
    protected FanImage fanImage;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String url;

    public Score getScore() {
        return score;
    }

    public void setScore(Score value) {
        this.score = value;
    }

    public FanImage getFanImage() {
        return fanImage;
    }

    public void setFanImage(FanImage value) {
        this.fanImage = value;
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
    public static class Score {

        // An int text value, so a score that was never set reads 0, while count and preRelease
        // stay null when their attributes are absent.
        @XmlValue
        protected int value;
        @XmlAttribute
        protected BigInteger count;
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
