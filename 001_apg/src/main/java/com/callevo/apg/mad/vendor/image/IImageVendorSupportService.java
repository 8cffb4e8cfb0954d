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

	@Override
	public SourceImageInfo getMovieSourceImageInfo(String vendorno,String movieId,int maxHeight) {
		return null;
	}

	@Override
	public SourceImageInfo getMovieSourceImageInfo(MovieInfo info,int imageHeight) {
		return null;
	}
	
	
	@Override
	public SourceImageInfo getShowCardSourceImageInfo(String vendorno, String episodeId,int maxHeight) {
		return null;
	}

	@Override
	public SourceImageInfo getCelebHeadshotSourceImageInfo(String imdbId) {
		return null;
	}
	
	
	@Override
	public SourceImageInfo getEpisodeSourceImageInfo(String vendorno,String episodeId,int maxHeight) {
		return null;
	}

	@Override
	public SourceImageInfo getMovieSourceImageVersionInfo(String vendorno, String id, int versionId,int maxHeight) {
		return null;
	}
	
	
	@Override
	public SourceImageInfo getShowCardSourceImageVersionInfo(String vendorno, String episodeId, int versionId,int maxHeight) {
		return null;
	}

	@Override
	public SourceImageInfo getCelebHeadshotSourceImageVersionInfo(String imdbId, int versionId) {
		return null;
	}
	
	
	@Override
	public SourceImageInfo getEpisodeSourceImageVersionInfo(String vendorno, String id, int versionId,int maxHeight) {
		return null;
	}

	@Override
	public List<SourceImageInfo> getAllMovieSourceImageInfos(String vendorno,String movieId,int maxHeight) {
		return null;
	}
	
	
	
	@Override
	public List<SourceImageInfo> getAllShowCardSourceImageInfos(String vendorno, String episodeId, int maxHeight) {
		return null;
	}

	@Override
	public List<SourceImageInfo> getAllCelebHeadshotImageInfos(String imdbId) {
		return null;
	}
	
	
	@Override
	public List<SourceImageInfo> getAllEpisodeSourceImageInfos(String vendorno,String episodeId,int maxHeight) {
		return null;
	}

	@Override
	public boolean hasMovieSourceImage(String vendorno, String movieId, int maxHeight) {
		return false;
	}
	
	@Override
	public boolean hasShowCardSourceImage(String vendorno, String episodeId,int maxHeight) {
		return false;
	}

	@Override
	public boolean hasCelebHeadshotSourceImage(String imdbId) {
		return false;
	}
	
	@Override
	public boolean hasEpisodeSourceImage(String vendorno,String episodeId,int maxHeight) {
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

	@Override
	public boolean updateVendorPosterState(String clientId,
			String post_type, String post_id, int post_version,
			int post_state, String post_comment) throws Exception
	{
		return false;
	}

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
	
	@Override
	public List<SourceImageInfo> getMovieSourceImageInfosFromAllVendors(MovieInfo movie, int maxHeight) {
		throw new UnsupportedOperationException("not yet implemented ");
	}
	
	@Override
	public List<SourceImageInfo> getShowCardSourceImageInfosFromAllVendors(String vendorno, String episodeId,
			int maxHeight) {
		throw new UnsupportedOperationException("not yet implemented ");
	}

	@Override
	public List<SourceImageInfo> getEpisodeSourceImageInfosFromAllVendors(String vendorno, String episodeId,
			int maxHeight) {
		throw new UnsupportedOperationException("not yet implemented ");

	}
}
