package com.callevo.apg.mad.review.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * VO for Review Object.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "review", propOrder = {
    "publication",
    "date",
    "freshness",
    "critic",
    "thumbnail",
    "quote"
})
public class Review {

    // Elements are written in propOrder sequence. A new element field must be added there too, or
    // creating the JAXBContext fails.
    @XmlElement(required = true)
    protected Publication publication;

    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;

    // This is the top-level Freshness holding a Tomato, not CriticSummaryReview.Freshness with its
    // boolean flags.
    @XmlElement(required = true)
    protected Freshness freshness;

    // critic and thumbnail are not required, so either may be absent and read back as null.
    protected Person critic;

    @XmlSchemaType(name = "anyURI")
    protected String thumbnail;

    @XmlElement(required = true)
    protected String quote;

    // Primitive: a missing id reads as 0, the same as an explicit id of 0.
    @XmlAttribute(required = true)
    protected long id;

    // Unlike url in the summary types, this one has no anyURI schema type. Both are plain Strings,
    // and null omits the attribute.
    @XmlAttribute
    protected String url;

    /**
     * Gets the value of the publication property.
     *
     */
    public Publication getPublication() {
        return publication;
    }

    /**
     * Sets the value of the publication property.
     *
     */
    public void setPublication(Publication value) {
        this.publication = value;
    }

    /**
     * Gets the value of the date property.
     *
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the freshness property.
     *
     */
    public Freshness getFreshness() {
        return freshness;
    }

    /**
     * Sets the value of the freshness property.
     *
     */
    public void setFreshness(Freshness value) {
        this.freshness = value;
    }

    /**
     * Gets the value of the critic property.
     *
     */
    public Person getCritic() {
        return critic;
    }

    /**
     * Sets the value of the critic property.
     *
     */
    public void setCritic(Person value) {
        this.critic = value;
    }

    /**
     * Gets the value of the thumbnail property.
     *
     */
    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Sets the value of the thumbnail property.
     *
     */
    public void setThumbnail(String value) {
        this.thumbnail = value;
    }

    /**
     * Gets the value of the quote property.
     *
     */
    public String getQuote() {
        return quote;
    }

    /**
     * Sets the value of the quote property.
     *
     */
    public void setQuote(String value) {
        this.quote = value;
    }

    /**
     * Gets the value of the id property.
     *
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     */
    public void setId(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the url property.
     *
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     *
     */
    public void setUrl(String value) {
        this.url = value;
    }

}
