/*
 * JPA data access for SourcePosterInfoEntity with String ids; all persistence behaviour comes from
 * DaoJpa, which receives the entity class here.
 */
package com.callevo.apg.mad.ep.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.ep.dao.SourcePosterInfoEntityDao;
import com.callevo.apg.mad.ep.model.SourcePosterInfoEntity;

public class SourcePosterInfoEntityDaoJpa extends
        DaoJpa<SourcePosterInfoEntity, String> implements SourcePosterInfoEntityDao {

    public SourcePosterInfoEntityDaoJpa() {
        super(SourcePosterInfoEntity.class);
    }
}
