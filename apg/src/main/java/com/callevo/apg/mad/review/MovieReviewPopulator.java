package com.callevo.apg.mad.review;

import com.callevo.apg.mad.MovieInfo;

/**
 * Implementations fill in the caller's MovieInfo in place rather than returning a new one.
 */
public interface MovieReviewPopulator {
    /**
     * Populate MovieInfo with the critic and fan review details if there is information available.
     *
     * @param movieInfo Filled with information 
     * @return Populate success or failure
     */
    boolean populateMovieReview(MovieInfo movieInfo);
}
