package com.callevo.apg.mad.program.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.program.model.readonly.ProgramEPODescriptorEntity;

/**
 * Program EPO Descriptor DAO
 */
public interface IProgramEPODescriptorDao extends IDao<ProgramEPODescriptorEntity, String> {


}
