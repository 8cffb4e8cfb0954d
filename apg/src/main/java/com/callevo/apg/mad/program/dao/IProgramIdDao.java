/*
 * DAO contract for ProgramId rows keyed by the composite ProgramIdPK. It maps between root ids and
 * program ids, removes by key, lists programs updated in a time window, finds the newest update
 * time per program type and flags adult programs.
 */
package com.callevo.apg.mad.program.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.program.model.ProgramId;
import com.callevo.apg.mad.program.model.ProgramIdPK;

import java.util.Date;
import java.util.List;

public interface IProgramIdDao extends IDao<ProgramId, ProgramIdPK> {

    public List<ProgramId> getProgIdByRootId(String rootId);

    public ProgramId getProgIdbyId(String id);

    void removeEntity(ProgramIdPK id) throws DataBaseException;

    public List<String> getRootIdByProgramId(String programId);

    public List<String> getUpdatedPrograms(Date startTime, Date endTime, String programType);

    public Date getMaxLastUpdateTime(String programType);

    public List<String> getPIdByRootId(String rootId);

    public boolean isAdultProgram(String programId, String rootId);
}
