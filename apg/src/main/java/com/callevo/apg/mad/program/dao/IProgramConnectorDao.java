/*
 * DAO contract for ProgramConnectorEntity keyed by String, adding nothing.
 */
package com.callevo.apg.mad.program.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.program.model.ProgramConnectorEntity;

public interface IProgramConnectorDao extends IDao<ProgramConnectorEntity, String> {

}
