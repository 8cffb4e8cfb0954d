/*
 * Runs the JPA queries behind the product image finder through the inherited entityManager. Most
 * methods bind parameters into named queries, while the two date-range lookups build JPQL inline.
 * Paged methods turn their arguments into a first-row offset and a row limit, and deletes go
 * through a bulk executeUpdate.
 */
package com.callevo.apg.mad.ep.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.ep.dao.IEpisodePosterProductImageInfoDao;
import com.callevo.apg.mad.ep.model.EpisodePosterProductImageInfoEntity;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.persistence.PersistenceException;
import javax.persistence.Query;

public class EpisodePosterProductImageInfoDaoJpa extends
		DaoJpa<EpisodePosterProductImageInfoEntity, Long> implements
		IEpisodePosterProductImageInfoDao {

	public EpisodePosterProductImageInfoDaoJpa() {
		super(EpisodePosterProductImageInfoEntity.class);
	}

	@Override
	public List<EpisodePosterProductImageInfoEntity> findByRootIdAndId(
			String rootId, String id) {
		Query selectQuery = entityManager
				.createNamedQuery("EpisodePosterProductImageInfoEntity:selectByRootIdAndId");
		// The named query takes positional parameters, 1 for rootId and 2 for id; no match yields
		// an empty list, not null.
		selectQuery.setParameter(1, rootId);
		selectQuery.setParameter(2, id);
		@SuppressWarnings("unchecked")
		List<EpisodePosterProductImageInfoEntity> results = selectQuery
				.getResultList();
		return results;
	}

	@Override
	public void deleteByRootIdAndId(String rootId, String id) {
		Query baseDeleteQuery = entityManager
				.createNamedQuery("EpisodePosterProductImageInfoEntity:deleteByRootIdAndId");
		baseDeleteQuery.setParameter(1, rootId);
		baseDeleteQuery.setParameter(2, id);
		// A bulk delete bypasses the persistence context, so managed copies of the deleted rows
		// stay in memory and lifecycle callbacks do not fire.
		baseDeleteQuery.executeUpdate();
	}

	@Override
	public long countProgramIds(List<String> sizes) {
		Query selectQuery = entityManager
				.createNamedQuery("EpisodePosterProductImageInfoEntity:countProgramIdBySizes");
		selectQuery.setParameter("sizes", sizes);
		// getSingleResult throws if the query yields no row or more than one; the Long result is
		// unboxed to long.
		return (Long) selectQuery.getSingleResult();

	}

	@Override
	public long countProgramIds(List<String> sizes, Date startTime, Date endTime) {

		Query selectQuery = entityManager
				.createNamedQuery("EpisodePosterProductImageInfoEntity:countProgramIdBySizesAndDateRange");
		selectQuery.setParameter("sizes", sizes);
		selectQuery.setParameter("starttime", startTime);
		selectQuery.setParameter("endtime", endTime);
		return (Long) selectQuery.getSingleResult();
	}

	@Override
	public List<String> findBySizesAndDateRange(List<String> sizes,
			Timestamp startTime, Timestamp endTime, int pageNumber, int pageSize) {
		Query selectQuery = entityManager
				.createNamedQuery("EpisodePosterProductImageInfoEntity:getProgramIdBySizesAndDateRange");
		selectQuery.setParameter("sizes", sizes);
		selectQuery.setParameter("starttime", startTime);
		selectQuery.setParameter("endtime", endTime);
		// Pages are zero-based: pageNumber 2 with pageSize 50 skips 100 rows and returns at most
		// 50, that is rows 100 to 149.
		selectQuery.setFirstResult(pageNumber * pageSize);
		selectQuery.setMaxResults(pageSize);
		@SuppressWarnings("unchecked")
		List<String> results = selectQuery.getResultList();
		return results;
	}

	@Override
	public List<String> findBySizes(List<String> sizes, int pageNumber,
			int pageSize) {
		Query selectQuery = entityManager
				.createNamedQuery("EpisodePosterProductImageInfoEntity:getProgramIdBySizes");
		selectQuery.setParameter("sizes", sizes);
		// Uses the same zero-based paging as the date-range variant, without the time bounds.
		selectQuery.setFirstResult(pageNumber * pageSize);
		selectQuery.setMaxResults(pageSize);
		@SuppressWarnings("unchecked")
		List<String> results = selectQuery.getResultList();
		return results;
	}


	@Override
	public List<EpisodePosterProductImageInfoEntity> findByTmsIdsAndDateRange(List<String> tmsIds, Date startDate, Date endDate) {
		// Both bounds are inclusive, so a row updated exactly at startDate or endDate is returned.
		String sql = "SELECT eppi FROM EpisodePosterProductImageInfoEntity eppi WHERE eppi.programId in :tmsIds and eppi.lastUpdated >= :startDate and eppi.lastUpdated <= :endDate";
		Query selectQuery = entityManager.createQuery(sql);
		selectQuery.setParameter("tmsIds", tmsIds);
		selectQuery.setParameter("startDate", startDate);
		selectQuery.setParameter("endDate", endDate);
		// Exceptions from running the query are rethrown as an unchecked PersistenceException
		// wrapping the cause; binding errors raised above the try propagate unwrapped.
		try {
		   @SuppressWarnings("unchecked")
		   List<EpisodePosterProductImageInfoEntity> results = selectQuery.getResultList();
			return results;
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}
	
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<EpisodePosterProductImageInfoEntity> findByDateRange(Date startDate, Date endDate, int position, int size) {
		String sql = "SELECT epii FROM EpisodePosterProductImageInfoEntity epii WHERE epii.lastUpdated >= :startDate and epii.lastUpdated <= :endDate";
		Query selectQuery = entityManager.createQuery(sql);
		selectQuery.setParameter("startDate", startDate);
		selectQuery.setParameter("endDate", endDate);
		// position is a raw row offset, so position 200 with size 100 returns rows 200 to 299.
		selectQuery.setFirstResult(position);
		selectQuery.setMaxResults(size);
		try {
			List<EpisodePosterProductImageInfoEntity> results = selectQuery.getResultList();
			return results;
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	@Override
	public List<EpisodePosterProductImageInfoEntity> findByProgramId(
			String programId) {
		Query selectQuery = entityManager
				.createNamedQuery("EpisodePosterProductImageInfoEntity:selectByProgramId");
		selectQuery.setParameter("programId", programId);
		@SuppressWarnings("unchecked")
		List<EpisodePosterProductImageInfoEntity> results = selectQuery.getResultList();
		return results;
	}

	@Override
	public List<EpisodePosterProductImageInfoEntity> findByProgramIds(
			List<String> tmsIds) {
		Query selectQuery = entityManager
				.createNamedQuery("EpisodePosterProductImageInfoEntity:selectByProgramIds");
		// The whole tmsIds list is bound as one collection-valued named parameter.
		selectQuery.setParameter("ids", tmsIds);
		@SuppressWarnings("unchecked")
		List<EpisodePosterProductImageInfoEntity> results = selectQuery.getResultList();
		return results;
	}

}
