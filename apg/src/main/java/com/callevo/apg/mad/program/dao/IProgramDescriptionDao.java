/*
 * DAO contract for program descriptions keyed by Integer. It covers lookups by program and root
 * id, optionally narrowed by language, removal by id, and the ids of programs of a given type
 * updated within a time window.
 */
package com.callevo.apg.mad.program.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.program.model.readonly.ProgramDescriptionInfo;

import java.util.Date;
import java.util.List;

public interface IProgramDescriptionDao extends IDao<ProgramDescriptionInfo, Integer> {

    public List<ProgramDescriptionInfo> getDescByProgIdRootId(String programId, String rootId);

    public ProgramDescriptionInfo getDescByProgIdRootIdLang(String programId, String rootId, String language);

    public void removeEntity(Integer id) throws DataBaseException;

    public List<String> getUpdatedPrograms(Date startTime, Date endTime, String programType);
}
