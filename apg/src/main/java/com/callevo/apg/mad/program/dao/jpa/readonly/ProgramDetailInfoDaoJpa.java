/*
 * Answers read-only searches for program detail records by program id, root id, title or channel,
 * with type and adult filters and offset/count paging on most of them, all through the
 * entityManager inherited from DaoJpa. Channel searches map a channel ccid to a source id and then
 * to schedule ids. Those ids are resolved by getPrograms, which falls back from an episode id to
 * its series record when the episode is absent. The schedule variants pair each schedule row's
 * start time with its resolved program, or list only the rows that stay unresolved. A title
 * starting with "MAD_CHANNEL" is treated as a channel search.
 */
package com.callevo.apg.mad.program.dao.jpa.readonly;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.program.dao.readonly.IProgramDetailInfoDao;
import com.callevo.apg.mad.program.model.readonly.ProgramDetailInfo;
import com.callevo.apg.mad.program.model.readonly.ProgramRootIdPK;
import com.callevo.apg.mad.program.model.readonly.ProgramSchedule;
import com.callevo.apg.mad.util.DateTimeUtility;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProgramDetailInfoDaoJpa extends
		DaoJpa<ProgramDetailInfo, ProgramRootIdPK> implements
		IProgramDetailInfoDao {

	private static Logger LOG = LoggerFactory.getLogger(MovieDetailInfoDaoJpa.class);

	public ProgramDetailInfoDaoJpa() {
		super(ProgramDetailInfo.class);
	}

	/**
	 * A null id logs and returns null rather than an empty list. The id binds to positional
	 * parameter 1 and the two filter lists to named parameters; start is a zero-based row offset
	 * and count a row cap.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ProgramDetailInfo> findByProgramId(String id,
			List<Integer> adultValues, List<Integer> typeValues, int start,
			int count) {
		if (id == null) {
			LOG.error("No id specified.");
			return null;
		}

		Query programIdQuery = entityManager
				.createNamedQuery("ProgramDetailInfo:findByProgramId");
		programIdQuery.setParameter(1, id);
		programIdQuery.setParameter("types", typeValues);
		programIdQuery.setParameter("adults", adultValues);
		
		programIdQuery.setFirstResult(start);
		programIdQuery.setMaxResults(count);
		List<ProgramDetailInfo> results = programIdQuery.getResultList();

		return results;
	}

	
	/**
	 * Returns 0 for a null id; otherwise the count query yields a Long that is narrowed to int.
	 */
	@Override
	public int findByProgramIdCount(String id,
			List<Integer> adultValues, List<Integer> typeValues) {
		if (id == null) {
			LOG.error("No id specified.");
			return 0;
		}

		Query programIdQuery = entityManager
				.createNamedQuery("ProgramDetailInfo:findByProgramIdCount");
		programIdQuery.setParameter(1, id);
		programIdQuery.setParameter("types", typeValues);
		programIdQuery.setParameter("adults", adultValues);

		int resultCount = ((Long) programIdQuery.getSingleResult()).intValue();
		return resultCount;
	}
	
	/**
	 * Same shape as findByProgramId but keyed by root id, and it also returns null when that id is
	 * null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ProgramDetailInfo> findByRootId(String rootId,
			List<Integer> adultValues, List<Integer> typeValues, int start,
			int count) {
		if (rootId == null) {
			LOG.error("No root id specified.");
			return null;
		}

		Query rootIdQuery = entityManager
				.createNamedQuery("ProgramDetailInfo:findByRootId");
		rootIdQuery.setParameter(1, rootId);
		rootIdQuery.setParameter("types", typeValues);
		rootIdQuery.setParameter("adults", adultValues);
		rootIdQuery.setFirstResult(start);
		rootIdQuery.setMaxResults(count);
		List<ProgramDetailInfo> results = rootIdQuery.getResultList();
		return results;
	}

	/**
	 * Returns 0 for a null root id; otherwise it narrows the Long from the count query to int.
	 */
	@Override
	public int findByRootIdCount(String rootId,
			List<Integer> adultValues, List<Integer> typeValues) {
		if (rootId == null) {
			LOG.error("No root id specified.");
			return 0;
		}

		Query rootIdQuery = entityManager
				.createNamedQuery("ProgramDetailInfo:findByRootIdCount");
		rootIdQuery.setParameter(1, rootId);
		rootIdQuery.setParameter("types", typeValues);
		rootIdQuery.setParameter("adults", adultValues);
		
		int resultCount = ((Long) rootIdQuery.getSingleResult()).intValue();
		return resultCount;
	}

	@Override
	public int findByTitleCount(String title, String language,
			List<Integer> adultValues, List<Integer> typeValues) {
		if (title == null) {
			LOG.error("Title is null");
			return 0;
		}

		int resultCount = 0;
		// "MAD_CHANNEL" has 11 characters, so substring(11) is the ccid: "MAD_CHANNEL42" gives 42,
		// and a non-numeric tail throws NumberFormatException. This branch counts the raw future
		// schedule ids and applies neither language, type nor adult filters.
		if (title.startsWith("MAD_CHANNEL")) {
			Query ccidQuery = entityManager
					.createNamedQuery("TmsActiveChannel:findByccid");
			Integer ccid = Integer.valueOf(title.substring(11));
			ccidQuery.setParameter(1, ccid);
			Object res = ccidQuery.getSingleResult();
			Integer sourceId = (Integer) res;
			Query channelQuery = entityManager
					.createNamedQuery("TmsSch:findByChannelFuture");
			channelQuery.setParameter(1, sourceId);
			List<String> tmsIds = channelQuery.getResultList();
			resultCount = tmsIds.size();
		} else {
			// An empty language or "all" means no language restriction; any other value picks the
			// language-filtered count query.
			if (language.isEmpty() || language.equals("all")) {
				Query byTitleQuery = entityManager
						.createNamedQuery("ProgramDetailInfo:findByTitleCount");
				byTitleQuery.setParameter("title", title);
				byTitleQuery.setParameter("types", typeValues);
				byTitleQuery.setParameter("adults", adultValues);
				resultCount = ((Long) byTitleQuery.getSingleResult()).intValue();
			} else {
				Query byTitleQuery = entityManager
						.createNamedQuery("ProgramDetailInfo:findByTitleLangCount");
				byTitleQuery.setParameter("title", title);
				byTitleQuery.setParameter("lang", language);
				byTitleQuery.setParameter("types", typeValues);
				byTitleQuery.setParameter("adults", adultValues);
				resultCount = ((Long) byTitleQuery.getSingleResult()).intValue();
			}
		}
		return resultCount;
	}
	
	@Override
	public List<ProgramDetailInfo> findForChannel(int inCCID) {
		// getSingleResult throws if the ccid has no active channel row, so an unknown channel
		// fails instead of returning an empty list.
		Integer ccid = Integer.valueOf(inCCID);
		Query ccidQuery = entityManager
				.createNamedQuery("TmsActiveChannel:findByccid");
		ccidQuery.setParameter(1, ccid);
		Integer sourceId = (Integer) ccidQuery.getSingleResult();

		Query channelQuery = entityManager
				.createNamedQuery("TmsSch:findByChannelFuture");
		channelQuery.setParameter(1, sourceId);
		List<String> tmsIds = channelQuery.getResultList();

		// With no future linear schedule rows, ids come from the VOD schedule, looked up by ccid
		// rather than by source id.
		if (tmsIds == null || tmsIds.size() == 0) {
			Query vodQuery = entityManager
					.createNamedQuery("TmsVODSchedule:findTMSIDSByCCID");
			vodQuery.setParameter(1, ccid);
			tmsIds = vodQuery.getResultList();

		}

		List<ProgramDetailInfo> results = getPrograms(tmsIds);
		return results;

	}
	/**
	 * Both strings must match "yyyy-MM-dd HH:mm:ss". Parameters bind in the order source id,
	 * start, end, and the ids are resolved through getPrograms.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ProgramDetailInfo> findForChannel(int inSourceId,
			String startDate, String endDate) {
		Integer sourceId = Integer.valueOf(inSourceId);
		Timestamp startDateConverted = DateTimeUtility
				.toTimestamp(startDate,"yyyy-MM-dd HH:mm:ss");
		Timestamp endDateConverted = DateTimeUtility
				.toTimestamp(endDate,"yyyy-MM-dd HH:mm:ss");
		Query channelQuery = entityManager
				.createNamedQuery("TmsSch:findByChannelAndDate");
		channelQuery.setParameter(1, sourceId);
		channelQuery.setParameter(2, startDateConverted);
		channelQuery.setParameter(3, endDateConverted);
		List<String> tmsIds = channelQuery.getResultList();
		List<ProgramDetailInfo> results = getPrograms(tmsIds);

		return results;

	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ProgramSchedule> findForChannel(int inCCID,
			String date, int numberOfDays) {
		java.util.Date dateConverted = DateTimeUtility
				.toDate(date);
		// Zero days widens the window to one day, so the end is after the start; any other value,
		// including a negative one, is passed on unchanged.
		int numOfDays = (numberOfDays == 0) ? 1 : numberOfDays;
		List<ProgramDetailInfo> madPrograms = null;

		Query channelQuery = entityManager
				.createNamedQuery("TmsSch:findByChannelAndDate");
		channelQuery.setParameter(1, dateConverted);
		channelQuery.setParameter(2, DateTimeUtility.addDaysToDate(dateConverted, numOfDays));
		channelQuery.setParameter(3, inCCID);
		// Each row is read as [schedule id, start Date]. All ids are collected first so
		// getPrograms resolves them in one batch instead of once per row.
		List<Object[]> linearSchedules = channelQuery.getResultList();
		List<String> tmsIds = new ArrayList<String>();

		for (Object[] objects : linearSchedules) {
			tmsIds.add(objects[0].toString());
		}

		madPrograms = getPrograms(tmsIds);

		List<ProgramSchedule> programsInSchedule = new ArrayList<ProgramSchedule>();
		// Output follows schedule row order, one entry per row, so a program aired twice appears
		// twice. Rows that resolve neither directly nor through their series are dropped.
		for (Object[] objects : linearSchedules) {
			String tmsId = objects[0].toString();
			ProgramDetailInfo prog = lookForTMSID(madPrograms, tmsId);
			if (null != prog) {
				// Formats in the JVM default time zone on a 24-hour clock, so a start at 9:05 pm
				// becomes "21:05".
				SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
				String time = timeFormat.format((Date)objects[1]);
				programsInSchedule.add(new ProgramSchedule((Date)objects[1], time, prog));
			}
		}
		return programsInSchedule;
	}

	/**
	 * Does the complement of the schedule variant of findForChannel: it runs the same query and
	 * resolution, but it keeps only the rows that lookForTMSID cannot match.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ProgramSchedule> findUnknownsForChannel(int inCCID,
			String date, int numberOfDays) {
		java.util.Date dateConverted = DateTimeUtility
				.toDate(date);
		int numOfDays = (numberOfDays == 0) ? 1 : numberOfDays;
		List<ProgramDetailInfo> madPrograms = null;

		Query channelQuery = entityManager
				.createNamedQuery("TmsSch:findByChannelAndDate");
		channelQuery.setParameter(1, dateConverted);
		channelQuery.setParameter(2, DateTimeUtility.addDaysToDate(dateConverted, numOfDays));
		channelQuery.setParameter(3, inCCID);
		List<Object[]> linearSchedules = channelQuery.getResultList();
		List<String> tmsIds = new ArrayList<String>();

		for (Object[] objects : linearSchedules) {
			tmsIds.add(objects[0].toString());
		}

		madPrograms = getPrograms(tmsIds);

		List<ProgramSchedule> programsNotInMADSystem = new ArrayList<ProgramSchedule>();
		for (Object[] objects : linearSchedules) {
			String tmsId = objects[0].toString();
			ProgramDetailInfo prog = lookForTMSID(madPrograms, tmsId);
			if (null == prog) {
				// The placeholder carries only the schedule id in its key, so callers can still
				// list the airing and its start time.
				prog = new ProgramDetailInfo();
				prog.setId(new ProgramRootIdPK(tmsId, ""));
				SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
				String time = timeFormat.format((Date)objects[1]);
				programsNotInMADSystem.add(new ProgramSchedule((Date)objects[1], time, prog));
			}
		}
		return programsNotInMADSystem;
	}

	/**
	 * Does a linear, case-insensitive match on program id. An "EP" id that finds nothing retries
	 * once as its series id, which has "SH", then characters 2–9, then "0000": "EP012345670012"
	 * becomes "SH012345670000". The retry cannot recurse again, and "EP" ids under 10 characters
	 * throw StringIndexOutOfBoundsException.
	 */
	private ProgramDetailInfo lookForTMSID(List<ProgramDetailInfo> madPrograms,
			String tmsId) {
		for (ProgramDetailInfo program : madPrograms) {
			if (tmsId.equalsIgnoreCase(program.getId().getProgramId())) {
				return program;
			}
		}
		// an episode missing from the catalog stands in by its series, as getPrograms loads it
		if (tmsId.startsWith("EP")) {
			return lookForTMSID(madPrograms, "SH" + tmsId.substring(2, 10) + "0000");
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private List<ProgramDetailInfo> getPrograms(List<String> tmsIds) {
		Query byChannelQuery = entityManager
				.createNamedQuery("ProgramDetailInfo:findByChannel");
		byChannelQuery.setParameter("ids", tmsIds);
		// An empty id list returns a fresh empty list before any query runs.
		if (tmsIds.isEmpty()) {
			return new ArrayList<ProgramDetailInfo>();
		}
		List<ProgramDetailInfo> results = byChannelQuery.getResultList();

		// After the removeAll below, schSet holds the requested ids the first query did not
		// return.
		Set<String> schSet = new HashSet<String>();
		schSet.addAll(tmsIds);
		Set<String> foundSet = new HashSet<String>();
		for (ProgramDetailInfo pdi : results) {
			foundSet.add(pdi.getId().getProgramId());
		}
		schSet.removeAll(foundSet);

		Set<String> shSet = new HashSet<String>();
		Set<String> schCopySet = new HashSet<String>();
		schCopySet.addAll(schSet);

		// Iterates over a copy because schSet is modified inside the loop. A missing episode whose
		// series row was already found is dropped; otherwise its series id is queued for the
		// second query.
		for (String id : schCopySet) {
			if (id.startsWith("EP")) {
				String shId = "SH" + id.substring(2, 10) + "0000";
				if (foundSet.contains(shId)) {
					schSet.remove(id);
				} else {
					shSet.add(shId);
				}
			}
		}
		shSet.removeAll(foundSet);

		Query byChannelEPQuery = entityManager
				.createNamedQuery("ProgramDetailInfo:findByChannel");
		// Series rows are appended to the direct hits, so results can contain ids that were never
		// requested. Example: requesting "EP012345670012" returns "SH012345670000" here when only
		// the series exists.
		if ((shSet != null) && (shSet.size() > 0)) {
			byChannelEPQuery.setParameter("ids", shSet);
			List<ProgramDetailInfo> epResult = byChannelEPQuery.getResultList();
			results.addAll(epResult);

			Set<String> seriesIds = new HashSet<String>();
			for (ProgramDetailInfo epRes : epResult) {
				if ((epRes.getId() != null) && (epRes.getId().getProgramId() != null)) {
					// Keeps the 8-character series core, characters 2–9, of each series row
					// returned.
					seriesIds.add(epRes.getId().getProgramId().substring(2, 10));
				}
				else {
					LOG.error("ERROR no id");
				}
 			}
			 
			Set<String> copySet = new HashSet<String>();
			copySet.addAll(schSet);
			// Any still-missing id whose characters 2–9 match a returned series core counts as
			// covered and is removed before logging.
			for (String tmsId : copySet) {
				String series = tmsId.substring(2, 10);
				if (seriesIds.contains(series)) {
					schSet.remove(tmsId);
				}
			}
		}
		// Ids left here matched neither directly nor through a series; they are only logged, and
		// the method still returns what it found.
		for (String tmsId : schSet) {
			LOG.error("missing: " + tmsId);
		}

		return results;
	}

	/**
	 * Unlike findByProgramId, a null title yields an empty list, not null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ProgramDetailInfo> findByTitle(String title, String language,
			List<Integer> adultValues, List<Integer> typeValues, int start, int count) {
		if (title == null) {
			LOG.error("Title is null");
			return new ArrayList<ProgramDetailInfo>();
		}
		List<ProgramDetailInfo> results;
		if (title.startsWith("MAD_CHANNEL")) {
			Integer ccid = Integer.valueOf(title.substring(11));
			// The channel branch loads every program for the channel and then pages in memory with
			// skip and limit. Language, type and adult filters do not apply, and the parse rules
			// of findByTitleCount hold here too.
			results = findForChannel(ccid);
			results = results.stream().skip(start).limit(count).collect(Collectors.toList());
		} else {
			// An empty language or "all" selects the unfiltered title query; any other value adds
			// the language parameter. Both queries page in the database.
			if (language.isEmpty() || language.equals("all")) {
				Query byTitleQuery = entityManager
						.createNamedQuery("ProgramDetailInfo:findByTitle");
				byTitleQuery.setParameter("title", title);
				byTitleQuery.setParameter("types", typeValues);
				byTitleQuery.setParameter("adults", adultValues);
				byTitleQuery.setFirstResult(start);
				byTitleQuery.setMaxResults(count);
				results = byTitleQuery.getResultList();
			} else {
				Query byTitleQuery = entityManager
						.createNamedQuery("ProgramDetailInfo:findByTitleLang");
				byTitleQuery.setParameter("title", title);
				byTitleQuery.setParameter("lang", language);
				byTitleQuery.setParameter("types", typeValues);
				byTitleQuery.setParameter("adults", adultValues);
				byTitleQuery.setFirstResult(start);
				byTitleQuery.setMaxResults(count);
				results = byTitleQuery.getResultList();
			}
		}
		return results;

	}
}
