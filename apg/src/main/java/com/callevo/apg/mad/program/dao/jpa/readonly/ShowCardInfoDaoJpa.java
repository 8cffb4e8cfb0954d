/*
 * Read-only JPA lookups of program detail records, plus one lookup of showcard source image
 * metadata. Each finder checks its required arguments, picks a named query based on which optional
 * arguments are present, binds values by position, and returns the query's list or single row. The
 * entity manager comes from the DaoJpa parent, which is constructed here for ProgramDetailInfo. A
 * missing required argument usually yields an empty list, while a lookup that finds nothing may
 * yield null, so callers must handle both. getById builds on findByProgramId, and
 * getSourceImageInfo reads image entities directly by primary key rather than through named
 * queries.
 */
package com.callevo.apg.mad.program.dao.jpa.readonly;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.program.dao.readonly.IShowCardInfoDao;
import com.callevo.apg.mad.program.model.readonly.ProgramRootIdPK;
import com.callevo.apg.mad.program.model.readonly.ProgramDetailInfo;
import com.callevo.apg.mad.program.model.readonly.ShowCardTitleInfo;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoBaseEntity;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoSpecificEntity;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoSpecificPK;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityNotFoundException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShowCardInfoDaoJpa extends DaoJpa<ProgramDetailInfo, ProgramRootIdPK> implements
        IShowCardInfoDao {

	/**
	 * Passes the entity class to the parent so its generic operations act on ProgramDetailInfo
	 * rows keyed by ProgramRootIdPK.
	 */
	public ShowCardInfoDaoJpa() {
		super(ProgramDetailInfo.class);
	}

	/**
	 * One logger is shared by all instances, and its messages carry the ids involved so failed
	 * lookups can be traced.
	 */
	private static Logger LOG = LoggerFactory.getLogger(ShowCardInfoDaoJpa.class);

	/**
	 * Returns the single program matching both ids. It returns a new empty ProgramDetailInfo when
	 * either id is null, and null when the query finds no row. If more than one row matches,
	 * getSingleResult raises NonUniqueResultException, which is not caught here and reaches the
	 * caller.
	 */
	@Override
	public ProgramDetailInfo findByProgramIdRootId(String programId, String rootId) {

		if (programId == null || rootId == null) {

			LOG.error("programId or rootId is empty.");

			return new ProgramDetailInfo();

		}

		try {

			Query findByProgramIdRootId = entityManager
					.createNamedQuery("ShowCardInfo:findByProgramIdRootId");

			// Positional order follows the named query, not the method signature: rootId is
			// parameter 1 and programId is parameter 2. Swapping them would match nothing or the
			// wrong row.
			findByProgramIdRootId.setParameter(1, rootId);
			findByProgramIdRootId.setParameter(2, programId);

			return (ProgramDetailInfo) findByProgramIdRootId.getSingleResult();

		} catch (NoResultException exp) {

			LOG.info("No record for programId={} rootId={}", programId, rootId);
			return null;

		}
	}

	/**
	 * Lists every program under a root id, and a null rootId gives an empty list. Any exception
	 * from building or running the query is caught, logged at info level as "no record", and
	 * turned into null. A query that runs and matches nothing returns an empty list instead.
	 */
	@Override
	public List<ProgramDetailInfo> findByRootId(String rootId) {

		List<ProgramDetailInfo> results;

		try {
			if (rootId == null) {

				LOG.error("No rootId is specified.");

				return new ArrayList<ProgramDetailInfo>();
			}

			Query findByRootId = entityManager.createNamedQuery("ShowCardInfo:findByRootId");

			findByRootId.setParameter(1, rootId);

			results = (List<ProgramDetailInfo>) findByRootId.getResultList();

		} catch (Exception e) {

			LOG.info("No record for rootId={}", rootId);

			return null;
		}

		return results;
	}

	/**
	 * Finds programs by title with an optional language filter, and a null title gives an empty
	 * list. An empty language string and the value "all" both run the same title-only query, so
	 * ("Heat", "all") and ("Heat", "") return identical results. Any other value, such as "en",
	 * uses the language query with title bound to 1 and language to 2. language must not be null,
	 * since isEmpty is called on it directly.
	 */
	@Override
	public List<ProgramDetailInfo> findByTitle(String title, String language) {
		List<ProgramDetailInfo> results = null;

		if (title == null) {
			
			LOG.error("Title or language is null");
			
			return new ArrayList<ProgramDetailInfo>();
		}

		if (language.isEmpty()) {

			Query findByTitle = entityManager.createNamedQuery("ShowCardInfo:findByTitle");
			findByTitle.setParameter(1, title);
			results = (List<ProgramDetailInfo>)findByTitle.getResultList();
		} else if (language.equals("all")) {

			Query ByTitleQuery = entityManager.createNamedQuery("ShowCardInfo:findByTitle");
			ByTitleQuery.setParameter(1, title);
			results = (List<ProgramDetailInfo>)ByTitleQuery.getResultList();
			
		} else {

			Query findByTitle = entityManager.createNamedQuery("ShowCardInfo:findByTitleLang");
			findByTitle.setParameter(1, title);
			findByTitle.setParameter(2, language);
			results =(List<ProgramDetailInfo>)findByTitle.getResultList();
		}

		return results;
	}

	/**
	 * Returns programs matching a program id and adult flag, and either argument being null gives
	 * an empty list. No exception is caught, so query failures propagate.
	 */
	@Override
	public List<ProgramDetailInfo> findByProgramIdAdult(String programId, Integer isAdult) {

		List<ProgramDetailInfo> results;

		if (programId == null || isAdult == null) {

			LOG.error("No programId is specified.");

			return new ArrayList<ProgramDetailInfo>();
		}

		Query findByProgramIdAdult = entityManager
				.createNamedQuery("ShowCardInfo:findByProgramIdAdult");

		findByProgramIdAdult.setParameter(1, programId);
		findByProgramIdAdult.setParameter(2, isAdult);

		results = (List<ProgramDetailInfo>) findByProgramIdAdult.getResultList();

		return results;
	}

	/**
	 * Expects at most one program per program id and returns it. It returns null when
	 * findByProgramId yields null or an empty list, and null plus an error log when there are two
	 * or more.
	 */
	@Override
	public ProgramDetailInfo getById(String id) {

		List<ProgramDetailInfo> showsList = findByProgramId(id);

		if (null == showsList || showsList.size() == 0) {

			return null;

		} else if (showsList.size() == 1) {

			return showsList.get(0);

		} else {

			LOG.error("Cannot have more than one show for programId={}", id);

			return null;

		}
	}

	/**
	 * Lists rows for a program id, and a null id gives an empty list. Only EntityNotFoundException
	 * is turned into null, so other persistence exceptions propagate to the caller, including
	 * getById.
	 */
	@Override
	public List<ProgramDetailInfo> findByProgramId(String programId) {

		try {

			List<ProgramDetailInfo> results;

			if (programId == null) {

				LOG.error("No programId is specified.");

				return new ArrayList<ProgramDetailInfo>();
			}

			Query findByProgramId = entityManager.createNamedQuery("ShowCardInfo:findByProgramId");

			findByProgramId.setParameter(1, programId);

			results = (List<ProgramDetailInfo>) findByProgramId.getResultList();

			return results;

		} catch (EntityNotFoundException e) {

			return null;

		}
	}

	/**
	 * Same shape as findByProgramIdAdult but keyed on root id: rootId is parameter 1 and the adult
	 * flag parameter 2.
	 */
	@Override
	public List<ProgramDetailInfo> findByRootIdAdult(String rootId, Integer isAdult) {

		List<ProgramDetailInfo> results;

		if (rootId == null || isAdult == null) {

			LOG.error("No rootId is specified.");

			return new ArrayList<ProgramDetailInfo>();
		}

		Query findByRootId = entityManager.createNamedQuery("ShowCardInfo:findByRootIdAdult");

		findByRootId.setParameter(1, rootId);
		findByRootId.setParameter(2, isAdult);

		results = (List<ProgramDetailInfo>) findByRootId.getResultList();

		return results;
	}

	/**
	 * Title search narrowed by adult flag, with the same language rule as findByTitle: empty or
	 * "all" skips the language filter, anything else adds it. The parameter layout shifts with the
	 * branch. Without language the flag is parameter 2; with language it moves to 3 because
	 * language takes slot 2. language must not be null.
	 */
	@Override
	public List<ProgramDetailInfo> findByTitleAdult(String title, String language, Integer isAdult) {

		List<ProgramDetailInfo> results;

		if (title == null || isAdult == null) {

			LOG.error("No title is specified");
			
			return new ArrayList<ProgramDetailInfo>();
		}

		if (language.isEmpty()) {

			Query findByTitleAdult = entityManager
					.createNamedQuery("ShowCardInfo:findByTitleAdult");
			findByTitleAdult.setParameter(1, title);
			findByTitleAdult.setParameter(2, isAdult);
			results = findByTitleAdult.getResultList();
		} else if (language.equals("all")) {

			Query findByTitleAdult = entityManager
					.createNamedQuery("ShowCardInfo:findByTitleAdult");
			findByTitleAdult.setParameter(1, title);
			findByTitleAdult.setParameter(2, isAdult);
			results = findByTitleAdult.getResultList();
			
		} else {

			Query findByTitleAdult = entityManager
					.createNamedQuery("ShowCardInfo:findByTitleAdultLang");
			findByTitleAdult.setParameter(1, title);
			findByTitleAdult.setParameter(2, language);
			findByTitleAdult.setParameter(3, isAdult);
			results = findByTitleAdult.getResultList();
		}

		return results;
	}

	/**
	 * Title plus premiere search with the same language handling, where premiere is bound as a
	 * string. Without language it is parameter 2, and with language it is parameter 3.
	 */
	@Override
	public List<ProgramDetailInfo> findByTitleAndYear(String title, String language, String premiere) {

		List<ProgramDetailInfo> results;

		if (title == null || premiere == null) {

			LOG.error("No title and premiere year are specified");
			
			return new ArrayList<ProgramDetailInfo>();
		}

		if (language.isEmpty()) {

			Query findByTitleAndYear = entityManager
					.createNamedQuery("ShowCardInfo:findByTitleAndYear");
			findByTitleAndYear.setParameter(1, title);
			findByTitleAndYear.setParameter(2, premiere);
			results = findByTitleAndYear.getResultList();
		} else if (language.equals("all")) {

			Query findByTitleAndYear = entityManager
					.createNamedQuery("ShowCardInfo:findByTitleAndYear");
			findByTitleAndYear.setParameter(1, title);
			findByTitleAndYear.setParameter(2, premiere);
			results = findByTitleAndYear.getResultList();
			
		} else {

			Query findByTitleAndYear = entityManager
					.createNamedQuery("ShowCardInfo:findByTitleAndYearLang");
			findByTitleAndYear.setParameter(1, title);
			findByTitleAndYear.setParameter(2, language);
			findByTitleAndYear.setParameter(3, premiere);
			results = findByTitleAndYear.getResultList();
		}

		return results;
	}

	/**
	 * Title, premiere and adult search. A missing premiere returns null rather than an empty list,
	 * while a missing adult flag returns an empty list.
	 */
	@Override
	public List<ProgramDetailInfo> findByTitleAndYearAndAdult(String title, String language,
			String premiere, Integer isAdult) {

		List<ProgramDetailInfo> results;

		if (title == null && premiere == null || premiere == null) {

			LOG.warn("No title and premiere are defined.");

			return null;
		}
		if (isAdult == null) {

			LOG.warn("isAdult is empty");

			return new ArrayList<ProgramDetailInfo>();
		}

		if (language.isEmpty()) {

			Query findByTitleAndYearAndAdult = entityManager
					.createNamedQuery("ShowCardInfo:findByTitleAndYearAndAdult");
			findByTitleAndYearAndAdult.setParameter(1, title);
			findByTitleAndYearAndAdult.setParameter(2, premiere);
			findByTitleAndYearAndAdult.setParameter(3, isAdult);
			results = findByTitleAndYearAndAdult.getResultList();

		} else if (language.equals("all")) {

			Query findByTitleAndYearAndAdult = entityManager
					.createNamedQuery("ShowCardInfo:findByTitleAndYearAndAdult");
			findByTitleAndYearAndAdult.setParameter(1, title);
			findByTitleAndYearAndAdult.setParameter(2, premiere);
			findByTitleAndYearAndAdult.setParameter(3, isAdult);
			results = findByTitleAndYearAndAdult.getResultList();
			
		} else {

			// With a language, the parameters are ordered title, language, premiere, adult flag,
			// and the query name ends in AndLang.
			Query findByTitleAndYearAndAdult = entityManager
					.createNamedQuery("ShowCardInfo:findByTitleAndYearAndAdultAndLang");
			findByTitleAndYearAndAdult.setParameter(1, title);
			findByTitleAndYearAndAdult.setParameter(2, language);
			findByTitleAndYearAndAdult.setParameter(3, premiere);
			findByTitleAndYearAndAdult.setParameter(4, isAdult);
			results = findByTitleAndYearAndAdult.getResultList();
		}

		return results;
	}

	/**
	 * Lists all shows with the given adult flag, using the named query under the "[Reader]"
	 * prefix. The flag is not null-checked and is bound as given.
	 */
	@Override
	public List<ProgramDetailInfo> findShowByAdult(Integer isAdult) {

		Query selectQuery = entityManager.createNamedQuery("ShowCardInfo[Reader]:findShowByAdult");

		selectQuery.setParameter(1, isAdult);

		List<ProgramDetailInfo> results = (List<ProgramDetailInfo>) selectQuery.getResultList();

		// Converts a null result into an empty list, so callers of this method always receive a
		// list.
		if (results == null) {

			return new ArrayList<ProgramDetailInfo>();

		} else {

			return results;

		}
	}

	/**
	 * Looks up source image metadata by primary key, with imageUseLevel choosing which record
	 * kinds are consulted. When updatedSince is given, a record is returned only if its
	 * lastUpdated is strictly later; otherwise null means nothing newer exists. The level value
	 * passed into each SourceImageInfo, 1 or 0, marks whether it came from the specific or the
	 * base record. A null or empty rootId returns null at once.
	 */
	@Override
	public SourceImageInfo getSourceImageInfo(String rootId, String id, int imageUseLevel,
			Date updatedSince) {

		ShowcardSourceImageInfoBaseEntity existingBaseRecord = null;
		ShowcardSourceImageInfoSpecificEntity existingSpecificRecord = null;

		if (rootId == null || rootId.isEmpty()) {

			LOG.error("getSourceImageInfo(): programId={} imageUseLevel={}", id, imageUseLevel);

			return null;
		}

		// -1: specific record first, then base record; 0: base record only; 1: specific record only
		switch (imageUseLevel) {
		// A specific record is looked up only for a non-empty id, keyed by rootId and id together.
		// If it exists, its answer is final. With updatedSince 10:00 and lastUpdated 11:00 it is
		// returned, but with lastUpdated at 10:00 or earlier the method returns null without
		// consulting the base record. Only a missing specific record or a missing id falls back to
		// the base lookup below.
		case -1:
			if (id != null && !id.isEmpty()) {

				existingSpecificRecord =
						entityManager.find(ShowcardSourceImageInfoSpecificEntity.class,
								new ShowcardSourceImageInfoSpecificPK(rootId, id));
				if (existingSpecificRecord != null && null != updatedSince) {
					if (updatedSince.before(existingSpecificRecord.getLastUpdated())) {
						return new SourceImageInfo(existingSpecificRecord.getFilename(),
								existingSpecificRecord.getVendor(),
								existingSpecificRecord.getVendorVersion(),
								existingSpecificRecord.getVendorImageLevel(), 1,
								existingSpecificRecord.getState(),
								existingSpecificRecord.getLastUpdated());
					} else {
						return null;
					}
				}

				else if (existingSpecificRecord != null && null == updatedSince) {
					return new SourceImageInfo(existingSpecificRecord.getFilename(),
							existingSpecificRecord.getVendor(),
							existingSpecificRecord.getVendorVersion(),
							existingSpecificRecord.getVendorImageLevel(), 1,
							existingSpecificRecord.getState(),
							existingSpecificRecord.getLastUpdated());
				}

			}

			// The base record is keyed by rootId alone. Every branch of the following check
			// returns, so control never falls through into case 0.
			existingBaseRecord =
					entityManager.find(ShowcardSourceImageInfoBaseEntity.class, rootId);
			if (existingBaseRecord != null && null != updatedSince) {
				if (updatedSince.before(existingBaseRecord.getLastUpdated())) {
					return new SourceImageInfo(existingBaseRecord.getFilename(),
							existingBaseRecord.getVendor(), existingBaseRecord.getVendorVersion(),
							existingBaseRecord.getVendorImageLevel(), 0,
							existingBaseRecord.getState(), existingBaseRecord.getLastUpdated());
				} else {
					return null;
				}
			}

			else if (existingBaseRecord != null && null == updatedSince) {
				return new SourceImageInfo(existingBaseRecord.getFilename(),
						existingBaseRecord.getVendor(), existingBaseRecord.getVendorVersion(),
						existingBaseRecord.getVendorImageLevel(), 0,
						existingBaseRecord.getState(), existingBaseRecord.getLastUpdated());

			} else {
				return null;
			}

		// Base-only lookup, using the same freshness rule as the fallback in case -1.
		case 0:
			existingBaseRecord =
					entityManager.find(ShowcardSourceImageInfoBaseEntity.class, rootId);
			if (existingBaseRecord != null && null != updatedSince) {
				if (updatedSince.before(existingBaseRecord.getLastUpdated())) {
					return new SourceImageInfo(existingBaseRecord.getFilename(),
							existingBaseRecord.getVendor(), existingBaseRecord.getVendorVersion(),
							existingBaseRecord.getVendorImageLevel(), 0,
							existingBaseRecord.getState(), existingBaseRecord.getLastUpdated());
				} else {
					return null;
				}
			}

			else if (existingBaseRecord != null && null == updatedSince) {
				return new SourceImageInfo(existingBaseRecord.getFilename(),
						existingBaseRecord.getVendor(), existingBaseRecord.getVendorVersion(),
						existingBaseRecord.getVendorImageLevel(), 0,
						existingBaseRecord.getState(), existingBaseRecord.getLastUpdated());

			} else {
				return null;
			}

		// Specific-only lookup with no fallback: a missing id logs an error and returns null, and
		// a missing record returns null.
		case 1:
			if (id != null && !id.isEmpty()) {

				existingSpecificRecord =
						entityManager.find(ShowcardSourceImageInfoSpecificEntity.class,
								new ShowcardSourceImageInfoSpecificPK(rootId, id));
				if (existingSpecificRecord != null && null != updatedSince) {
					if (updatedSince.before(existingSpecificRecord.getLastUpdated())) {

						return new SourceImageInfo(existingSpecificRecord.getFilename(),
								existingSpecificRecord.getVendor(),
								existingSpecificRecord.getVendorVersion(),
								existingSpecificRecord.getVendorImageLevel(), 1,
								existingSpecificRecord.getState(),
								existingSpecificRecord.getLastUpdated());
					} else {
						return null;
					}
				}

				else if (existingSpecificRecord != null && null == updatedSince) {

					return new SourceImageInfo(existingSpecificRecord.getFilename(),
							existingSpecificRecord.getVendor(),
							existingSpecificRecord.getVendorVersion(),
							existingSpecificRecord.getVendorImageLevel(), 1,
							existingSpecificRecord.getState(),
							existingSpecificRecord.getLastUpdated());
				}

				return null;
			}

			else {
				LOG.error("getSourceImageInfo(): Missing programId rootId={} imageUseLevel={}",
						rootId, imageUseLevel);

				return null;
			}

		// Any level other than -1, 0 or 1 is logged and returns null.
		default:
			LOG.error(
					"getSourceImageInfo(): Source image use level is invalid. rootId={} id={} imageUseLevel={}",
					rootId, id, imageUseLevel);

			return null;
		}
	}

	/**
	 * Picks the query by which bounds are present. Both set runs the range query, only start runs
	 * the start-time query, and only end runs the end-time query. Both null returns an empty list
	 * without querying. For example, (start, null) binds start as parameter 1 of
	 * findShowByStartTime.
	 */
	@Override
	public List<ProgramDetailInfo> findShowInDateRange(Timestamp startTime, Timestamp endTime) {

		if (null == startTime && null == endTime) {

			return new ArrayList<ProgramDetailInfo>();
		}

		List<ProgramDetailInfo> results;

		Query selectQuery = null;

		if (null != startTime && null != endTime) {

			selectQuery = entityManager.createNamedQuery("ShowCardInfo:findShowInDateRange");

			selectQuery.setParameter(1, startTime);

			selectQuery.setParameter(2, endTime);

		} else if (null != startTime) {

			selectQuery = entityManager.createNamedQuery("ShowCardInfo:findShowByStartTime");

			selectQuery.setParameter(1, startTime);

		} else {

			// Named queries are looked up by exact name, so this spelling must match its
			// declaration.
			selectQuery = entityManager.createNamedQuery("ShowCardInfo:findshowByEndTime");

			selectQuery.setParameter(1, endTime);

		}
		results = (List<ProgramDetailInfo>) selectQuery.getResultList();

		return results;
	}

	/**
	 * Returns lightweight ProgramDetailInfo objects built from a projection rather than managed
	 * entities. Only the id and a title info holding the id and program type are filled. Both
	 * bounds are required; if either is null, an empty list comes back without querying.
	 */
	@Override
	public List<ProgramDetailInfo> findShowIdsInDateRange(Timestamp startTime, Timestamp endTime) {

		List<ProgramDetailInfo> list = new ArrayList<ProgramDetailInfo>();

		if (null != startTime && null != endTime) {
			
			Query selectQuery = entityManager.createNamedQuery("ShowCardInfo:findShowIdsInDateRange");
			selectQuery.setParameter(1, startTime);
			selectQuery.setParameter(2, endTime);
			// Each row is an Object[] whose first two columns form the key, in the order the
			// ProgramRootIdPK constructor takes them, and whose third column is the program type.
			// Each column is converted with toString, so a null column would raise
			// NullPointerException.
			List<Object[]> idsList = selectQuery.getResultList();
			
			for (Object[] ids : idsList) {
				ProgramDetailInfo showCardInfo = new ProgramDetailInfo();
				ProgramRootIdPK pk = new ProgramRootIdPK(ids[0].toString(), ids[1].toString());
				showCardInfo.setId(pk);
				ShowCardTitleInfo showcardTitleInfo = new ShowCardTitleInfo(); 
				showCardInfo.setShowCardTitleInfo(showcardTitleInfo);
				// The title info gets its own key instance built from the same two columns rather
				// than sharing the program's key object.
				showcardTitleInfo.setId(new ProgramRootIdPK(ids[0].toString(),ids[1].toString()));
				showcardTitleInfo.setProgType(ids[2].toString());
				list.add(showCardInfo);
			}
			
			return list;
		}
			
		return new ArrayList<ProgramDetailInfo>();
	}

	/**
	 * Adult counterpart of findShowInDateRange, choosing among three queries in the same way by
	 * which bounds are set. Both bounds null returns an empty list.
	 */
	@Override
	public List<ProgramDetailInfo> findAdultShowInDateRange(Timestamp startTime, Timestamp endTime) {
		
		if (null == startTime && null == endTime) {

			return new ArrayList<ProgramDetailInfo>();
		}

		List<ProgramDetailInfo> results;

		Query selectQuery = null;

		if (null != startTime && null != endTime) {

			selectQuery = entityManager.createNamedQuery("ShowCardInfo:findAdultShowInDateRange");

			selectQuery.setParameter(1, startTime);

			selectQuery.setParameter(2, endTime);

		} else if (null != startTime) {

			selectQuery = entityManager.createNamedQuery("ShowCardInfo:findAdultShowByStartTime");

			selectQuery.setParameter(1, startTime);

		} else {

			selectQuery = entityManager.createNamedQuery("ShowCardInfo:findAdultShowByEndTime");

			selectQuery.setParameter(1, endTime);

		}
		
		results = (List<ProgramDetailInfo>) selectQuery.getResultList();
		return results;

	}
}
