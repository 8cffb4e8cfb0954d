/*
 * Maps one row of the movie_review_product table to a mutable JPA entity keyed by tmsRootId.
 * Column names here are camelCase, unlike the snake_case names in MovieReviewSourceEntity, so each
 * @Column value must match this table's schema exactly. IMovieReviewProductDao.getUpdateList
 * returns rows of this type for a time window through a named query. Most data columns are kept as
 * plain strings with no parsing.
 */
package com.callevo.apg.mad.review.model;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "movie_review_product")
public class MovieReviewProductEntity {
    
    @Id
    @Column(name = "tmsRootId")
    private String tmsRootId;
    
    @Column(name = "title")
    private String title;

    /**
     * Primitive int, so a new entity holds 0 here until set, and that 0 is written if the entity
     * is saved unchanged.
     */
    @Column(name = "releaseYear")
    private int releaseYear;

    @Column(name = "mpaaRating")
    private String mpaaRating;

    @Column(name = "altIds")
    private String altIds;
    
    @Column(name = "urls")
    private String urls;

    @Column(name = "criticSummary")
    private String criticSummary;

    @Column(name = "fanSummary")
    private String fanSummary;

    @Column(name = "posters")
    private String posters;

    @Column(name = "cast")
    private String cast;

    @Column(name = "dvdDates")
    private String dvdDates;

    @Column(name = "theaterDates")
    private String theaterDates;

    @Column(name = "reviews")
    private String reviews;

    @Column(name = "ratings")
    private String ratings;

    /**
     * Its accessors follow this underscore spelling as getLast_updated and setLast_updated, unlike
     * lastUpdated in the source entities.
     */
    @Column(name = "last_updated")
    private Timestamp last_updated;

    public String getAltIds() {
        return altIds;
    }

    public void setAltIds(String altIds) {
        this.altIds = altIds;
    }

    public String getTmsRootId() {
        return tmsRootId;
    }

    public void setTmsRootId(String tmsRootId) {
        this.tmsRootId = tmsRootId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getReleaseYear() {
        return releaseYear;
    }

    public void setReleaseYear(int releaseYear) {
        this.releaseYear = releaseYear;
    }

    public String getMpaaRating() {
        return mpaaRating;
    }

    public void setMpaaRating(String mpaaRating) {
        this.mpaaRating = mpaaRating;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getCriticSummary() {
        return criticSummary;
    }

    public void setCriticSummary(String criticSummary) {
        this.criticSummary = criticSummary;
    }

    public String getFanSummary() {
        return fanSummary;
    }

    public void setFanSummary(String fanSummary) {
        this.fanSummary = fanSummary;
    }

    public String getPosters() {
        return posters;
    }

    public void setPosters(String posters) {
        this.posters = posters;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getDvdDates() {
        return dvdDates;
    }

    public void setDvdDates(String dvdDates) {
        this.dvdDates = dvdDates;
    }

    public String getTheaterDates() {
        return theaterDates;
    }

    public void setTheaterDates(String theaterDates) {
        this.theaterDates = theaterDates;
    }

    public String getReviews() {
        return reviews;
    }

    public void setReviews(String reviews) {
        this.reviews = reviews;
    }

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public Timestamp getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(Timestamp last_updated) {
        this.last_updated = last_updated;
    }
    
    

}
