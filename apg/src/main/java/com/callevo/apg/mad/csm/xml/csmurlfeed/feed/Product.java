package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This class binds the product element. propOrder fixes the order in which child elements are
 * written when marshalling, so reordering the list changes the XML produced. Every child is
 * declared required, but that only marks the schema. An element missing from the feed leaves its
 * field, and so its getter, null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "references",
    "releases",
    "awards",
    "images",
    "genre",
    "publishers",
    "cast",
    "directors",
    "length",
    "industryRating"
})
@XmlRootElement(name = "product")
public class Product {

    // Each field holds one wrapper or value object. The references wrapper carries the list of
    // Reference entries, and only one such wrapper is read per product.
    @XmlElement(required = true)
    protected References references;
    @XmlElement(required = true)
    protected Releases releases;
    @XmlElement(required = true)
    protected Awards awards;
    @XmlElement(required = true)
    protected Images images;
    @XmlElement(required = true)
    protected Genre genre;
    @XmlElement(required = true)
    protected Publishers publishers;
    @XmlElement(required = true)
    protected Cast cast;
    @XmlElement(required = true)
    protected Directors directors;
    @XmlElement(required = true)
    protected Length length;
    // The element name is industry_rating, with an underscore, unlike the field name. This name
    // must be kept if the field is renamed.
    @XmlElement(name = "industry_rating", required = true)
    protected IndustryRating industryRating;
    // type is bound to the type attribute in the XML Schema instance namespace, not to an
    // unqualified type attribute. A plain type="..." on the element does not fill it. The value is
    // collapsed, so surrounding whitespace is dropped.
    @XmlAttribute(namespace = "http://www.w3.org/2001/XMLSchema-instance", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String type;

    /**
     * Gets the value of the references property.
     * 
     * @return
     *     possible object is
     *     {@link References }
     *     
     */
    public References getReferences() {
        // The getter returns the object held by this product, not a copy. Changes made through it
        // show up in this product.
        return references;
    }

    /**
     * Sets the value of the references property.
     * 
     * @param value
     *     allowed object is
     *     {@link References }
     *     
     */
    public void setReferences(References value) {
        // Setters replace the whole wrapper object. A null value leaves the element out when
        // marshalled.
        this.references = value;
    }

    /**
     * Gets the value of the releases property.
     * 
     * @return
     *     possible object is
     *     {@link Releases }
     *     
     */
    public Releases getReleases() {
        return releases;
    }

    /**
     * Sets the value of the releases property.
     * 
     * @param value
     *     allowed object is
     *     {@link Releases }
     *     
     */
    public void setReleases(Releases value) {
        this.releases = value;
    }

    /**
     * Gets the value of the awards property.
     * 
     * @return
     *     possible object is
     *     {@link Awards }
     *     
     */
    public Awards getAwards() {
        return awards;
    }

    /**
     * Sets the value of the awards property.
     * 
     * @param value
     *     allowed object is
     *     {@link Awards }
     *     
     */
    public void setAwards(Awards value) {
        this.awards = value;
    }

    /**
     * Gets the value of the images property.
     * 
     * @return
     *     possible object is
     *     {@link Images }
     *     
     */
    public Images getImages() {
        return images;
    }

    /**
     * Sets the value of the images property.
     * 
     * @param value
     *     allowed object is
     *     {@link Images }
     *     
     */
    public void setImages(Images value) {
        this.images = value;
    }

    /**
     * Gets the value of the genre property.
     * 
     * @return
     *     possible object is
     *     {@link Genre }
     *     
     */
    public Genre getGenre() {
        return genre;
    }

    /**
     * Sets the value of the genre property.
     * 
     * @param value
     *     allowed object is
     *     {@link Genre }
     *     
     */
    public void setGenre(Genre value) {
        this.genre = value;
    }

    /**
     * Gets the value of the publishers property.
     * 
     * @return
     *     possible object is
     *     {@link Publishers }
     *     
     */
    public Publishers getPublishers() {
        return publishers;
    }

    /**
     * Sets the value of the publishers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Publishers }
     *     
     */
    public void setPublishers(Publishers value) {
        this.publishers = value;
    }

    /**
     * Gets the value of the cast property.
     * 
     * @return
     *     possible object is
     *     {@link Cast }
     *     
     */
    public Cast getCast() {
        return cast;
    }

    /**
     * Sets the value of the cast property.
     * 
     * @param value
     *     allowed object is
     *     {@link Cast }
     *     
     */
    public void setCast(Cast value) {
        this.cast = value;
    }

    /**
     * Gets the value of the directors property.
     * 
     * @return
     *     possible object is
     *     {@link Directors }
     *     
     */
    public Directors getDirectors() {
        return directors;
    }

    /**
     * Sets the value of the directors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Directors }
     *     
     */
    public void setDirectors(Directors value) {
        this.directors = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link Length }
     *     
     */
    public Length getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link Length }
     *     
     */
    public void setLength(Length value) {
        this.length = value;
    }

    /**
     * Gets the value of the industryRating property.
     * 
     * @return
     *     possible object is
     *     {@link IndustryRating }
     *     
     */
    public IndustryRating getIndustryRating() {
        return industryRating;
    }

    /**
     * Sets the value of the industryRating property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndustryRating }
     *     
     */
    public void setIndustryRating(IndustryRating value) {
        this.industryRating = value;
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

}
