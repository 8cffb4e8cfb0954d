/*
 * DAO contract for program titles keyed by Integer. Titles are looked up by program id, with root
 * id, language and title as narrower filters. It also removes by id, finds the latest title and
 * the root id for a program-and-title pair, and lists programs updated in a time window.
 */
package com.callevo.apg.mad.program.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.program.model.ProgramTitleInfo;

import java.util.Date;
import java.util.List;

public interface ProgramTitleInfoDao extends IDao<ProgramTitleInfo, Integer> {

    public List<ProgramTitleInfo> getTitleByProgIdRootId(String programId, String rootId);

    public ProgramTitleInfo getTitleByProgIdRootIdLang(String programId, String rootId, String language);

    public ProgramTitleInfo getTitleByProgIdRootIdLangTitle(String programId, String rootId, String language,
            String title);

    public void removeEntity(Integer id) throws DataBaseException;

    public String getLatestProgramTitle(String programId);

    public List<String> getUpdatedPrograms(Date startTime, Date endTime, String programType);

    public String getRootIdByProgIdTitle(String progId, String title);

    public List<ProgramTitleInfo> getTitleByProgId(String progId);
}
