/*
 * Binds one rating element: score, date, user, thumbnail and comment child elements in that order,
 * plus a required String id attribute. The score uses the package-level Score, whose text and
 * decimal value attribute are separate fields, and the user is a Person.
 */
package com.callevo.apg.mad.review.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rating", propOrder = {
    "score",
    "date",
    "user",
    "thumbnail",
    "comment"
})
public class Rating {

    @XmlElement(required = true)
    protected Score score;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    @XmlElement(required = true)
    protected Person user;
    // Declared as xs:anyURI in the schema but held as a plain String, so no URI parsing happens
    // here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String thumbnail;
    @XmlElement(required = true)
    protected String comment;
    // Unlike the Movie id, which is a long, this id is a String, so it keeps any leading zeros or
    // non-numeric text.
    @XmlAttribute(required = true)
    protected String id;

    public Score getScore() {
        return score;
    }

    public void setScore(Score value) {
        this.score = value;
    }

    public XMLGregorianCalendar getDate() {
        return date;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    public Person getUser() {
        return user;
    }

    public void setUser(Person value) {
        this.user = value;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String value) {
        this.thumbnail = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
