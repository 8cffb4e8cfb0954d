/*
 * Abstract base over ImageVendorServiceAdapter in which the methods overridden here answer with
 * nothing. Single lookups and all-version lists return null, existence checks and the state update
 * return false, counts return 0, and the three cross-vendor list methods throw
 * UnsupportedOperationException. A vendor subclass overrides only the lookups it supports and
 * inherits these empty answers for the rest, so callers must handle null results.
 * getAllRootIdAndProgramIds is the one list method here that returns an empty list rather than
 * null.
 */
package com.callevo.apg.mad.vendor.image;

import com.callevo.apg.mad.MovieInfo;
import com.callevo.apg.mad.image.SourceImageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class serves as a adapter implementation of {@link IImageVendorService}
 *
 */
public abstract class IImageVendorSupportService extends ImageVendorServiceAdapter {

	/**
	 * Default Constructor
	 */
	public IImageVendorSupportService() {
	}

	/**
	 * A subclass that serves movie images overrides this; otherwise callers get null.
	 */
	@Override
	public SourceImageInfo getMovieSourceImageInfo(String rootId,String movieId,int vendorImageLevel) {
		return null;
	}

	@Override
	public SourceImageInfo getMovieSourceImageInfo(MovieInfo info,int vendorImageLevel) {
		return null;
	}
	
	
	@Override
	public SourceImageInfo getShowCardSourceImageInfo(String rootId, String episodeId,int vendorImageLevel) {
		return null;
	}

	@Override
	public SourceImageInfo getCelebHeadshotSourceImageInfo(String imdbId) {
		return null;
	}
	
	
	@Override
	public SourceImageInfo getEpisodeSourceImageInfo(String rootId,String episodeId,int vendorImageLevel) {
		return null;
	}

	@Override
	public SourceImageInfo getMovieSourceImageVersionInfo(String rootId, String id, int versionId,int vendorImageLevel) {
		return null;
	}
	
	
	@Override
	public SourceImageInfo getShowCardSourceImageVersionInfo(String rootId, String episodeId, int versionId,int vendorImageLevel) {
		return null;
	}

	@Override
	public SourceImageInfo getCelebHeadshotSourceImageVersionInfo(String imdbId, int versionId) {
		return null;
	}
	
	
	@Override
	public SourceImageInfo getEpisodeSourceImageVersionInfo(String rootId, String id, int versionId,int vendorImageLevel) {
		return null;
	}

	/**
	 * Returns null, not an empty list, so loops over the result need a null check first.
	 */
	@Override
	public List<SourceImageInfo> getAllMovieSourceImageInfos(String rootId,String movieId,int vendorImageLevel) {
		return null;
	}
	
	
	
	@Override
	public List<SourceImageInfo> getAllShowCardSourceImageInfos(String rootId, String episodeId, int vendorImageLevel) {
		return null;
	}

	@Override
	public List<SourceImageInfo> getAllCelebHeadshotImageInfos(String imdbId) {
		return null;
	}
	
	
	@Override
	public List<SourceImageInfo> getAllEpisodeSourceImageInfos(String rootId,String episodeId,int vendorImageLevel) {
		return null;
	}

	/**
	 * false here agrees with the null lookups above, so a caller that checks first skips them.
	 */
	@Override
	public boolean hasMovieSourceImage(String rootId, String movieId, int vendorImageLevel) {
		return false;
	}
	
	@Override
	public boolean hasShowCardSourceImage(String rootId, String episodeId,int vendorImageLevel) {
		return false;
	}

	@Override
	public boolean hasCelebHeadshotSourceImage(String imdbId) {
		return false;
	}
	
	@Override
	public boolean hasEpisodeSourceImage(String rootId,String episodeId,int vendorImageLevel) {
		return false;
	}

	@Override
	public String findIMDBRid(String rootId)
	{
		return null;
	}
	
	@Override
	public int getImageCountbyImdbRid(String imdbRid)
	{
		return 0;
	}
	
	@Override
	public int getCableLabsImageCount(String programId)
	{
		return 0;
	}

	/**
	 * Returns false without touching storage and without throwing, despite the declared Exception.
	 */
	@Override
	public boolean updateVendorPosterState(String vendorId,
			String rootId, String programId, int version,
			int state, String comment) throws Exception
	{
		return false;
	}

	/**
	 * Returns a new empty list on each call, whatever the dates and page values, so callers may
	 * add to it.
	 */
	public List<String[]> getAllRootIdAndProgramIds(Date startDate, Date endDate, int pageSize, int pageNum) {
		// default empty
		return new ArrayList<String[]>();
	}

	/**
	 * @return 0
	 */
	@Override
	public int getVendorNumber(){ return 0;}

	/**
	 * @return null
	 */
	@Override
	public String getDataServiceName(){ return null;}

	/**
	 * return null
	 */
	@Override
	public Object getAdapter(Class<?> type){ return null;}
	
	/**
	 * Throws instead of returning null, so callers must not reach the cross-vendor lists on a
	 * subclass that does not override them.
	 */
	@Override
	public List<SourceImageInfo> getMovieSourceImageInfosFromAllVendors(MovieInfo movie, int vendorImageLevel) {
		throw new UnsupportedOperationException("not yet implemented ");
	}
	
	@Override
	public List<SourceImageInfo> getShowCardSourceImageInfosFromAllVendors(String rootId, String episodeId,
			int vendorImageLevel) {
		throw new UnsupportedOperationException("not yet implemented ");
	}

	@Override
	public List<SourceImageInfo> getEpisodeSourceImageInfosFromAllVendors(String rootId, String episodeId,
			int vendorImageLevel) {
		throw new UnsupportedOperationException("not yet implemented ");

	}
}
