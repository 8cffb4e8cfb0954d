/*
 * Fetches stored product poster image records for one tms id by running a named JPA query through
 * the entityManager field, on a generic DAO constructed with the entity class.
 */
package com.callevo.apg.mad.movie.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.movie.dao.MoviePosterProductImageInfoSpecificDao;
import com.callevo.apg.mad.movie.model.MoviePosterProductImageInfoSpecificEntity;

import java.util.List;

import javax.persistence.Query;

/**
 * Movie poster product image info specific data access objects for JPA.
 */
public class MoviePosterProductImageInfoSpecificDaoJpa extends
    DaoJpa<MoviePosterProductImageInfoSpecificEntity, String> implements
    MoviePosterProductImageInfoSpecificDao {

    /**
     * Construct a MoviePosterProductImageInfoSpecificDaoJpa object for
     * managing MoviePosterProductImageInfoSpecificEntity objects.
     */
    public MoviePosterProductImageInfoSpecificDaoJpa() {
        super(MoviePosterProductImageInfoSpecificEntity.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<MoviePosterProductImageInfoSpecificEntity> getProductMoviePosterImages(
        String tms_id) {
        Query selectQuery =
            entityManager
                .createNamedQuery("MoviePosterProductImageInfoSpecificEntity:findByTmsId");
        // The id is bound to positional placeholder 1, so the named query must use ?1 rather than
        // a named parameter.
        selectQuery.setParameter(1, tms_id);
        // Unchecked conversion of the provider's raw list; an id with no images yields an empty
        // list.
        List<MoviePosterProductImageInfoSpecificEntity> results =
            selectQuery.getResultList();
        return results;
    }
}
