/*
 * Binds the generic JPA DAO to ProgramEPODescriptorEntity with String keys, adding no queries of
 * its own.
 */
package com.callevo.apg.mad.program.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.program.dao.IProgramEPODescriptorDao;
import com.callevo.apg.mad.program.model.readonly.ProgramEPODescriptorEntity;

public class ProgramEPODescriptorDaoJpa extends DaoJpa<ProgramEPODescriptorEntity, String> implements
        IProgramEPODescriptorDao {

    public ProgramEPODescriptorDaoJpa() {
        super(ProgramEPODescriptorEntity.class);
    }

}
