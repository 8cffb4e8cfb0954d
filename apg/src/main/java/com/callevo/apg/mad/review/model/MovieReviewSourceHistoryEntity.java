/*
 * Maps a row of movie_review_source_history, which holds the same values as movie_review_source
 * plus a numeric id key and lastUpdatedBy. Because the key is id rather than the root id, several
 * rows may share one tmsId, unlike the source table, which allows one row per root id. The root id
 * column is tms_id here, not tms_root_id, and the two entities name the field differently,
 * tmsRootId there and tmsId here.
 */
package com.callevo.apg.mad.review.model;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "movie_review_source_history")
public class MovieReviewSourceHistoryEntity {
    
    @Id
    private long id;
    
    /**
     * Not the key, so this mapping allows the same tmsId on many rows.
     */
    @Column(name = "tms_id")
    private String tmsId;

    @Column(name = "vendor_id")
    private int vendorId;

    @Column(name = "vendor_version")
    private int version;

    @Column(name = "title")
    private String title;

    @Column(name = "release_year")
    private int releaseYear;

    @Column(name = "mpaa_rating")
    private String mpaaRating;

    @Column(name = "alt_ids")
    private String altIds;

    @Column(name = "urls")
    private String urls;

    @Column(name = "critic_summary")
    private String criticSummary;

    @Column(name = "fan_summary")
    private String fanSummary;

    @Column(name = "posters")
    private String posters;

    @Column(name = "cast")
    private String cast;

    @Column(name = "dvd_dates")
    private String dvdDates;

    @Column(name = "theater_dates")
    private String theaterDates;

    @Column(name = "reviews")
    private String reviews;

    @Column(name = "ratings")
    private String ratings;

    @Column(name = "last_updated")
    private Timestamp lastUpdated;
    
    /**
     * Primitive int like vendorId and version, so it is stored as 0 unless set before saving.
     */
    @Column(name = "last_updated_by")
    private int lastUpdatedBy;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTmsId() {
        return tmsId;
    }

    public void setTmsId(String tmsId) {
        this.tmsId = tmsId;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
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

    public String getAltIds() {
        return altIds;
    }

    public void setAltIds(String altIds) {
        this.altIds = altIds;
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

    public Timestamp getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Timestamp lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public int getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(int lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    } 

}
