/*
 * Reads program details for movies and shows through two read-only DAOs and turns each DAO record
 * into a ProgramDetailsImpl that pairs program-wide basic details with either movie or showcard
 * details. The public methods select records by adult flag, root id, program id, program id plus
 * root id, or date range. Each one branches on ProgramType: MOVIE queries only the movie DAO, SHOW
 * only the show DAO, SERIES queries shows and keeps those whose showcard program type equals
 * "Series" ignoring case, and ANY queries both. Lists come back as iterators or lists, and single
 * lookups return null when nothing matches. The two DAOs are supplied at construction and are the
 * only instance state.
 */
package com.callevo.apg.mad.program.data.impl;

import com.callevo.apg.mad.model.program.MovieDetailInfo;
import com.callevo.apg.mad.program.dao.readonly.IMovieDetailInfoDao;
import com.callevo.apg.mad.program.dao.readonly.IShowCardInfoDao;
import com.callevo.apg.mad.program.data.IProgramDetails;
import com.callevo.apg.mad.program.data.IProgramDetailsReader;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.program.details.MovieBasicDetails;
import com.callevo.apg.mad.program.details.ProgramBasicDetails;
import com.callevo.apg.mad.program.details.ShowcardBasicDetails;
import com.callevo.apg.mad.program.model.ProgramTitleInfo;
import com.callevo.apg.mad.program.model.readonly.ProgramDescriptionInfo;
import com.callevo.apg.mad.program.model.readonly.ProgramDetailInfo;
import com.callevo.apg.mad.util.Pair;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no mutable state besides the two DAO references, so every call builds fresh lists and
 * result objects and nothing is shared between calls.
 */
public class ProgramDetailsReader implements IProgramDetailsReader {

   /** Logger variable. */
   private static final Logger LOG = LoggerFactory.getLogger(ProgramDetailsReader.class);
   /** Concrete Dao obj */
   private IMovieDetailInfoDao movieDetailInfoDao;
   /** Concrete Dao obj */
   private IShowCardInfoDao   showCardInfoDao;

   /**
    * Constructor receives the object passed for initializations.
    * @param movieDetailInfoDao
    * @param showCardInfoDao
    */
   public ProgramDetailsReader(final IMovieDetailInfoDao movieDetailInfoDao,
      final IShowCardInfoDao showCardInfoDao) {
      // Neither DAO is checked here; a null DAO only fails when a method first queries it for a
      // matching program type.
      this.movieDetailInfoDao = movieDetailInfoDao;
      this.showCardInfoDao = showCardInfoDao;
   }

   /**
    * {@inheritDoc}
    */
   public Iterator<IProgramDetails> getAdultPrograms(ProgramType type) {
      // Builds the full adult list eagerly via getAdultList and returns an iterator over it, so
      // every matching record is converted before the caller reads the first element; no data
      // gives an iterator with no elements.
      ListIterator<IProgramDetails> listIterator = null;

      List<IProgramDetails> list = new ArrayList<IProgramDetails>();
      list = getAdultList(type);
      listIterator = list.listIterator();
      return listIterator;
   }

   /**
    * {@inheritDoc}
    */
   public Iterator<IProgramDetails> getProgramsForRootId(String rootId, ProgramType type) {

      // Same eager pattern as getAdultPrograms, delegating to getListForRootId so that only
      // records for the given root id are loaded and converted.
      ListIterator<IProgramDetails> listIterator = null;

      List<IProgramDetails> list = new ArrayList<IProgramDetails>();
      list = getListForRootId(type, rootId);
      listIterator = list.listIterator();
      return listIterator;
   }

   /**
    * {@inheritDoc}
    */
   public IProgramDetails getProgram(String id, ProgramType type) {
      // The cast holds because getProgramForId only returns a ProgramDetailsImpl built by one of
      // the create methods, or null, and casting null succeeds.
      ProgramDetailsImpl progDetailImpl = null;
      progDetailImpl = (ProgramDetailsImpl) getProgramForId(type, id);
      return progDetailImpl;
   }

