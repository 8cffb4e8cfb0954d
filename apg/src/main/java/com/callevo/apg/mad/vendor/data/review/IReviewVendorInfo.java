package com.callevo.apg.mad.vendor.data.review;

import com.callevo.apg.mad.vendor.data.IDataVendorInfo;

/**
 * Vendor info for one review record. Only the release year and version are typed as int; title,
 * rating, alternate ids, urls, critic and fan summaries, posters, cast, DVD and theater dates,
 * reviews and ratings each come back as a single String, so any structure inside them must be
 * parsed by the caller.
 */
public interface IReviewVendorInfo extends IDataVendorInfo {
	
    public abstract String getAltIds();

    public abstract String getTitle();

    public abstract int getReleaseYear();

    public abstract String getMpaaRating();

    public abstract String getUrls();

    public abstract String getCriticSummary();

    public abstract String getFanSummary();

    public abstract String getPosters();

    public abstract String getCast();

    public abstract String getDvdDates();

    public abstract String getTheaterDates();

    public abstract String getReviews();

    public abstract String getRatings();
    
    public abstract int getVersion();

}
