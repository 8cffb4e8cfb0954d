/*
 * Flat REST-side carrier for one movie's review data, holding most columns of
 * MovieReviewSourceEntity, without vendorId or lastUpdated, plus vendorResourceId and id. Every
 * field is package-private and reached through plain getters and setters. Only the implicit no-arg
 * constructor exists, so a fresh instance has null strings and zero in both int fields. Text such
 * as urls, posters and cast is held as single strings and never parsed here.
 */
package com.callevo.apg.mad.rest.vendor.service.model.review;

public class RestReviewVendorInfo  {

    String rootId;
    String altIds;
    String title;
    /**
     * Primitive int, so an unset year reads as 0, not null, and callers cannot tell a missing year
     * from 0.
     */
    int releaseYear;
    String mpaaRating;
    String urls;
    String criticSummary;
    String fanSummary;
    String posters;
    String cast;
    String dvdDates;
    String theaterDates;
    String reviews;
    String ratings;
    /**
     * Also a primitive that defaults to 0; unless it is set explicitly when filling this object,
     * it reads 0.
     */
    int version;
	String vendorResourceId;
    String id;

	public String getRootId() {
		return rootId;
	}

	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	public String getAltIds() {
		return altIds;
	}

	public void setAltIds(String altIds) {
		this.altIds = altIds;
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

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getVendorResourceId() {
		return vendorResourceId;
	}

	public void setVendorResourceId(String vendorResourceId) {
		this.vendorResourceId = vendorResourceId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
}
