/*
 * Gives neutral defaults for the image vendor service interface, so a concrete vendor subclass
 * only overrides the lookups it supports. Single-image lookups return null, list lookups return an
 * empty list, existence checks return false and counts return 0. The two "latest" list methods are
 * built on the matching single-image lookups, so overriding a single lookup also fills the list
 * form. filterLatestSourceImageInfoBySpecs is a shared helper for subclasses that keeps, for each
 * width and height pair, the image with the highest vendorVersion.
 */
package com.callevo.apg.mad.vendor.image;

import com.callevo.apg.mad.MovieInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.util.Pair;
import com.callevo.apg.mad.web.entity.TimeRangeInfo;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

public abstract class ImageVendorServiceAdapter implements IImageVendorService {
	@Override
	public int getVendorNumber() {
		return 0;
	}

	@Override
	public String getDataServiceName() {
		return null;
	}

	@Override
	public Object getAdapter(Class<?> adapter) {
		return null;
	}

	@Override
	public SourceImageInfo getMovieSourceImageInfo(String rootId,
			String programId, int vendorImageLevel) {
		return null;
	}

	@Override
	public List<SourceImageInfo> getLatestMovieSourceImageInfo(
			MovieInfo movie, int vendorImageLevel) {

		// A fresh mutable list is built here because callers may add to it, unlike the immutable
		// Collections.emptyList results elsewhere in this class.
		List<SourceImageInfo> sourceImageInfos = new ArrayList<SourceImageInfo>();

		// addIgnoreNull skips a null result, so the list holds zero or one element; with the
		// default single lookup returning null, the default result is an empty list.
		CollectionUtils.addIgnoreNull(sourceImageInfos,
				getMovieSourceImageInfo(movie, vendorImageLevel));

		return sourceImageInfos;

	}

	@Override
	public SourceImageInfo getMovieSourceImageInfo(MovieInfo movie,
			int vendorImageLevel) {
		return null;
	}

	@Override
	public List<SourceImageInfo> getMovieSourceImageInfosFromAllVendors(
			MovieInfo moview, int vendorImageLevel) {
		// Collections.emptyList is immutable, so a caller that wants to add to this default must
		// copy it first.
		return Collections.emptyList();
	}

	@Override
	public List<SourceImageInfo> getLatestShowCardSourceImageInfo(
			String rootId, String programId, int vendorImageLevel) {
		List<SourceImageInfo> sourceImageInfos = new ArrayList<SourceImageInfo>();

		// Delegates to the three-argument show card lookup, so a subclass that overrides only that
		// method gets a one-element list here; a null lookup yields an empty list.
		CollectionUtils.addIgnoreNull(sourceImageInfos,
				getShowCardSourceImageInfo(rootId, programId, vendorImageLevel));

		return sourceImageInfos;
	}

	@Override
	public SourceImageInfo getShowCardSourceImageInfo(String rootId,
			String programId, int vendorImageLevel) {
		return null;
	}

	@Override
	public List<SourceImageInfo> getShowCardSourceImageInfosFromAllVendors(
			String rootId, String programId, int vendorImageLevel) {
		return Collections.emptyList();
	}

	@Override
	public SourceImageInfo getCelebHeadshotSourceImageInfo(String personId) {
		return null;
	}

	@Override
	public SourceImageInfo getEpisodeSourceImageInfo(String rootId,
			String programId, int vendorImageLevel) {
		return null;
	}

	@Override
	public List<SourceImageInfo> getEpisodeSourceImageInfosFromAllVendors(
			String rootId, String programId, int vendorImageLevel) {
		return Collections.emptyList();
	}

	@Override
	public SourceImageInfo getMovieSourceImageVersionInfo(String rootId,
			String programId, int version, int vendorImageLevel) {
		return null;
	}

	@Override
	public SourceImageInfo getShowCardSourceImageVersionInfo(String rootId,
			String programId, int version, int vendorImageLevel) {
		return null;
	}

	@Override
	public SourceImageInfo getCelebHeadshotSourceImageVersionInfo(
			String personId, int version) {
		return null;
	}

	@Override
	public SourceImageInfo getEpisodeSourceImageVersionInfo(String rootId,
			String programId, int version, int vendorImageLevel) {
		return null;
	}

	@Override
	public List<SourceImageInfo> getAllMovieSourceImageInfos(String rootId,
			String programId, int vendorImageLevel) {
		return Collections.emptyList();
	}

