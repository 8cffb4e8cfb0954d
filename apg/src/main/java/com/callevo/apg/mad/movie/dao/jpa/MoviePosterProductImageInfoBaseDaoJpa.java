/*
 * Looks up stored product poster image records for one root id by running a named JPA query
 * through the entityManager field, on a generic DAO constructed with the entity class.
 */
package com.callevo.apg.mad.movie.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.movie.dao.MoviePosterProductImageInfoBaseDao;
import com.callevo.apg.mad.movie.model.MoviePosterProductImageInfoBaseEntity;

import java.util.List;

import javax.persistence.Query;

/**
 * Movie poster product image info base data access objects for JPA.
 */
public class MoviePosterProductImageInfoBaseDaoJpa extends
    DaoJpa<MoviePosterProductImageInfoBaseEntity, String> implements
    MoviePosterProductImageInfoBaseDao {

    /**
     * Construct a MoviePosterProductImageInfoBaseDaoJpa object for managing
     * MoviePosterProductImageInfoBaseEntity objects.
     */
    public MoviePosterProductImageInfoBaseDaoJpa() {
        super(MoviePosterProductImageInfoBaseEntity.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<MoviePosterProductImageInfoBaseEntity> getProductMoviePosterImages(
        String root_id) {
        // The query name must match a named query declared for this entity, or createNamedQuery
        // fails at call time.
        Query selectQuery =
            entityManager
                .createNamedQuery("MoviePosterProductImageInfoBaseEntity:selectByRootId");
        selectQuery.setParameter(1, root_id);
        // The unchecked cast takes the provider's raw list as typed entities; no matches gives an
        // empty list.
        List<MoviePosterProductImageInfoBaseEntity> results = selectQuery.getResultList();
        return results;
    }
}
