/*
 * Implements the TMS TV show lookups with named JPA queries: a count by root id, and the show text
 * by root id or by TMS id, both through one shared helper.
 */
package com.callevo.apg.mad.vendor.tms.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.tms.dao.ITmsTvShowDao;
import com.callevo.apg.mad.vendor.tms.model.TmsFullRecordPK;
import com.callevo.apg.mad.vendor.tms.model.TmsTvShowEntity;

import java.util.List;

import javax.persistence.Query;

/**
 * This class contains implementation of ITmsTvShowDao.
 */
public class TmsTvShowDaoJpa extends DaoJpa<TmsTvShowEntity, TmsFullRecordPK> implements ITmsTvShowDao
{

	public TmsTvShowDaoJpa()
	{
		super(TmsTvShowEntity.class);
	}

	public int countByRootId(String rootId)
	{
		Query query = entityManager.createNamedQuery("TmsTvShowEntity:countByRootId");
		query.setParameter(1, rootId);

		// A JPA COUNT yields a Long, which is narrowed to int here.
		return ((Long) query.getSingleResult()).intValue();
	}

	public String getLatestShowTextByRootId(String rootId)
	{
		return getLatestShowText("TmsTvShowEntity:findShowTextByRootId", rootId);
	}

	public String getLatestShowTextByTmsId(String tmsId)
	{
		return getLatestShowText("TmsTvShowEntity:findShowTextByTmsId", tmsId);
	}

	@SuppressWarnings("unchecked")
	private String getLatestShowText(String queryName, String id)
	{
		Query query = entityManager.createNamedQuery(queryName);
		query.setParameter(1, id);
		// Reads only the first row the named query returns, so the version that counts as latest
		// follows that query's ordering. No rows gives null.
		query.setMaxResults(1);

		List<String> texts = (List<String>) query.getResultList();
		return texts.isEmpty() ? null : texts.get(0);
	}
}
