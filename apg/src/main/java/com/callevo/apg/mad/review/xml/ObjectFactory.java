/*
 * Registers the package's types with JAXB: each method returns a new, empty instance that JAXB can
 * use while building objects. Score and Freshness here are the package-level classes, not the
 * nested ones in CriticSummaryReview or FanSummary.
 */
package com.callevo.apg.mad.review.xml;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Movie createMovie() {
        return new Movie();
    }

    public Review createReview() {
        return new Review();
    }

    public Rating createRating() {
        return new Rating();
    }

    public MovieScores createMovieScores() {
        return new MovieScores();
    }

    public Movie.Reviews createMovieReviews() {
        return new Movie.Reviews();
    }

    public Score createScore() {
        return new Score();
    }

    public Freshness createFreshness() {
        return new Freshness();
    }

    public Person createPerson() {
        return new Person();
    }

    public Publication createPublication() {
        return new Publication();
    }

    public Movie.Ratings createMovieRatings() {
        return new Movie.Ratings();
    }

}
