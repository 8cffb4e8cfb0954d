/*
 * Writes one program's incoming details into the repository tables: the program id row, its titles
 * and descriptions per language, and either movie or showcard info. consumeProgram works out the
 * adult flag and the movie/show type, drops programs whose type cannot be found, and then upserts
 * each table in turn. When the program arrives with a real root id, rows stored earlier under the
 * placeholder root "-1" are removed, and an adult flag held there is carried over. Language codes
 * can be rewritten through a mapping read from properties into a map that stays on the instance
 * between calls. Every DAO, the properties and the TMS mapping provider must be set through the
 * setters before consumeProgram runs.
 */
package com.callevo.apg.mad.program.data.impl;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.dao.MovieTitleInfoDao;
import com.callevo.apg.mad.model.MovieTitleInfo;
import com.callevo.apg.mad.program.dao.IProgramDescriptionDao;
import com.callevo.apg.mad.program.dao.IProgramIdDao;
import com.callevo.apg.mad.program.dao.ProgramTitleInfoDao;
import com.callevo.apg.mad.program.data.IProgramDetails;
import com.callevo.apg.mad.program.data.ITmsIdMappingProvider;
import com.callevo.apg.mad.program.data.ProgramDetailsConsumer;
import com.callevo.apg.mad.program.details.MovieBasicDetails;
import com.callevo.apg.mad.program.details.ProgramBasicDetails;
import com.callevo.apg.mad.program.details.ShowcardBasicDetails;
import com.callevo.apg.mad.program.details.TmsMappingDetails;
import com.callevo.apg.mad.program.model.readonly.ProgramDescriptionInfo;
import com.callevo.apg.mad.program.model.ProgramId;
import com.callevo.apg.mad.program.model.ProgramIdPK;
import com.callevo.apg.mad.program.model.ProgramTitleInfo;
import com.callevo.apg.mad.show.dao.IShowInfoDao;
import com.callevo.apg.mad.show.model.ShowcardTitleInfo;
import com.callevo.apg.mad.show.model.ShowcardTitleInfoPK;
import com.callevo.apg.mad.util.Pair;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RepositoryProgramDetailsPopulator implements
		ProgramDetailsConsumer {
	private final Logger logger = LoggerFactory
			.getLogger(RepositoryProgramDetailsPopulator.class);
	private MovieTitleInfoDao movieTitleInfoDao;
	private IShowInfoDao showInfoDao;
	private IProgramIdDao programIdDao;
	private IProgramDescriptionDao programDescDao;
	private ProgramTitleInfoDao programTitleDao;
	private IProperties properties;
	private ITmsIdMappingProvider tmsIdMappingProvider;
	/**
	 * Strategy names for repository.program.detection.strategy; each is compared with
	 * equalsIgnoreCase.
	 */
	private static String PROGRAM_DETECTION_STRICT = "strict";
	private static String PROGRAM_DETECTION_FLEXIBLE = "flexible";
	/**
	 * Placeholder root id. Program, title and description rows can sit under it until the same
	 * program id arrives with a real root.
	 */
	private static final String DEFAULT_ROOT_ID = "-1";
	/**
	 * Maps each accepted input language code to its supported code. It is filled by
	 * loadLanguageMappingMap, is never cleared, and later loads overwrite equal keys.
	 */
	private Map<String, String> langMapping = new HashMap<String, String>();

	/**
	 * Returns early with no database writes when basic details are missing or the type is
	 * undetermined. Any exception thrown inside the try is logged and added to the context as an
	 * error instead of being propagated.
	 */
	@Override
	public void consumeProgram(IProgramDetails programDetails,IContext context) throws DataBaseException {
		ProgramBasicDetails progBasic = programDetails
				.getProgramBasicDetails();				
		MovieBasicDetails mvBasic = programDetails.getMovieDetails();
		ShowcardBasicDetails shBasic = programDetails.getShowcardDetails();

		// The mapping is reloaded on every call when enabled, so a changed property adds or
		// overwrites keys but never removes old ones.
		boolean allowLanguageMapping = this.properties.getBooleanProperty("repository.allowLanguageMapping", false);
		if (allowLanguageMapping) {
			loadLanguageMappingMap();
		}
		try {
			if (null == progBasic) {
				String message = "ProgramBasicDetails can't be null.";
				logger.error(message);
				BatchMessageHandler.addErrorMessage(context, message);
				return;
			}
			
			ProgramIdPK progIdPk = new ProgramIdPK(progBasic
					.getRootId(), progBasic.getProgramId());
			// Loaded once and reused both for the sticky adult flag and for choosing update or
			// insert in saveOrUpdateProgramId.
			ProgramId existPrgIdEnt = programIdDao.findById(progIdPk);
			
			//determine if program is an adult program or not
			int isAdult = isAdultProgram(progBasic,existPrgIdEnt);
			
			//determine if Program is a show
			int isShow = isShowProgram(programDetails,context,progBasic,mvBasic, shBasic);
			// isShow gives the program type , if not determined then drop the program
			if(isShow == -1 )
				return;
			
			// The id row is written before titles and descriptions, after the type check has
			// passed.
			saveOrUpdateProgramId(progBasic, progIdPk, existPrgIdEnt, isAdult,
					isShow);
			
			// Tells the title and description steps to also remove their root -1 rows.
			boolean bDeleteNegOneEntry = false;
			//If the programId was inserted with root_id != -1, check to remove the one with root_id = -1
			if (!progBasic.getRootId().equals(DEFAULT_ROOT_ID)) {
 				ProgramIdPK progIdNegOnePk = new ProgramIdPK(DEFAULT_ROOT_ID, progBasic.getProgramId());
 				ProgramId existNegOnePrgIdEnt = programIdDao.findById(progIdNegOnePk);
 				if (existNegOnePrgIdEnt != null) {
 					// A program flagged adult under root -1 stays adult under its real root. For
 					// example, if the -1 row has adult 1 and the incoming details say not adult,
 					// the first save wrote 0 and this second save writes 1.
 					if (existNegOnePrgIdEnt.getIsAdult() == 1 && isAdult != 1) {
 						isAdult = 1;
 						// The entity is fetched again because the first save may have just
 						// inserted it; passing the fresh row makes saveOrUpdateProgramId take its
 						// update branch.
 						saveOrUpdateProgramId(progBasic, progIdPk,
 								programIdDao.findById(progIdPk), isAdult, isShow);
 					}
 					String message = "Remove program id for -1 rootId for " + progBasic.getProgramId();
					logger.info(message);
					BatchMessageHandler.addMessage(context, message);
					// Only the -1 id row is removed here; its title and description rows are
					// handled by the two steps below, based on bDeleteNegOneEntry.
					programIdDao.removeEntity(progIdNegOnePk);
					//Got the negative entry, remove it
					bDeleteNegOneEntry = true;
 				}
 			}
			
			saveOrUpdateProgramTitleInfo(context, progBasic,
					allowLanguageMapping, bDeleteNegOneEntry);
			saveOrUpdateProgramDescriptionInfo(context, progBasic,
					allowLanguageMapping, bDeleteNegOneEntry);

			// Movie details win when both movie and showcard details are present, matching the
			// order used in isShowProgram.
			if (null != mvBasic) {
				saveOrUpdateMovieTitleInfo(mvBasic, progBasic);
			} else if (null != shBasic) {
				saveOrUpdateShowInfo(shBasic, progBasic);
			} 
		} catch (Exception e) {
			String errorMessage = "Could not update the database : "+e.getMessage();
			logger.error(errorMessage, e);
			BatchMessageHandler.addErrorMessage(context, errorMessage);
		}
	}
	
	/**
	 * This method updates program_description_info table.
	 * 
	 * @param context IContext
	 * @param progBasic ProgramBasicDetails
	 * @param allowLanguageMapping boolean
	 * @param bDeleteNegOneEntry boolean
	 * @throws DataBaseException
	 */
	private void saveOrUpdateProgramDescriptionInfo(
			IContext context,
			ProgramBasicDetails progBasic,
			boolean allowLanguageMapping,
			boolean bDeleteNegOneEntry) throws DataBaseException {
		// An empty or missing description list is reported as an error but does not stop the
		// title, movie or showcard steps.
		logger.info("Updating program_description_info table ...");
		//Add languages if any or one with language as key and description as value
		List<Pair<String, String>> descLangPair = progBasic
				.getDescriptions();
		if (descLangPair == null || descLangPair.size() == 0) {
			String errorMessage = "Description is mandatory for program with id: "+progBasic.getProgramId();
			logger.error(errorMessage);
			BatchMessageHandler.addErrorMessage(context,errorMessage);
		} else {
			for (Pair<String, String> di : descLangPair) {							
				// Pairs with a null or empty language or text are skipped and reported only as an
				// info message.
				if (null != di.getKey() && null != di.getValue() && !di.getValue().isEmpty() && !di.getKey().isEmpty()) {
					if (allowLanguageMapping) {
						// With mapping on, the lookup and stored row both use the mapped language,
						// so "en-GB" and "eng" both land on the "en" row under the default
						// mapping.
						String mappedLang = mappingProvider(di.getKey());
						ProgramDescriptionInfo existPrgDesEnt = programDescDao
								.getDescByProgIdRootIdLang(
										progBasic.getProgramId(),
										progBasic.getRootId(), mappedLang);

						// An existing row is merged only when its text or keys differ, and
						// lastUpdated changes only then.
						if (existPrgDesEnt != null) {
							if (existPrgDesEnt.getProgramId().equals(
									progBasic.getProgramId())
									&& 
									existPrgDesEnt.getRootId().equals(
									progBasic.getRootId())
									&& existPrgDesEnt.getLanguage().equals(
											mappedLang)
									&& existPrgDesEnt.getProgramDescription()
											.equals(di.getValue())) {
								//DO NOTHTING
							} else {
								existPrgDesEnt.setProgramId(progBasic
										.getProgramId());
								existPrgDesEnt.setRootId(progBasic.getRootId());
								existPrgDesEnt.setLanguage(mappedLang);
								existPrgDesEnt.setProgramDescription(di.getValue());
								existPrgDesEnt.setLastUpdated(new Timestamp(new Date().getTime()));
								programDescDao.merge(existPrgDesEnt);
							}
						} else {
							ProgramDescriptionInfo prgDesEnt = new ProgramDescriptionInfo();
							prgDesEnt.setProgramId(progBasic.getProgramId());
							prgDesEnt.setRootId(progBasic.getRootId());
							prgDesEnt.setLanguage(mappedLang);
							prgDesEnt.setProgramDescription(di.getValue());
							prgDesEnt.setLastUpdated(new Timestamp(new Date().getTime()));
							programDescDao.persist(prgDesEnt);
						}
					} else {
						// Removal of the matching root -1 description happens in this branch, per
						// raw language key, before the real-root upsert.
						if (bDeleteNegOneEntry) {
							ProgramDescriptionInfo existNegOnePrgDescEnt = programDescDao
									.getDescByProgIdRootIdLang(
											progBasic.getProgramId(),
											DEFAULT_ROOT_ID, di.getKey());

							if (existNegOnePrgDescEnt != null) {
								logger.info("Remove description for -1 rootId for {}",progBasic.getProgramId());
								programDescDao.removeEntity(existNegOnePrgDescEnt
										.getaId());
							}
						}
						// Same upsert as the mapped branch but keyed by the language exactly as
						// received.
						ProgramDescriptionInfo existPrgDesEnt = programDescDao
								.getDescByProgIdRootIdLang(
										progBasic.getProgramId(),
										progBasic.getRootId(), di.getKey());

						if (existPrgDesEnt != null) {
							if (existPrgDesEnt.getProgramId().equals(
									progBasic.getProgramId())
									&& 
									existPrgDesEnt.getRootId().equals(
									progBasic.getRootId())
									&& existPrgDesEnt.getLanguage().equals(
											di.getKey())
									&& existPrgDesEnt.getProgramDescription()
											.equals(di.getValue())) {
								//DO NOTHTING
							} else {
								existPrgDesEnt.setProgramId(progBasic
										.getProgramId());
								existPrgDesEnt.setRootId(progBasic.getRootId());
								existPrgDesEnt.setLanguage(di.getKey());
								existPrgDesEnt.setProgramDescription(di.getValue());
								existPrgDesEnt.setLastUpdated(new Timestamp(new Date().getTime()));
								programDescDao.merge(existPrgDesEnt);
							}
						} else {
							ProgramDescriptionInfo prgDesEnt = new ProgramDescriptionInfo();
							prgDesEnt.setProgramId(progBasic.getProgramId());
							prgDesEnt.setRootId(progBasic.getRootId());
							prgDesEnt.setLanguage(di.getKey());
							prgDesEnt.setProgramDescription(di.getValue());
							prgDesEnt.setLastUpdated(new Timestamp(new Date().getTime()));
							programDescDao.persist(prgDesEnt);
						}
					}
				} else {
					String message = "No record inserted to program_description_info table with program_id = "
							+ progBasic.getProgramId() 
							+ " and root_id = "
							+ progBasic.getRootId();
					logger.info(message);
					BatchMessageHandler.addMessage(context, message);
				}						
			}
		}
	}

	/**
	 * This method adds or updates program_title_info table.
	 * 
	 * @param context IContext
	 * @param progBasic ProgramBasicDetails
	 * @param allowLanguageMapping boolean
	 * @param bDeleteNegOneEntry boolean
	 * @throws DataBaseException
	 */
	private void saveOrUpdateProgramTitleInfo(
			IContext context,
			ProgramBasicDetails progBasic,
			boolean allowLanguageMapping,
			boolean bDeleteNegOneEntry) throws DataBaseException {
		// Same pattern as the description step: a missing title list is reported as an error and
		// processing continues.
		logger.info("Updating program_title_info table ...");
		List<Pair<String, String>> titleLangPair = progBasic.getTitles();
		if (titleLangPair == null || titleLangPair.size() == 0) {
			String message = "Titles is mandatory for program with id: "
					+ progBasic.getProgramId();
			logger.error(message);
			BatchMessageHandler.addErrorMessage(context, message);
		} else {
			for (Pair<String, String> ti : titleLangPair) {
				// Titles are not filtered for null or empty language or text before use.
				if (allowLanguageMapping) {						
					// The key is passed to mappingProvider unchecked, so a null language key
					// throws there and ends up in consumeProgram's catch.
					String mappedLang = mappingProvider(ti.getKey());
					ProgramTitleInfo existPrgTitleEnt = programTitleDao
							.getTitleByProgIdRootIdLang(
									progBasic
											.getProgramId(), progBasic
											.getRootId(), mappedLang);
					// Row unchanged when id, root, title and mapped language all match; otherwise
					// it is overwritten and merged with a new timestamp.
					if (existPrgTitleEnt != null) {
						if (existPrgTitleEnt.getProgramId().equals(
								progBasic
										.getProgramId())
								&& existPrgTitleEnt.getRootId().equals(
										progBasic
												.getRootId())
								&& existPrgTitleEnt.getProgramTitle()
										.equals(ti.getValue())
								&& existPrgTitleEnt.getLanguage()
										.equals(mappedLang)) {
							// DO NOTHING
						} else {
							existPrgTitleEnt.setProgramId(progBasic
									.getProgramId());
							existPrgTitleEnt.setRootId(progBasic
									.getRootId());
							existPrgTitleEnt
									.setLanguage(mappedLang);
							existPrgTitleEnt
									.setProgramTitle(ti.getValue());
							existPrgTitleEnt.setLastUpdated(new Timestamp(new Date().getTime()));
							programTitleDao.merge(existPrgTitleEnt);
						}
					} else {
						ProgramTitleInfo prgTitleEnt = new ProgramTitleInfo();
						prgTitleEnt.setProgramId(progBasic
								.getProgramId());
						prgTitleEnt.setRootId(progBasic.getRootId());
						prgTitleEnt.setLanguage(mappedLang);
						prgTitleEnt.setProgramTitle(ti.getValue());
						prgTitleEnt.setLastUpdated(new Timestamp(new Date().getTime()));
						programTitleDao.persist(prgTitleEnt);
					}
				} else {
					// Removes the root -1 title for this language before the real-root row is
					// looked up or inserted.
					if (bDeleteNegOneEntry) {
						ProgramTitleInfo existNegOnePrgTitleEnt = programTitleDao
								.getTitleByProgIdRootIdLang(
										progBasic.getProgramId(),
										DEFAULT_ROOT_ID, ti.getKey());

						if (existNegOnePrgTitleEnt != null) {
							logger.info("Remove title for -1 rootId for {}",progBasic.getProgramId());
							programTitleDao
									.removeEntity(existNegOnePrgTitleEnt.getaId());
						}
					}
					ProgramTitleInfo existPrgTitleEnt = programTitleDao
					.getTitleByProgIdRootIdLang(
							progBasic
									.getProgramId(), progBasic
									.getRootId(), ti.getKey());
					if (existPrgTitleEnt != null) {
						// This check compares id, root and title; the key already matched the
						// language in the lookup.
						if (existPrgTitleEnt.getProgramId().equals(
								progBasic
										.getProgramId())
								&& existPrgTitleEnt.getRootId().equals(
										progBasic
												.getRootId())
								&& existPrgTitleEnt.getProgramTitle()
										.equals(ti.getValue())) {
							// DO NOTHING
						} else {
							existPrgTitleEnt.setProgramId(progBasic
									.getProgramId());
							existPrgTitleEnt.setRootId(progBasic
									.getRootId());
							existPrgTitleEnt
									.setLanguage(ti.getKey());
							existPrgTitleEnt
									.setProgramTitle(ti.getValue());
							existPrgTitleEnt.setLastUpdated(new Timestamp(new Date().getTime()));
							programTitleDao.merge(existPrgTitleEnt);
						}
					} else {
					ProgramTitleInfo prgTitleEnt = new ProgramTitleInfo();
					prgTitleEnt.setProgramId(progBasic
							.getProgramId());
					prgTitleEnt.setRootId(progBasic.getRootId());
					prgTitleEnt.setLanguage(ti.getKey());
					prgTitleEnt.setProgramTitle(ti.getValue());
					prgTitleEnt.setLastUpdated(new Timestamp(new Date().getTime()));
					programTitleDao.persist(prgTitleEnt);
					}
				}
			}
		}
	}

	/**
	 * This method adds or updates program_id table.
	 * 
	 * @param progBasic ProgramBasicDetails
	 * @param progIdPk ProgramIdPK
	 * @param existPrgIdEnt ProgramId
	 * @param isAdult int
	 * @param isShow int
	 * 
	 * @throws DataBaseException
	 */
	private void saveOrUpdateProgramId(ProgramBasicDetails progBasic,
			ProgramIdPK progIdPk, ProgramId existPrgIdEnt, int isAdult,
			int isShow) throws DataBaseException {
		logger.info("Updating program_id table ...");
		if (existPrgIdEnt != null) {
			// Since the entity was found by the same key, in practice only a changed isShow or
			// isAdult value causes the merge.
			if (!existPrgIdEnt.getPk().getProgramId().equals(progBasic.getProgramId()) || 
					!existPrgIdEnt.getPk().getRootId().equals(progBasic.getRootId()) || 
					existPrgIdEnt.getIsShow().intValue() != isShow || 
					 existPrgIdEnt.getIsAdult().intValue() != isAdult) {
				existPrgIdEnt.setIsAdult(isAdult);
				existPrgIdEnt.setIsShow(isShow);
				existPrgIdEnt.setLastUpdated(new Timestamp(new Date().getTime()));
				programIdDao.merge(existPrgIdEnt);
			}
		} else {
			// The key object is filled after construction; the entity is built around this same
			// progIdPk instance.
			ProgramId prgIdEnt = new ProgramId(progIdPk);
			progIdPk.setProgramId(progBasic.getProgramId());
			progIdPk.setRootId(progBasic.getRootId());
				prgIdEnt.setIsAdult(isAdult);
				prgIdEnt.setIsShow(isShow);
				prgIdEnt.setLastUpdated(new Timestamp(new Date().getTime()));
				programIdDao.persist(prgIdEnt);
		}
	}

	// determine if Program is a show
	private int isShowProgram(IProgramDetails programDetails,IContext context,ProgramBasicDetails progBasic, MovieBasicDetails mvBasic, ShowcardBasicDetails shBasic){

		if (null != mvBasic) {
			return 0;	
		} else if (null != shBasic) {
			return 1;		
		} else {
			// otherwise detect the program type by the configured strategy
			String programDetection = this.properties.getStringProperty(
					"repository.program.detection.strategy", "");
			// Strict mode goes by the program id prefix: "SH123" or "EP123" gives 1, "MV123" gives
			// 0, and anything else such as "XX123" falls through to -1.
			if (PROGRAM_DETECTION_STRICT.equalsIgnoreCase(programDetection)) {
				// check if current program is SH/EP based on program_id
				// starting from "MV"/"SH"/"EP" as strict requirement to
				// differentiate movie/show

				if (progBasic.getProgramId().startsWith("SH")
						|| progBasic.getProgramId().startsWith("EP")) {
					return 1;
				} else if (progBasic.getProgramId().startsWith("MV")) {
					return 0;
				}
			} else if (PROGRAM_DETECTION_FLEXIBLE
					.equalsIgnoreCase(programDetection)) {
				// check if current program should be looked into TMS Table
				boolean bConsultTable = this.properties.getBooleanProperty(
						"output.lan", true);
				if (bConsultTable) {
					TmsMappingDetails tmsMappingDetails = tmsIdMappingProvider
							.getMappingDetails(programDetails
									.getProgramBasicDetails().getProgramId(),
									programDetails.getProgramBasicDetails()
											.getRootId(), context);
					List<String> tmsIdList = tmsMappingDetails.getTmsIdList();

					// Only the first TMS id is used, with the same prefixes as strict mode. An
					// error message is recorded only when the list is empty; a first id with
					// another prefix drops the program without one.
					if (null != tmsIdList && !tmsIdList.isEmpty()
							&& tmsIdList.get(0) != null && !tmsIdList.get(0).isEmpty()) {
						if (tmsIdList.get(0).startsWith("SH")
								|| tmsIdList.get(0).startsWith("EP")) {
							return 1;
						} else if (tmsIdList.get(0).startsWith("MV")) {
							return 0;
						}
					} else {
						String message = "Null Tms_id_List passed. Could not determine the program type. Dropping the program with [programId]= "
								+ progBasic.getProgramId()
								+ " and [root_id]= "
								+ progBasic.getRootId();
						logger.error(message);
						BatchMessageHandler.addErrorMessage(context, message);
					}
				}
			}
			// Reached for an empty or unknown strategy and for every case above that found no
			// prefix match.
			return -1;
		}
	}

	//determine if program is an adult program or not
	private int isAdultProgram(ProgramBasicDetails programBasicDetails,
			ProgramId existProgramIdEntity) {

		// if existProgramIdEntity is already adult in DB, then keep the state
		// if programBasicDetails shows the program as adult, set flag to adult=1
		// else set adult flag to 0
		if(existProgramIdEntity != null && existProgramIdEntity.getIsAdult()==1)
			return 1;
		else if(programBasicDetails.isAdult())
			return 1;
		return 0;
	}

	public void setMovieInfoDao(MovieTitleInfoDao movieTitleInfoDao) {
		this.movieTitleInfoDao = movieTitleInfoDao;
	}

	public void setShowInfoDao(IShowInfoDao showInfoDao) {
		this.showInfoDao = showInfoDao;
	}

	public void setProgramIdDao(IProgramIdDao programIdDao) {
		this.programIdDao = programIdDao;
	}

	public void setProgramDescDao(
			IProgramDescriptionDao programDescDao) {
		this.programDescDao = programDescDao;
	}

	public void setProgramTitleDao(ProgramTitleInfoDao programTitleDao) {
		this.programTitleDao = programTitleDao;
	}

	public void setProperties(IProperties props) {
		this.properties = props;
	}

	public void setTmsIdMappingProvider(ITmsIdMappingProvider tmsIdMap) {
		this.tmsIdMappingProvider = tmsIdMap;
	}

	/**
	 * Builds a fresh entity from the movie details and merges it whole when a row exists, so every
	 * column, including info reset to "", is replaced rather than patched. The existing row is
	 * looked up by TMS id only; the root id is not part of that key. A null progBasic stores adult
	 * as false.
	 */
	public void saveOrUpdateMovieTitleInfo(MovieBasicDetails mvBasic,
			ProgramBasicDetails progBasic) throws DataBaseException {
		logger.info("Updating movie_title_info table ...");
		MovieTitleInfo movieInfo = new MovieTitleInfo();
		movieInfo.setTmsId(mvBasic.getProgramId());
		movieInfo.setTmsRootId(mvBasic.getRootId());
		movieInfo.setReleaseYear(mvBasic.getReleaseYear());
		movieInfo.setProgType(mvBasic.getProgType());
		movieInfo.setInfo("");
		movieInfo.setGenre(mvBasic.getGenre());
		if (null == progBasic) {
			movieInfo.setAdult(false);
		} else {
			movieInfo.setAdult(progBasic.isAdult());
		}

		MovieTitleInfo existMovieInfo = movieTitleInfoDao
				.findById(movieInfo.getTmsId());

		if (existMovieInfo != null) {
			movieTitleInfoDao.merge(movieInfo);
		} else {
			movieTitleInfoDao.persist(movieInfo);
		}
	}

	/**
	 * Same whole-row replace as the movie step, but the showcard row is keyed by both program id
	 * and root id.
	 */
	public void saveOrUpdateShowInfo(ShowcardBasicDetails shBasic,
			ProgramBasicDetails progBasic) throws DataBaseException {
		logger.info("Updating showcard_title_info table ...");
		ShowcardTitleInfo showcardTitleInfo = new ShowcardTitleInfo();
		showcardTitleInfo.setCompId(new ShowcardTitleInfoPK(shBasic.getProgramId(),
				shBasic.getRootId()));
		showcardTitleInfo.setInfo(shBasic.getInfo());
		showcardTitleInfo.setSeasonNum(shBasic.getSeasonNum());
		showcardTitleInfo.setPremiere(shBasic.getPremiere());
		showcardTitleInfo.setSeriesId(shBasic.getSeriesId());
		showcardTitleInfo.setSeasonId(shBasic.getSeasonId());
		showcardTitleInfo.setProgType(shBasic.getProgType());
		showcardTitleInfo.setGenre(shBasic.getGenre());
		if (null == progBasic) {
			showcardTitleInfo.setAdult(false);
		} else {
			showcardTitleInfo.setAdult(progBasic.isAdult());
		}

		ShowcardTitleInfo existSHInfo = showInfoDao
				.findById(new ShowcardTitleInfoPK(shBasic.getProgramId(),
						shBasic.getRootId()));

		if (existSHInfo != null) {
			showInfoDao.merge(showcardTitleInfo);
		} else {
			showInfoDao.persist(showcardTitleInfo);
		}

	}

	/**
	 * Matches case-insensitively against the map keys and returns the mapped code, e.g. "EN-gb"
	 * gives "en" under the default mapping. An unmatched code such as "fr" comes back unchanged,
	 * because each non-matching key sets the result to the input. When the map has no entries the
	 * loop never runs and null is returned.
	 */
	private String mappingProvider(String inputLang) {
		String mappedLang = null;
		for (String language : this.langMapping.keySet()) {
			if (inputLang.equalsIgnoreCase(language)) {
				mappedLang = langMapping.get(language);
				break;
			} else {
				mappedLang = inputLang;
			}
		}
		return mappedLang;
	}

	/**
	 * 
	 * Method loads languages into Map. Key is the language format specified
	 * as input and Value is the supported language it maps to.
	 * 
	 */
	private void loadLanguageMappingMap() {
		// The default "eng/en/en-GB:en;pt/pt-BR:pt" yields eng, en and en-GB to "en", and pt and
		// pt-BR to "pt".
		String languages = this.properties.getStringProperty(
				"repository.languageMappings",
				"eng/en/en-GB:en;pt/pt-BR:pt");
		List<String> langsList = Arrays.asList(languages.split(";"));
		for (String lang : langsList) {
			List<String> langFormatList = Arrays.asList(lang.split(":"));
			int size = langFormatList.size();
			// The last colon-separated part is the target and each earlier part lists
			// slash-separated source codes; an entry with no colon adds nothing to the map.
			String suppLanguage = langFormatList.get(size - 1);
			for (int i = 0; i < size - 1; i++) {
				List<String> langs = Arrays.asList(langFormatList.get(i).split(
						"/"));
				for (String lan : langs) {
					this.langMapping.put(lan, suppLanguage);
				}
			}
		}
	}
	
	/**
	 * The existence check uses the program id alone, while the delete uses both program id and
	 * root id.
	 */
	public void deleteMovieTitleInfo(String programId, String rootId) {
		MovieTitleInfo existMovieInfo = movieTitleInfoDao
		.findById(programId);
				
		if (null != existMovieInfo) {
			movieTitleInfoDao.deleteByProgramIdRootId(programId, rootId);
		}
	}

	/**
	 * Looks the row up by its full program id and root id key and deletes only when it exists.
	 */
	public void deleteShowTitleInfo(String programId, String rootId) {
		ShowcardTitleInfo existSHInfo = showInfoDao
		.findById(new ShowcardTitleInfoPK(programId,
				rootId));
		
		if (null != existSHInfo) {
			showInfoDao.deleteByProgramIdRootId(programId, rootId);
		}
	}

	/**
	 * Sets the same field as setMovieInfoDao, so whichever of the two is called last decides the
	 * DAO used.
	 */
	public void setMovieTitleInfoDao(MovieTitleInfoDao movieTitleDao) {
		this.movieTitleInfoDao = movieTitleDao;	
	}

}