	@Override
	public List<SourceImageInfo> getAllShowCardSourceImageInfos(String rootId,
			String programId, int vendorImageLevel) {
		return Collections.emptyList();
	}

	@Override
	public List<SourceImageInfo> getAllCelebHeadshotImageInfos(String personId) {
		return Collections.emptyList();
	}

	@Override
	public List<SourceImageInfo> getAllEpisodeSourceImageInfos(String rootId,
			String programId, int vendorImageLevel) {
		return Collections.emptyList();
	}

	@Override
	public boolean hasMovieSourceImage(String rootId, String programId,
			int vendorImageLevel) {
		return false;
	}

	@Override
	public boolean hasShowCardSourceImage(String rootId, String programId,
			int vendorImageLevel) {
		return false;
	}

	@Override
	public boolean hasCelebHeadshotSourceImage(String personId) {
		return false;
	}

	@Override
	public boolean hasEpisodeSourceImage(String rootId, String programId,
			int vendorImageLevel) {
		return false;
	}

	@Override
	public String findIMDBRid(String tmsRootId) {
		return null;
	}

	@Override
	public int getImageCountbyImdbRid(String imdbRID) {
		return 0;
	}

	@Override
	public int getCableLabsImageCount(String tmsId) {
		return 0;
	}

	@Override
	public boolean updateVendorPosterState(String vendorNumber, String rootId,
			String programId, int version, int state,
			String comment) throws Exception {

		return false;
	}

	@Override
	public Map<Integer, Long> getVendorPosterStats(String vendorNumber,
			ProgramType programType) {
		// Unlike the list defaults, this returns null rather than an empty map, so callers must
		// null-check before reading stats.
		return null;
	}

	@Override
	public List<SourceImageInfo> getAllSourceImsageInfosByTimeRange(
			TimeRangeInfo timeRange, ProgramType programType) {
		return Collections.emptyList();
	}

	/**
	 * To select the latest version posters of the specified width and height.
	 * For a list of posters, only those with the specified width and height will
	 * be put in the results, other posters will be skipped.
	 * 
	 * @param width
	 *            image width.
	 * 
	 * @param height
	 *            image height.
	 * 
	 * @param imageSourceInfos
	 *            list of SourceImageInfo object.
	 * 
	 * @return combination of specified width and height, and latest version
	 *         posters.
	 */
	protected List<SourceImageInfo> filterLatestSourceImageInfoBySpecs(
			Integer width, Integer height,
			List<SourceImageInfo> imageSourceInfos) {
		List<SourceImageInfo> siiResults = new ArrayList<>();

		// Stays null when both width and height are null, which disables the size filter and keeps
		// the latest image for every size found.
		Pair<Integer, Integer> specifiedSpec = null;

		if ((width != null) || (height != null)) {

			// If either dimension is given, both go into the pair, so an image passes only when
			// its whole width and height pair equals this one.
			specifiedSpec = new Pair<>(width, height);
		}

		// Groups images by their width and height pair, relying on Pair equality, and holds the
		// best image seen so far for each size.
		Map<Pair<Integer, Integer>, SourceImageInfo> allLatestPosters = new HashMap<>();

		// A null list throws NullPointerException here; an empty list gives an empty result.
		for (SourceImageInfo sii : imageSourceInfos) {
			Pair<Integer, Integer> spec = new Pair<>(sii.width, sii.height);

			// The spec is provided and it is not the spec of this image, then
			// skip processing.
			if ((specifiedSpec != null) && !spec.equals(specifiedSpec)) {
				continue;
			}

			SourceImageInfo existedSourceImage = allLatestPosters.get(spec);

			if (existedSourceImage == null) {
				allLatestPosters.put(spec, sii);
			} else {
				// Strict greater-than keeps the first image seen on a version tie. Example:
				// 300x400 images at versions 2, 5 and 5 keep the first version-5 image; adding
				// 600x800 at version 1 with no size given returns two images.
				if (sii.vendorVersion > existedSourceImage.vendorVersion) {
					allLatestPosters.put(spec, sii);
				}
			}

		}

		// Result order follows HashMap iteration, not the input order, so callers must not rely on
		// the sequence.
		for (SourceImageInfo sourceImage : allLatestPosters.values()) {
			siiResults.add(sourceImage);
		}

		return siiResults;
	}

	@Override
	public int countByProgramTypeAndDateRange(String programTypeRefix,
			Timestamp startDate) {
		return 0;
	}

}
