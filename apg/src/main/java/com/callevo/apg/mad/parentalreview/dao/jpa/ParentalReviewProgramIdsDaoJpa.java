/*
 * Implements JPA data access for parental review program id entities keyed by Integer, extending
 * the DaoJpa base. Both lookups run named queries on the inherited entityManager with positional
 * parameters. One lookup returns every row for a root id. The other expects a single row for a pId
 * and rootId pair and gives null when there is none.
 */
package com.callevo.apg.mad.parentalreview.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.parentalreview.dao.IParentalReviewProgramIdsDao;
import com.callevo.apg.mad.parentalreview.model.ParentalReviewProgramIdsEntity;

import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParentalReviewProgramIdsDaoJpa extends
		DaoJpa<ParentalReviewProgramIdsEntity, Integer> implements
		IParentalReviewProgramIdsDao {

	/**
	 * Used only to note, at info level, lookups in findByPIdRootId that found no row.
	 */
	private static Logger LOG = LoggerFactory
			.getLogger(ParentalReviewProgramIdsDaoJpa.class);

	public ParentalReviewProgramIdsDaoJpa() {
		super(ParentalReviewProgramIdsEntity.class);
	}

	/**
	 * @method getProgramIdListForRootId
	 * @param rootId
	 * @return programIdList
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ParentalReviewProgramIdsEntity> getProgramIdListForRootId(
			String rootId) {

		Query query = entityManager
				.createNamedQuery("ParentalReviewProgramIdsEntity:getProgramIdListForRootId");

		query.setParameter(1, rootId);

		List<ParentalReviewProgramIdsEntity> results = query.getResultList();

		return results;
	}

	/**
	 * @method findByPIdRootId
	 * @param pId
	 * @param rootId
	 * @return ParentalReviewProgramIdsEntity
	 */
	@Override
	public ParentalReviewProgramIdsEntity findByPIdRootId(String pId,
			String rootId) {
		// Stays null unless getSingleResult returns a row. A missing row is logged and null is
		// returned. More than one matching row throws NonUniqueResultException, which is not
		// caught here and reaches the caller.
		ParentalReviewProgramIdsEntity result = null;
		try {

			Query query = entityManager
					.createNamedQuery("ParentalReviewProgramIdsEntity:findBypIdRootId");

			query.setParameter(1, pId);
			query.setParameter(2, rootId);
			result = (ParentalReviewProgramIdsEntity) query.getSingleResult();

		} catch (NoResultException exp) {
			LOG.info("ParentalReviewProgramIdsEntity.findByPIdRootId:  No 'GOOD' record for [Id]= "
					+ pId + " [RootId]= " + rootId);
		}

		return result;

	}

}
