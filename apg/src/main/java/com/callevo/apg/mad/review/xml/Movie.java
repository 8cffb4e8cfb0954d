/*
 * Binds one movie element: an optional reviews wrapper holding review elements, an optional
 * ratings wrapper holding rating elements, and a required long id attribute. The wrapper classes
 * expose their lists only through lazily created getters, so callers add items by changing the
 * returned list.
 */
package com.callevo.apg.mad.review.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "movie", propOrder = {
    "reviews",
    "ratings"
})
public class Movie {

    // These two fields carry no XmlElement annotation, so they are optional and stay null when the
    // element is missing.
    protected Reviews reviews;
    protected Ratings ratings;
    @XmlAttribute(required = true)
    protected long id;

    public Reviews getReviews() {
        return reviews;
    }

    public void setReviews(Reviews value) {
        this.reviews = value;
    }

    public Ratings getRatings() {
        return ratings;
    }

    public void setRatings(Ratings value) {
        this.ratings = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rating"
    })
    public static class Ratings {

        @XmlElement(required = true)
        protected List<Rating> rating;

        // Creates the list on the first call and returns the same live list afterwards; there is
        // no setter, so additions go through it.
        public List<Rating> getRating() {
            if (rating == null) {
                rating = new ArrayList<Rating>();
            }
            return this.rating;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "review"
    })
    public static class Reviews {

        @XmlElement(required = true)
        protected List<Review> review;

        public List<Review> getReview() {
            if (review == null) {
                review = new ArrayList<Review>();
            }
            return this.review;
        }

    }

}
