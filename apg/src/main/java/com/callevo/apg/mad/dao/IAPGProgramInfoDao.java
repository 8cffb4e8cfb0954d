/*
 * Declares data access for ProgramPojo records keyed by String, plus a lookup by series title.
 */
package com.callevo.apg.mad.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.xml.ProgramPojo;

import java.util.List;

public interface IAPGProgramInfoDao extends IDao<ProgramPojo, String> {

	public List<ProgramPojo> findByMarkedUpTitle(String seriesTitle);
}
