/*
 * Reads ProgramPojo rows through JPA by running a named query with the series title bound by
 * position. Either constructor passes the entity class to the DaoJpa base, which supplies the
 * entityManager used here.
 */
package com.callevo.apg.mad.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.dao.IAPGProgramInfoDao;
import com.callevo.apg.mad.xml.ProgramPojo;

import java.util.List;

import javax.persistence.Query;

public class APGProgramInfoDaoJpa extends DaoJpa<ProgramPojo, String> implements
		IAPGProgramInfoDao {

	public APGProgramInfoDaoJpa() {
		super(ProgramPojo.class);
	}

	/**
	 * Constructor.
	 * @param type class (contained within this dao) type to track.
	 */
	public APGProgramInfoDaoJpa(Class<ProgramPojo> type) {
		super(type);
	}

	@Override
	public List<ProgramPojo> findByMarkedUpTitle(String seriesTitle) {
		// Parameter 1 must match the first positional placeholder in the named query, or JPA
		// rejects the binding.
		Query query = entityManager.createNamedQuery("APGProgramInfoDaoJpa:findByMarkedUpTitle");
		query.setParameter(1, seriesTitle);
		List<ProgramPojo> list = query.getResultList();
		return list;
	}
}
