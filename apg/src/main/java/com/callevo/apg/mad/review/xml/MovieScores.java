/*
 * Root element movieScores, the type a whole document is unmarshalled into: it holds the repeated
 * movie elements and an optional Long id attribute that is null when absent.
 */
package com.callevo.apg.mad.review.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "movie"
})
@XmlRootElement(name = "movieScores")
public class MovieScores {

    @XmlElement(required = true)
    protected List<Movie> movie;
    @XmlAttribute
    protected Long id;

    // Creates the list lazily, so it never returns null; callers append movies to the returned
    // list.
    public List<Movie> getMovie() {
        if (movie == null) {
            movie = new ArrayList<Movie>();
        }
        return this.movie;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        this.id = value;
    }

}
