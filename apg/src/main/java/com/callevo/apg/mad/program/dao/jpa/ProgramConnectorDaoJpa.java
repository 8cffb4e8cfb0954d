/*
 * Binds the generic JPA DAO to ProgramConnectorEntity with String keys, adding no queries of its
 * own.
 */
package com.callevo.apg.mad.program.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.program.dao.IProgramConnectorDao;
import com.callevo.apg.mad.program.model.ProgramConnectorEntity;

public class ProgramConnectorDaoJpa extends DaoJpa<ProgramConnectorEntity, String> implements IProgramConnectorDao {

    public ProgramConnectorDaoJpa() {
        super(ProgramConnectorEntity.class);
    }

}
