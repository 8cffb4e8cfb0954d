/*
 * JPA data access for PosterProcessingEntity with String ids; all persistence behaviour comes from
 * DaoJpa, which is given the entity class.
 */
package com.callevo.apg.mad.ep.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.ep.dao.PosterProcessingDao;
import com.callevo.apg.mad.ep.model.PosterProcessingEntity;

public class PosterProcessingDaoJpa extends
        DaoJpa<PosterProcessingEntity, String> implements PosterProcessingDao {

    public PosterProcessingDaoJpa() {
        super(PosterProcessingEntity.class);
    }
}
