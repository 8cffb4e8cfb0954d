/*
 * JAXB binding for the genreList root element. Each repeated genre child carries a progType's
 * content, a token with its language.
 */
package com.callevo.apg.mad.tms.xml.oncommon;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of TMS defined genres.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "genre"
})
@XmlRootElement(name = "genreList")
public class GenreList {

    @XmlElement(required = true)
    protected List<Genre> genre;

    public List<Genre> getGenre() {
        // Created on first access, so a genreList with no genre elements gives an empty list
        // rather than null, and additions go into the bound field.
        if (genre == null) {
            genre = new ArrayList<Genre>();
        }
        return this.genre;
    }

    /** The same content as a progType: a token with its language. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Genre extends ProgTypeList.ProgType {
    }

}