   /**
    * {@inheritDoc}
    */
   public IProgramDetails getProgram(String id, String rootId, ProgramType type) {

      // Delegates to getPrgDetailForIdRootId; null comes back when no record matches both ids, or
      // when SERIES is requested and the matched show is not a series.
      ProgramDetailsImpl progDetailImpl = null;
      progDetailImpl = (ProgramDetailsImpl) getPrgDetailForIdRootId(type, id, rootId);
      return progDetailImpl;
   }

   /**
    * {@inheritDoc}
    */
   public Iterator<IProgramDetails> getNonAdultPrograms(ProgramType type) {

      ListIterator<IProgramDetails> listIterator = null;

      List<IProgramDetails> list = new ArrayList<IProgramDetails>();
      list = getNonAdultList(type);
      // Counterpart of getAdultPrograms for records whose adult flag is 0; the logged count is
      // taken after SERIES filtering, so it equals the number of elements the iterator will yield.
      LOG.info("Retrieved {} programs", list.size());
      listIterator = list.listIterator();
      return listIterator;
   }

   /**
    * Create a ProgramDetailsImpl object with movie basic details and program basic details
    * using MovieDetailInfo object.
    * @param mdi MovieDetailInfo object
    * @return ProgramDetailsImpl object
    */
   private ProgramDetailsImpl createMovieProgramDetails(MovieDetailInfo mdi) {
      // Stays null only if the ProgramDetailsImpl constructor itself throws; otherwise the object
      // is returned filled or partly filled, even when the catch below has run.
      ProgramDetailsImpl progDetailImpl = null;
      try {

         progDetailImpl = new ProgramDetailsImpl();

         // Program Basic Details Creation
         ProgramBasicDetails pgDetails = new ProgramBasicDetails(mdi.getId().getProgramId(),
            mdi.getId().getRootId());
         // Any flag value other than exactly 1 counts as not adult, so 0, 2 or -1 all give false.
         if(mdi.getIsAdult() == 1) {
            pgDetails.setAdult(true);
         } else {
            pgDetails.setAdult(false);
         }
         // Titles keep the DAO's order, language first; a record with two title infos yields two
         // pairs of (language, title) in that same order.
         List<Pair<String, String>> pgTitles = new ArrayList<Pair<String, String>>();
         // Unlike descriptions, the title collection is iterated without a null check; a null
         // collection throws NullPointerException here, which the catch below logs, and the result
         // is then returned without basic or movie details because those setters run later.
         for (ProgramTitleInfo ti : mdi.getProgramTitleInfo()) {
            Pair<String, String> titleLang = new Pair<String, String>(ti.getLanguage(),
               ti.getProgramTitle());
            pgTitles.add(titleLang);
         }
         pgDetails.setTitles(pgTitles);

         List<Pair<String, String>> pgDescs = new ArrayList<Pair<String, String>>();
         // A missing description collection is stored as null rather than an empty list, while an
         // empty collection gives an empty list, so readers of ProgramBasicDetails see both cases.
         if (mdi.getProgramDescriptionInfo() != null) {
            for (ProgramDescriptionInfo di : mdi.getProgramDescriptionInfo()) {
               Pair<String, String> desLang = new Pair<String, String>(di.getLanguage(),
                  di.getProgramDescription());
               pgDescs.add(desLang);
            }
            pgDetails.setDescriptions(pgDescs);
         } else {
            pgDetails.setDescriptions(null);
            LOG.info("No description available for movie with programId={} and rootId={}", mdi
               .getId().getProgramId(), mdi.getId().getRootId());
         }

         // Stays null when the record has no movie title info, and that null is what is stored on
         // the result.
         MovieBasicDetails mvDetails = null;

         // Movie Basic Details Creation
         if (null != mdi.getMovieTitleInfo()) {
            // Built with the same program and root ids as the basic details, so both parts of the
            // result refer to the same record.
            mvDetails = new MovieBasicDetails(mdi.getId().getProgramId(), mdi.getId().getRootId());
            mvDetails.setInfo(mdi.getMovieTitleInfo().getInfo());
            mvDetails.setProgType(mdi.getMovieTitleInfo().getProgType());
            mvDetails.setGenre(mdi.getMovieTitleInfo().getGenre());
            // A null release year is stored as 0, so callers of MovieBasicDetails see 0 for a
            // missing year.
            if (null != mdi.getMovieTitleInfo().getReleaseYear()) {
               mvDetails.setReleaseYear(mdi.getMovieTitleInfo().getReleaseYear());
            } else {
               mvDetails.setReleaseYear(0);
            }
         }
         // Both setters run only after every field above was read without an exception; a
         // NullPointerException earlier leaves both unset on the returned object.
         progDetailImpl.setMvBasicDetails(mvDetails);
         progDetailImpl.setProgBasicDetails(pgDetails);
      } catch (NullPointerException e) {
         // The exception is logged and not rethrown: callers receive the object, never the
         // exception, and the list-building methods add it to their results as is.
         LOG.error("NullPointerException", e);
      }
      return progDetailImpl;
   }

