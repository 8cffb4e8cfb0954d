/*
 * DAO contract for ProgramStatsEntity, adding channel stats by source id, counts over a major
 * range by named query, and an existence check.
 */
package com.callevo.apg.mad.program.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.program.model.ProgramStatsEntity;

import java.util.List;

public interface IProgramStatsDao extends IDao<ProgramStatsEntity, String> {
    public List<Object> getChannelStats(int sourceId);

    public Object getChannelStatsCounts(int startMajor, int endMajor, String queryName);

    public boolean isProgramStatsExist(String programId);
}
