/*
 * Inserts or updates one program record through the injected DAO, keyed by its pgRef: a record not
 * found is persisted, one that differs from the stored copy is merged, and an equal one is left
 * untouched. Persist and merge exceptions are logged and turned into a false result instead of
 * propagating.
 */
package com.callevo.apg.mad.apg.input;

import com.callevo.apg.mad.dao.IAPGProgramInfoDao;
import com.callevo.apg.mad.xml.ProgramPojo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class APGProgramInfoPopulator {

	private final Logger LOG = LoggerFactory.getLogger(APGProgramInfoPopulator.class);
	private IAPGProgramInfoDao apgProgramInfoDao;

	public APGProgramInfoPopulator(IAPGProgramInfoDao apgProgramInfoDao) {
		this.apgProgramInfoDao = apgProgramInfoDao;
	}

	public boolean populate(ProgramPojo p) {
		ProgramPojo existingEntity = apgProgramInfoDao.findById(p.getPgRef());
		if (existingEntity == null) {
			LOG.debug("adding new apg program with pgref of " + p.getPgRef());
			try {
				apgProgramInfoDao.persist(p);
			} catch (Exception e) {
				LOG.info("exception persisting apg program info with pgref of " + p.getPgRef(), e);
				return false;
			}
		} else {
			// Equality is whatever ProgramPojo.equals defines; an equal stored copy returns true
			// without any write.
			if (existingEntity.equals(p)) {
				LOG.debug("this apg program info already exists in database. pgref: " + p.getPgRef());
			} else {
				LOG.debug("updating apg program info with pgref: " + p.getPgRef());
				try {
					apgProgramInfoDao.merge(p);
				} catch (Exception e) {
					LOG.info("exception merging apg program info with pgref of " + p.getPgRef(), e);
					return false;
				}
			}
		}
		return true;
	}

}