   /**
    * Create a ProgramDetailsImpl object with showcard basic details and program basic details using
    * ProgramDetailInfo object.
    * @param sci ProgramDetailInfo object
    * @return ProgramDetailsImpl object
    */
   private ProgramDetailsImpl createShowProgramDetails(ProgramDetailInfo sci) {
      // Mirrors createMovieProgramDetails for show records, including the adult-flag rule, the
      // title and description handling and the NullPointerException that is logged and not
      // rethrown.
      ProgramDetailsImpl progDetailImpl = null;
      try {

         progDetailImpl = new ProgramDetailsImpl();

         // Program Basic Details Creation
         ProgramBasicDetails pgDetails = new ProgramBasicDetails(sci.getId().getProgramId(), sci
            .getId().getRootId());
         if(sci.getIsAdult() == 1) {
            pgDetails.setAdult(true);
         } else {
            pgDetails.setAdult(false);
         }
         List<Pair<String, String>> pgTitles = new ArrayList<Pair<String, String>>();
         for (ProgramTitleInfo ti : sci.getProgramTitleInfo()) {
            Pair<String, String> titleLang = new Pair<String, String>(ti.getLanguage(),
               ti.getProgramTitle());
            pgTitles.add(titleLang);
         }
         pgDetails.setTitles(pgTitles);

         List<Pair<String, String>> pgDescs = new ArrayList<Pair<String, String>>();
         if (sci.getProgramDescriptionInfo() != null) {
            for (ProgramDescriptionInfo di : sci.getProgramDescriptionInfo()) {
               Pair<String, String> desLang = new Pair<String, String>(di.getLanguage(),
                  di.getProgramDescription());
               pgDescs.add(desLang);
            }
            pgDetails.setDescriptions(pgDescs);
         } else {
            pgDetails.setDescriptions(null);
            LOG.info("No description available for show with programId={} and rootId={}", sci
               .getId().getProgramId(), sci.getId().getRootId());
         }
         // Unlike the movie path, showcard details are always created; without showcard title info
         // they carry only the two ids and keep whatever values ShowcardBasicDetails starts with.
         ShowcardBasicDetails shDetails = new ShowcardBasicDetails(sci.getId().getProgramId(), sci
            .getId().getRootId());
         // The showcard fields are copied only when title info exists, so the setters below run as
         // a group or not at all.
         if (null != sci.getShowCardTitleInfo()) {

            shDetails.setInfo(sci.getShowCardTitleInfo().getInfo());
            shDetails.setPremiere(sci.getShowCardTitleInfo().getPremiere());
            shDetails.setProgType(sci.getShowCardTitleInfo().getProgType());
            shDetails.setSeasonId(sci.getShowCardTitleInfo().getSeasonId());
            shDetails.setSeriesId(sci.getShowCardTitleInfo().getSeriesId());
            shDetails.setSeasonNum(sci.getShowCardTitleInfo().getSeasonNum());
            shDetails.setGenre(sci.getShowCardTitleInfo().getGenre());
         }
         // Reached only when the title and description steps above finished without an exception.
         progDetailImpl.setScBasicDetails(shDetails);
         progDetailImpl.setProgBasicDetails(pgDetails);
      } catch (NullPointerException e) {
         LOG.error("NullPointerException", e);
      }
      return progDetailImpl;
   }

