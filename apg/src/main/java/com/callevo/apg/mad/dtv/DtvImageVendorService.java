/*
 * Answers image lookups for one vendor number by sending each poster kind to its own DAO (movie,
 * showcard, episode, celeb headshot) and setting that vendor number on every record it returns.
 * Single lookups and "has" checks go through latest(), single-version lookups through version(),
 * and list lookups through all(), which probes versions 1, 2, 3 and so on via version() until one
 * is missing. A negative image level makes each helper try level 1 first and then level 0. A null
 * DAO yields null or an empty list instead of a call.
 */
package com.callevo.apg.mad.dtv;

import com.callevo.apg.mad.MovieInfo;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.dtv.dao.IDtvPosterStateDao;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.vendor.image.IImageVendorSupportService;

import java.util.ArrayList;
import java.util.List;

/**
 * The image service of a DTV vendor (DTV or DTV adult): the versions its image insert tasks stored through the
 * vendor's DAOs (one per poster kind), marked as this vendor's images.
 */
public class DtvImageVendorService extends IImageVendorSupportService {

	/**
	 * Written onto the vendor field of every SourceImageInfo handed back, so callers can tell
	 * which vendor supplied it.
	 */
	private final int vendorNumber;
	/**
	 * Any of the four DAOs may be null; the helpers check this before each DAO call.
	 */
	private final IImageResourceDao movieDao;
	private final IImageResourceDao showcardDao;
	private final IImageResourceDao episodeDao;
	private final IImageResourceDao celebDao;

	public DtvImageVendorService(int vendorNumber, IImageResourceDao movieDao, IImageResourceDao showcardDao,
			IImageResourceDao episodeDao, IImageResourceDao celebDao) {
		this.vendorNumber = vendorNumber;
		this.movieDao = movieDao;
		this.showcardDao = showcardDao;
		this.episodeDao = episodeDao;
		this.celebDao = celebDao;
	}

	@Override
	public int getVendorNumber() {
		return vendorNumber;
	}

	@Override
	public SourceImageInfo getMovieSourceImageVersionInfo(String rootId, String id, int versionId, int imageLevel) {
		return version(movieDao, rootId, id, versionId, imageLevel);
	}

	@Override
	public SourceImageInfo getShowCardSourceImageVersionInfo(String rootId, String id, int versionId, int imageLevel) {
		return version(showcardDao, rootId, id, versionId, imageLevel);
	}

	@Override
	public SourceImageInfo getEpisodeSourceImageVersionInfo(String rootId, String id, int versionId, int imageLevel) {
		return version(episodeDao, rootId, id, versionId, imageLevel);
	}

	@Override
	public SourceImageInfo getCelebHeadshotSourceImageVersionInfo(String personId, int versionId) {
		// Headshots have no program id or level: id is null and level 0, so levels() yields only
		// level 0.
		return version(celebDao, personId, null, versionId, 0);
	}

	@Override
	public boolean hasMovieSourceImage(String rootId, String id, int imageLevel) {
		return latest(movieDao, rootId, id, imageLevel) != null;
	}

	@Override
	public boolean hasShowCardSourceImage(String rootId, String id, int imageLevel) {
		return latest(showcardDao, rootId, id, imageLevel) != null;
	}

	@Override
	public boolean hasEpisodeSourceImage(String rootId, String id, int imageLevel) {
		return latest(episodeDao, rootId, id, imageLevel) != null;
	}

	@Override
	public boolean hasCelebHeadshotSourceImage(String personId) {
		return latest(celebDao, personId, null, 0) != null;
	}

	@Override
	public SourceImageInfo getMovieSourceImageInfo(String rootId, String id, int imageLevel) {
		return latest(movieDao, rootId, id, imageLevel);
	}

	@Override
	public SourceImageInfo getMovieSourceImageInfo(MovieInfo movie, int imageLevel) {
		return latest(movieDao, movie._root_id, movie._id, imageLevel);
	}

	@Override
	public SourceImageInfo getShowCardSourceImageInfo(String rootId, String id, int imageLevel) {
		return latest(showcardDao, rootId, id, imageLevel);
	}

	@Override
	public SourceImageInfo getEpisodeSourceImageInfo(String rootId, String id, int imageLevel) {
		return latest(episodeDao, rootId, id, imageLevel);
	}

	@Override
	public SourceImageInfo getCelebHeadshotSourceImageInfo(String personId) {
		return latest(celebDao, personId, null, 0);
	}

	@Override
	public List<SourceImageInfo> getAllMovieSourceImageInfos(String rootId, String id, int imageLevel) {
		return all(movieDao, rootId, id, imageLevel);
	}

