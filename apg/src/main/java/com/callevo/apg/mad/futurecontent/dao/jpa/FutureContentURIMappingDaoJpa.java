/*
 * Resolves a name to its mapped URI by loading the mapping entity whose key is that name through
 * the inherited findById.
 */
package com.callevo.apg.mad.futurecontent.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.futurecontent.dao.IFutureContentURIMappingDao;
import com.callevo.apg.mad.futurecontent.model.FutureContentURIMappingEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FutureContentURIMappingDaoJpa
		extends DaoJpa<FutureContentURIMappingEntity, String> implements
		IFutureContentURIMappingDao {

	private final Logger LOG = LoggerFactory
			.getLogger(FutureContentURIMappingDaoJpa.class);

	public FutureContentURIMappingDaoJpa() {
		super(FutureContentURIMappingEntity.class);

	}

	@Override
	public String getURIForName(String name) {
		String retVal = null;
		FutureContentURIMappingEntity entity = findById(name);
		// A missing mapping is logged at info and returns null, so callers must check for null
		// instead of expecting an exception.
		if (entity != null) {
			retVal = entity.getUri();
		} else {
			LOG.info("Unable to map {}", name);
		}
		return retVal;
	}

}
