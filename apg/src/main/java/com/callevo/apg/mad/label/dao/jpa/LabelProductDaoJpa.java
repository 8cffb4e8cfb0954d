/*
 * Runs the label product lookups as named queries on the inherited EntityManager, binding
 * arguments by position, or by the name types, in the order each query declares. Single-row
 * finders return the match or null, logging when zero or several rows match rather than throwing.
 * The type-based list finders catch any exception and return an empty list. The value, type-name,
 * paged and count methods let query errors propagate, and each paged method has a count twin over
 * the same filter.
 */
package com.callevo.apg.mad.label.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.label.dao.ILabelProductDao;
import com.callevo.apg.mad.label.model.LabelProductEntity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityNotFoundException;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Defines the implementation of the Dao JPA for {@see LabelProductEntity}
 */
public class LabelProductDaoJpa extends
		DaoJpa<LabelProductEntity, String> implements ILabelProductDao {

	/**
	 * Static logger shared by every instance: failed list queries and duplicate single-row matches
	 * are logged at error level, and single-row misses at debug level.
	 */
	private static final Logger _logger = LoggerFactory
			.getLogger(LabelProductEntity.class);

	public LabelProductDaoJpa() {
		super(LabelProductEntity.class);
	}

	/**
	 * Returns every row for the type and id, whatever the language. A query failure is logged and
	 * leaves the initial empty list in place, so the caller sees the same result as for no match.
	 */
	public List<LabelProductEntity> find(String type, BigInteger typeId) {
		List<LabelProductEntity> entities = new ArrayList<LabelProductEntity>();
		try {
			Query selectQuery = entityManager
					.createNamedQuery("LabelProductEntity:findByTypeId");
			selectQuery.setParameter(1, type);
			selectQuery.setParameter(2, typeId);

			entities = selectQuery.getResultList();
		} catch (Exception excep) {
			_logger
					.error("TmsOnCommonDaoJpa:findByType(): Problem in retrieving data.");
		}
		return entities;
	}

	/**
	 * Only one row should match type, id, language and vendor. Zero rows returns null, and more
	 * than one logs an error and also returns null.
	 */
	public LabelProductEntity find(String type, BigInteger typeId,
			String language, Integer vendor) {
		LabelProductEntity entity = null;

		try {
			Query selectQuery = entityManager
			.createNamedQuery("LabelProductEntity:findByTypeIdLangVendor");
			selectQuery.setParameter(1, type);
			selectQuery.setParameter(2, typeId);
			selectQuery.setParameter(3, language);
			selectQuery.setParameter(4, vendor);
			entity = (LabelProductEntity) selectQuery.getSingleResult();

		} catch (NonUniqueResultException exception) {
			_logger.error("More than 1 entity with Type- " + type + ", ID- "
					+ typeId.toString() + ", Language- " + language);
		} catch (EntityNotFoundException exception) {
			_logger.debug("No entity found");
		} catch (NoResultException exception) {
			_logger.debug("No Result found");
		}

		return entity;
	}

	/**
	 * Same single-row contract as the language variant, with typeType bound at position 3, which
	 * moves language and vendor to positions 4 and 5.
	 */
	public LabelProductEntity find(String type, BigInteger typeId,
			String typeType, String language, Integer vendor) {
		LabelProductEntity entity = null;

		try {
			Query selectQuery = entityManager
					.createNamedQuery("LabelProductEntity:findByIDTypeLangVendor");
			selectQuery.setParameter(1, type);
			selectQuery.setParameter(2, typeId);
			selectQuery.setParameter(3, typeType);
			selectQuery.setParameter(4, language);
			selectQuery.setParameter(5, vendor);
			entity = (LabelProductEntity) selectQuery.getSingleResult();

		} catch (NonUniqueResultException exception) {
			_logger.error("More than 1 entity with Type- " + type + ", Type- "
					+ typeType + ", Language- " + language);
		} catch (EntityNotFoundException exception) {
			_logger.debug("No entity found");
		} catch (NoResultException exception) {
			_logger.debug("No Result found");
		}

		return entity;
	}

	/**
	 * Filters by parent id and typeType instead of language, so the arguments do not include the
	 * whole key; if several rows match, the result is null after an error log.
	 */
	public LabelProductEntity find(String type, BigInteger typeId,
			BigInteger typeParentId, String typeType, Integer vendor) {
		LabelProductEntity entity = null;

		try {
			Query selectQuery = entityManager
					.createNamedQuery("LabelProductEntity:findByTypeIdParentIdTypeVendor");
			selectQuery.setParameter(1, type);
			selectQuery.setParameter(2, typeId);
			selectQuery.setParameter(3, typeParentId);
			selectQuery.setParameter(4, typeType);
			selectQuery.setParameter(5, vendor);
			entity = (LabelProductEntity) selectQuery.getSingleResult();

		} catch (NonUniqueResultException exception) {
			_logger.error("More than 1 entity with Type- " + type + ", ID- "
					+ typeId.toString() + ", Parent Id-" + typeParentId
					+ ", Type- " + typeType);
		} catch (EntityNotFoundException exception) {
			_logger.debug("No entity found");
		} catch (NoResultException exception) {
			_logger.debug("No Result found");
		}

		return entity;
	}

	/**
	 * Returns all rows of one type, or an empty list if the query fails or matches nothing.
	 */
	public List<LabelProductEntity> findByType(String type) {

		List<LabelProductEntity> listOfEntities = new ArrayList<LabelProductEntity>();

		try {
			Query selectQuery = entityManager
					.createNamedQuery("LabelProductEntity:findByType");
			selectQuery.setParameter(1, type);

			listOfEntities = selectQuery.getResultList();
		} catch (Exception excep) {
			_logger
					.error("LabelProductDaoJpa:findByType(): Problem in retrieving data.");
		}
		return listOfEntities;
	}

	/**
	 * Follows the same empty-list-on-failure rule as findByType; the named query defines which
	 * statuses count.
	 */
	public List<LabelProductEntity> findAllSelectedOrApprovedByType(String type) {
		List<LabelProductEntity> listOfEntities = new ArrayList<LabelProductEntity>();

		try {
			Query selectQuery = entityManager
					.createNamedQuery("LabelProductEntity:findAllSelectedOrApprovedByType");
			selectQuery.setParameter(1, type);
			listOfEntities = selectQuery.getResultList();
		} catch (Exception excep) {
			_logger.error("LabelProductDaoJpa:findAllSelectedOrApprovedByType(): Problem in retrieving data.");
		}
		
		return listOfEntities;
	}
	
	/**
	 * Returns the value strings for one type and language. Unlike the entity finders there is no
	 * catch, so errors propagate to the caller.
	 */
	@SuppressWarnings( { "unchecked" })
	public List<String> getValuesByType(String type, String language) {
		Query query = entityManager.createNamedQuery("LabelProductEntity:getValuesByType");
		query.setParameter(1, type);
		query.setParameter(2, language);

		List<String> results = query.getResultList();

		return results;
	}

	/**
	 * Example: start 20 and count 10 ask for at most the 21st to 30th rows in the named query's
	 * order. In JPA, a negative start or count throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public List<LabelProductEntity> findAllLabelsByTypes(List<String> types,
			int start, int count) {
		
		List<LabelProductEntity> listOfEntities = new ArrayList<LabelProductEntity>();
		
		Query selectQuery = entityManager.createNamedQuery("LabelProductEntity:findAllLabelsByTypes");
		// The list is bound to a named parameter rather than a position, so the query must declare
		// types by that name.
		selectQuery.setParameter("types",types);
		selectQuery.setFirstResult(start);
		selectQuery.setMaxResults(count);
		
		listOfEntities = selectQuery.getResultList();
		return listOfEntities;
		
	}

	/**
	 * The count query must return a Long, which intValue narrows to an int total over the same
	 * types that findAllLabelsByTypes pages through.
	 */
	public int findAllLabelsByTypesCount(List<String> types) {
		Query selectQuery = entityManager.createNamedQuery("LabelProductEntity:findAllLabelsByTypesCount");
		selectQuery.setParameter("types", types);
		return ((Long)selectQuery.getSingleResult()).intValue();
	}


	@SuppressWarnings("unchecked")
	public List<String> getAllLabelTypes() {

		Query query = entityManager
				.createNamedQuery("LabelProductEntity:findAllLabelTypes");

		List<String> results = query.getResultList();

		return results;

	}

	/**
	 * This overload runs a different named query from the language variant and binds only the
	 * type, at position 1.
	 */
	@Override
	public List<String> getValuesByType(String type) {

		List<String> results = new ArrayList<String>();
		
		Query selectQuery = entityManager.createNamedQuery("LabelProductEntity:findAllValuesByType");
		selectQuery.setParameter(1, type);
		results = selectQuery.getResultList();
		
		return results;

	}

	/**
	 * Unfiltered counterpart of findAllLabelsByTypes, with the same zero-based offset and
	 * page-size rules.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<LabelProductEntity> findAllLabels(int start, int count) {

		List<LabelProductEntity> listOfEntities = new ArrayList<LabelProductEntity>();

		Query selectQuery = entityManager
				.createNamedQuery("LabelProductEntity:findAllLabels");

		selectQuery.setFirstResult(start);
		selectQuery.setMaxResults(count);

		listOfEntities = selectQuery.getResultList();
		return listOfEntities;
	}

	/**
	 * Gives the total for paging through findAllLabels; as with the typed count, the Long result
	 * is narrowed to int.
	 */
	@Override
	public int findAllLabelsCount() {

		Query selectQuery = entityManager
				.createNamedQuery("LabelProductEntity:findAllLabelsCount");
		return ((Long) selectQuery.getSingleResult()).intValue();
	}
}