	@Override
	public List<SourceImageInfo> getAllShowCardSourceImageInfos(String rootId, String id, int imageLevel) {
		return all(showcardDao, rootId, id, imageLevel);
	}

	@Override
	public List<SourceImageInfo> getAllEpisodeSourceImageInfos(String rootId, String id, int imageLevel) {
		return all(episodeDao, rootId, id, imageLevel);
	}

	@Override
	public List<SourceImageInfo> getAllCelebHeadshotImageInfos(String personId) {
		return all(celebDao, personId, null, 0);
	}

	/** This vendor's versions of the movie's poster, the newest first: the repository tries them in that order. */
	@Override
	public List<SourceImageInfo> getMovieSourceImageInfosFromAllVendors(MovieInfo movie, int imageLevel) {
		return all(movieDao, movie._root_id, movie._id, imageLevel);
	}

	@Override
	public List<SourceImageInfo> getShowCardSourceImageInfosFromAllVendors(String rootId, String id, int imageLevel) {
		return all(showcardDao, rootId, id, imageLevel);
	}

	@Override
	public List<SourceImageInfo> getEpisodeSourceImageInfosFromAllVendors(String rootId, String id, int imageLevel) {
		return all(episodeDao, rootId, id, imageLevel);
	}

	/**
	 * Sets the state of a movie poster or showcard version (1 rejected, 0 not); movie and series root ids differ, so the
	 * poster kind that holds the version is the one changed.
	 */
	@Override
	public boolean updateVendorPosterState(String vendorId, String rootId, String programId, int version, int state,
			String comment) throws Exception {
		// Tries the movie DAO first, then the showcard DAO. A null DAO or one not implementing
		// IDtvPosterStateDao fails the instanceof test and is skipped. The first DAO that reports
		// a change ends the loop, so showcards are not touched once a movie update succeeds. An
		// exception from either DAO propagates at once.
		for (IImageResourceDao dao : new IImageResourceDao[] {movieDao, showcardDao}) {
			if (dao instanceof IDtvPosterStateDao
					&& ((IDtvPosterStateDao) dao).updateVendorPosterState(rootId, programId, version, state, comment)) {
				return true;
			}
		}
		return false;
	}

	/** The latest version at that level; level -1 (unspecified) takes the program's own (1), else the root's (0). */
	private SourceImageInfo latest(IImageResourceDao dao, String rootId, String id, int imageLevel) {
		if (dao == null) {
			return null;
		}
		for (int level : levels(imageLevel)) {
			SourceImageInfo sii = dao.getLatestMd5SourceImage(rootId, id, level);
			if (sii != null) {
				// The DAO's own object is changed in place and returned, so the vendor number
				// travels with that instance.
				sii.vendor = vendorNumber;
				return sii;
			}
		}
		return null;
	}

	/** Every version at the level that latest() reads, the newest first; versions count up from 1. */
	private List<SourceImageInfo> all(IImageResourceDao dao, String rootId, String id, int imageLevel) {
		List<SourceImageInfo> siiList = new ArrayList<SourceImageInfo>();
		for (int level : levels(imageLevel)) {
			SourceImageInfo sii;
			// Probes v = 1, 2, … and stops at the first missing version, so with versions 1 and 3
			// stored and 2 absent the scan ends after version 1. Each hit is inserted at index 0,
			// so versions 1, 2, 3 end up as [3, 2, 1].
			for (int v = 1; (sii = version(dao, rootId, id, v, level)) != null; v++) {
				siiList.add(0, sii);
			}
			// Falls back to the next level only when this one yielded nothing: with imageLevel -1
			// and program versions 1 and 2 present, root level 0 is never read.
			if (!siiList.isEmpty()) {
				break;
			}
		}
		return siiList;
	}

	private static int[] levels(int imageLevel) {
		// Any negative level, not just -1, selects program level 1 then root level 0; for example,
		// -5 gives {1, 0} and 2 gives {2}.
		return imageLevel < 0 ? new int[] {1, 0} : new int[] {imageLevel};
	}

	private SourceImageInfo version(IImageResourceDao dao, String rootId, String id, int versionId, int imageLevel) {
		if (dao == null) {
			return null;
		}
		for (int level : levels(imageLevel)) {
			// When called from all(), the level is already non-negative, so levels() returns one
			// entry and this loop runs once.
			SourceImageInfo sii = dao.getSourceImageByVersion(rootId, id, versionId, level);
			if (sii != null) {
				sii.vendor = vendorNumber;
				return sii;
			}
		}
		return null;
	}
}