   /**
    * Based on program type and adult programs, the IProgramDetails objects are returned in the list
    * @param type - ProgramType enum
    * @return list - IProgramDetails objects
    */
   private List<IProgramDetails> getAdultList(ProgramType type) {

      // MOVIE and SHOW each issue one DAO query with adult flag 1. SERIES repeats the SHOW query
      // and filters it, and ANY issues both queries, placing movies before shows in the list.
      List<IProgramDetails> list = new ArrayList<IProgramDetails>();
      List<MovieDetailInfo> movies = null;
      List<ProgramDetailInfo> shows = null;

      ProgramDetailsImpl progDetailImpl;
      switch (type) {
         case MOVIE:
            // A null result and an empty result both take the warning branch, and the returned
            // list is then empty rather than null.
            movies = movieDetailInfoDao.findMovieByAdult(1);
            if (movies != null && movies.size() != 0) {
               for (MovieDetailInfo mdi : movies) {
                  progDetailImpl = createMovieProgramDetails(mdi);
                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No adult data found for movies");
            }
            break;
         case SHOW:
            shows = showCardInfoDao.findShowByAdult(1);
            if (shows != null && shows.size() != 0) {
               for (ProgramDetailInfo sci : shows) {
                  progDetailImpl = createShowProgramDetails(sci);
                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No adult data found for shows");
            }
            break;
         case SERIES:
            // Same query as SHOW; each record is fully converted before the program type test, and
            // only showcards whose type equals "Series" ignoring case, such as "SERIES" or
            // "series", are kept.
            shows = showCardInfoDao.findShowByAdult(1);
            if (shows != null && shows.size() != 0) {
               for (ProgramDetailInfo sci : shows) {
                  progDetailImpl = createShowProgramDetails(sci);
                  // Relies on getShowcardDetails returning the showcard set by
                  // createShowProgramDetails and on its program type being non-null, since
                  // equalsIgnoreCase is called on it.
                  if (progDetailImpl.getShowcardDetails().getProgType().equalsIgnoreCase("Series")) {
                     list.add(progDetailImpl);
                  }
               }
            } else {
               LOG.warn("No adult data found for shows with program type Series");
            }
            break;
         case ANY:
            // The two queries are independent: an empty movie result only logs a warning, and the
            // show query still runs, so the list can hold shows alone.
            movies = movieDetailInfoDao.findMovieByAdult(1);
            if (movies != null && movies.size() != 0) {
               for (MovieDetailInfo mdi : movies) {

                  progDetailImpl = createMovieProgramDetails(mdi);

                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No adult data found for movies");
            }
            // Runs whether or not the movie query above found anything.
            shows = showCardInfoDao.findShowByAdult(1);
            if (shows != null && shows.size() != 0) {
               for (ProgramDetailInfo sci : shows) {

                  progDetailImpl = createShowProgramDetails(sci);

                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No adult data found for shows");
            }
            break;
      }
      return list;
   }

   /**
    * Based on program type, the IProgramDetails objects are returned for
    * passed root id
    * @param type - ProgramType enum
    * @param rootId - program root id
    * @return list - IProgramDetails objects
    */
   public List<IProgramDetails> getListForRootId(ProgramType type, String rootId) {
      // Same shape as getAdultList, but each DAO is queried by root id; ANY returns all movies for
      // the root id followed by all shows for it.
      List<IProgramDetails> list = new ArrayList<IProgramDetails>();
      List<MovieDetailInfo> movies = null;
      List<ProgramDetailInfo> shows = null;

      ProgramDetailsImpl progDetailImpl;
      switch (type) {
         case MOVIE:
            movies = movieDetailInfoDao.findByRootId(rootId);
            if (movies != null && movies.size() != 0) {
               for (MovieDetailInfo mdi : movies) {
                  progDetailImpl = createMovieProgramDetails(mdi);
                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No movies found for rootId={}", rootId);
            }
            break;
         case SHOW:
            shows = showCardInfoDao.findByRootId(rootId);
            if (shows != null && shows.size() != 0) {
               for (ProgramDetailInfo sci : shows) {
                  progDetailImpl = createShowProgramDetails(sci);
                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No shows found for rootId={}", rootId);
            }
            break;
         case SERIES:
            shows = showCardInfoDao.findByRootId(rootId);
            if (shows != null && shows.size() != 0) {
               for (ProgramDetailInfo sci : shows) {
                  progDetailImpl = createShowProgramDetails(sci);
                  // A record whose showcard type is anything other than "Series" is converted and
                  // then dropped, so conversion runs for every row the query returns.
                  if (progDetailImpl.getShowcardDetails().getProgType().equalsIgnoreCase("Series")) {
                     list.add(progDetailImpl);
                  }
               }
            } else {
               LOG.warn("No shows found for program type Series with rootId={}", rootId);
            }
            break;
         case ANY:
            movies = movieDetailInfoDao.findByRootId(rootId);
            if (movies != null && movies.size() != 0) {
               for (MovieDetailInfo mdi : movies) {

                  progDetailImpl = createMovieProgramDetails(mdi);

                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No movies found for rootId={}", rootId);
            }
            shows = showCardInfoDao.findByRootId(rootId);
            if (shows != null && shows.size() != 0) {
               for (ProgramDetailInfo sci : shows) {

                  progDetailImpl = createShowProgramDetails(sci);

                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No shows found for rootId={}", rootId);
            }
            break;
      }
      return list;
   }

   /**
    * Based on parameters passed: program type, program id, root id, IProgramDetails object is
    * returned
    * @param type - ProgramType
    * @param id - progam id
    * @param rootId - program root id
    * @return progDetailImpl - IProgramDetails objects
    */
   private IProgramDetails getPrgDetailForIdRootId(ProgramType type, String id, String rootId) {
      // Each branch makes at most one lookup per DAO and keeps a single result; null is returned
      // when nothing matches.
      ProgramDetailsImpl progDetailImpl = null;
      MovieDetailInfo movie = null;
      ProgramDetailInfo show = null;
      switch (type) {
         case MOVIE:
            movie = movieDetailInfoDao.findByProgramIdRootId(id, rootId);
            if (movie != null) {
               progDetailImpl = createMovieProgramDetails(movie);
            } else {
               LOG.warn("No movie found for programId={} and rootId={}", id, rootId);
            }
            break;
         case SHOW:
            show = showCardInfoDao.findByProgramIdRootId(id, rootId);
            if (show != null) {
               progDetailImpl = createShowProgramDetails(show);
            } else {
               LOG.warn("No show found for programId={} and rootId={}", id, rootId);
            }
            break;
         case SERIES:
            show = showCardInfoDao.findByProgramIdRootId(id, rootId);
            if (show != null) {
               progDetailImpl = createShowProgramDetails(show);
               // A matched record that is not a series is discarded by resetting to null, so the
               // caller sees the same null as for no match, and only the log tells the two apart.
               if (!progDetailImpl.getShowcardDetails().getProgType().equalsIgnoreCase("Series")) {
                  LOG.warn("No show found with program type Series for the programId={} and rootId={}", id, rootId);
                  progDetailImpl = null;
               }
            } else {
               LOG.warn("No show found for programId={} and rootId={}", id, rootId);
            }
            break;
         case ANY:
            // For ANY both DAOs are queried; when both find a record the show result replaces the
            // movie result, so a movie is returned only when no show matches the two ids.
            movie = movieDetailInfoDao.findByProgramIdRootId(id, rootId);
            if (movie != null) {
               progDetailImpl = createMovieProgramDetails(movie);
            } else {
               LOG.warn("No movie found for programId={} and rootId={}", id, rootId);
            }
            show = showCardInfoDao.findByProgramIdRootId(id, rootId);
            if (show != null) {
               progDetailImpl = createShowProgramDetails(show);
            } else {
               LOG.warn("No show found for programId={} and rootId={}", id, rootId);
            }
            break;
      }
      return progDetailImpl;
   }

   /**
    * {@inheritDoc}
    */
   public Iterator<IProgramDetails> getProgramsInDateRange(ProgramType type, Timestamp startDate,
      Timestamp endDate) {
      // MOVIE and SHOW call the non-adult date-range queries directly here; SERIES and ANY are
      // handed to the four-argument overload with adultContent false.
      List<IProgramDetails> list = new ArrayList<IProgramDetails>();
      ProgramDetailsImpl progDetailImpl = null;
      switch (type) {
         case MOVIE:
            List<MovieDetailInfo> movies = movieDetailInfoDao.findMovieInDateRange(startDate,
               endDate);
            if (movies != null && movies.size() != 0) {
               for (MovieDetailInfo mdi : movies) {
                  progDetailImpl = createMovieProgramDetails(mdi);
                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No movies found");
            }
            break;
         case SHOW:
            List<ProgramDetailInfo> shows = showCardInfoDao.findShowInDateRange(startDate, endDate);
            if (shows != null && shows.size() != 0) {
               for (ProgramDetailInfo sci : shows) {
                  progDetailImpl = createShowProgramDetails(sci);
                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No shows found");
            }
            break;
         case SERIES:
         case ANY:
            // The extra boolean argument selects the list-returning overload, so this does not
            // call itself; that overload then splits SERIES and ANY into SHOW and MOVIE queries.
            list.addAll(getProgramsInDateRange(type, false, startDate, endDate));
            break;

      }
      if (list.isEmpty()) {
         LOG.info("No programs found");
      }
      // Returns a plain iterator over a fresh list, unlike the other iterator methods, which
      // return a ListIterator.
      return list.iterator();
   }

   /**
    * Based on program type and non adult programs, the IProgramDetails objects are returned in the
    * list
    * @param type - ProgramType enum
    * @return list - IProgramDetails objects
    */
   private List<IProgramDetails> getNonAdultList(ProgramType type) {

      // Same branching as getAdultList with adult flag 0, except that SERIES calls this method
      // again with SHOW and filters the result.
      List<IProgramDetails> list = new ArrayList<IProgramDetails>();
      List<MovieDetailInfo> movies = null;
      List<ProgramDetailInfo> shows = null;

      ProgramDetailsImpl progDetailImpl;
      switch (type) {
         case MOVIE:
            movies = movieDetailInfoDao.findMovieByAdult(0);
            if (movies != null && movies.size() != 0) {
               for (MovieDetailInfo mdi : movies) {
                  progDetailImpl = createMovieProgramDetails(mdi);
                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No movies found");
            }
            break;
         case SHOW:
            shows = showCardInfoDao.findShowByAdult(0);
            if (shows != null && shows.size() != 0) {
               for (ProgramDetailInfo sci : shows) {
                  progDetailImpl = createShowProgramDetails(sci);
                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No shows found");
            }
            break;
         case SERIES:
            // The inner SHOW call does not recurse further, so this runs exactly one show query;
            // that call's own empty-result warning and "No programs found" log also fire.
            for (IProgramDetails details : getNonAdultList(ProgramType.SHOW)) {
               if (details.getShowcardDetails().getProgType().equalsIgnoreCase("Series")) {
                  list.add(details);
               }
            }
            break;
         case ANY:
            movies = movieDetailInfoDao.findMovieByAdult(0);
            if (movies != null && movies.size() != 0) {
               for (MovieDetailInfo mdi : movies) {
                  progDetailImpl = createMovieProgramDetails(mdi);
                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No movies found");
            }
            shows = showCardInfoDao.findShowByAdult(0);
            if (shows != null && shows.size() != 0) {
               for (ProgramDetailInfo sci : shows) {

                  progDetailImpl = createShowProgramDetails(sci);

                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No shows found");
            }
            break;
      }
      // Logged once per call, so a SERIES request can log it twice: once from the inner SHOW call
      // when that list is empty, and once here.
      if (list.isEmpty()) {
         LOG.info("No programs found");
      }
      return list;
   }

   /**
    * Based on program type and id, the IProgramDetails object is returned
    * @param type - program type
    * @param id program id
    * @return progDetailImpl - IProgramDetails objects
    */
   private IProgramDetails getProgramForId(ProgramType type, String id) {

      // Single-record lookup by program id alone; MOVIE and SHOW use getById, while SERIES scans
      // every show returned by findByProgramId.
      ProgramDetailsImpl progDetailImpl = null;
      MovieDetailInfo movie = null;
      ProgramDetailInfo show = null;
      List<ProgramDetailInfo> shows = null;
      switch (type) {
         case MOVIE:
            movie = movieDetailInfoDao.getById(id);
            if (movie != null) {
               progDetailImpl = createMovieProgramDetails(movie);
            } else {
               LOG.warn("No movies found for programId={}", id);
            }
            break;
         case SHOW:
            show = showCardInfoDao.getById(id);
            if (show != null) {
               progDetailImpl = createShowProgramDetails(show);
            } else {
               LOG.warn("No shows found for programId={}", id);
            }
            break;
         case SERIES:
            shows = showCardInfoDao.findByProgramId(id);
            // A null result leaves the answer null with no warning logged, unlike MOVIE and SHOW;
            // an empty list reaches the same null through the loop below without iterating.
            if (shows == null) {
               break;
            }
            // Stops at the first show whose program type is Series
            for (ProgramDetailInfo sci : shows) {
               progDetailImpl = createShowProgramDetails(sci);
               String programType = progDetailImpl.getShowcardDetails().getProgType();
               if (programType.equalsIgnoreCase("Series")) {
                  break;
               }
               // Reset after each non-series record so the final value is either the first series
               // match or null; for shows typed X, Series, Series the second record is returned.
               progDetailImpl = null;
            }
            break;
         case ANY:
            // As in getPrgDetailForIdRootId, a show found by getById replaces any movie found
            // here, so the movie is returned only when no show has this id.
            movie = movieDetailInfoDao.getById(id);
            if (movie != null) {
               progDetailImpl = createMovieProgramDetails(movie);
            } else {
               LOG.warn("No movies found for programId={}", id);
            }
            show = showCardInfoDao.getById(id);
            if (show != null) {
               progDetailImpl = createShowProgramDetails(show);
            } else {
               LOG.warn("No shows found for programId={}", id);
            }
            break;
      }
      return progDetailImpl;
   }

   /**
    * {@inheritDoc}
    */
   public List<IProgramDetails> getProgramsInDateRange(ProgramType type, boolean adultContent,
      Timestamp startDate, Timestamp endDate) {
      // The adultContent flag chooses between the adult and the plain date-range query for each
      // DAO; SERIES and ANY call this method again with SHOW or MOVIE, so that choice is made in
      // only two places.
      List<IProgramDetails> list = new ArrayList<IProgramDetails>();
      ProgramDetailsImpl progDetailImpl = null;
      switch (type) {
         case MOVIE:
            List<MovieDetailInfo> movies =
               adultContent ? movieDetailInfoDao.findAdultMovieInDateRange(startDate, endDate)
                  : movieDetailInfoDao.findMovieInDateRange(startDate, endDate);
            if (movies != null && movies.size() != 0) {
               for (MovieDetailInfo mdi : movies) {
                  progDetailImpl = createMovieProgramDetails(mdi);
                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No movies found");
            }
            break;
         case SHOW:
            List<ProgramDetailInfo> shows =
               adultContent ? showCardInfoDao.findAdultShowInDateRange(startDate, endDate)
                  : showCardInfoDao.findShowInDateRange(startDate, endDate);
            if (shows != null && shows.size() != 0) {
               for (ProgramDetailInfo sci : shows) {
                  progDetailImpl = createShowProgramDetails(sci);
                  list.add(progDetailImpl);
               }
            } else {
               LOG.warn("No shows found");
            }
            break;
         case SERIES:
            // The inner SHOW call already logs its own empty-result messages; here records whose
            // showcard type is not "Series" ignoring case are dropped.
            for (IProgramDetails details : getProgramsInDateRange(ProgramType.SHOW, adultContent, startDate, endDate)) {
               if (details.getShowcardDetails().getProgType().equalsIgnoreCase("Series")) {
                  list.add(details);
               }
            }
            break;
         case ANY:
            // Movies come first, then shows; each inner call runs its own query and logs its own
            // empty-result messages.
            list.addAll(getProgramsInDateRange(ProgramType.MOVIE, adultContent, startDate, endDate));
            list.addAll(getProgramsInDateRange(ProgramType.SHOW, adultContent, startDate, endDate));
            break;

      }
      // Also logged when the inner calls were empty, so one ANY request with no data logs this
      // message three times: once from each inner call and once here.
      if (list.isEmpty()) {
         LOG.info("No programs found");
      }
      return list;
   }
}
