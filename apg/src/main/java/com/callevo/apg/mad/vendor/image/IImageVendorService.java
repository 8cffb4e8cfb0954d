/*
 * Contract for a vendor that supplies source images for movies, showcards, episodes and celebrity
 * headshots. Each kind has an existence check, a current lookup, a lookup of a given version and a
 * list of all versions, most of them taking a root id, a program id and a vendor image level.
 * Movies, showcards and episodes also have a cross-vendor list. Other methods give counts, per-key
 * poster statistics, time-range listings and a way to change a stored poster's state.
 */
package com.callevo.apg.mad.vendor.image;

import com.callevo.apg.mad.MovieInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.vendor.data.IDataVendorService;
import com.callevo.apg.mad.web.entity.TimeRangeInfo;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

public interface IImageVendorService extends IDataVendorService {
	String findIMDBRid(String rootId);
	
	int getImageCountbyImdbRid(String imdbRid);
	
	int getCableLabsImageCount(String programId);
	
	/**
	 * Sets state and comment on one poster version, named by vendor, root id, program id and
	 * version; the boolean reports the outcome, and failures may surface as exceptions.
	 */
	boolean updateVendorPosterState(
			String vendorId,
			String rootId,
			String programId, 
			int version, 
			int state, 
			String comment) throws Exception;
	
	/**
	 * Returns a count for each integer key, for one vendor and program type.
	 */
	Map<Integer, Long> getVendorPosterStats(String vendor, ProgramType type);
	
	List<SourceImageInfo> getAllSourceImsageInfosByTimeRange(TimeRangeInfo time,ProgramType type);
	
	SourceImageInfo getMovieSourceImageInfo(String rootId,String movieId,int vendorImageLevel);
		
	SourceImageInfo getMovieSourceImageInfo(MovieInfo info,int vendorImageLevel);
	
	/**
	 * Unlike getMovieSourceImageInfo, this takes the whole MovieInfo and returns a list.
	 */
	List<SourceImageInfo> getLatestMovieSourceImageInfo(MovieInfo movie,int vendorImageLevel);
	
	List<SourceImageInfo> getMovieSourceImageInfosFromAllVendors(MovieInfo movie, int vendorImageLevel);
	
	SourceImageInfo getMovieSourceImageVersionInfo(String rootId,String movieId, int versionId,int vendorImageLevel);
	
	List<SourceImageInfo> getAllMovieSourceImageInfos(String rootId,String movieId,int vendorImageLevel);
	
	boolean hasMovieSourceImage(String rootId,String movieId,int vendorImageLevel);
		
	SourceImageInfo  getShowCardSourceImageInfo(String rootId, String episodeId,int vendorImageLevel);
	
	List<SourceImageInfo> getLatestShowCardSourceImageInfo(String rootId, String episodeId,int vendorImageLevel);
	
	List<SourceImageInfo> getShowCardSourceImageInfosFromAllVendors(String rootId, String episodeId, int vendorImageLevel);
	
	SourceImageInfo getShowCardSourceImageVersionInfo(String rootId,String episodeId,int versionId,int vendorImageLevel);
	
		
	List<SourceImageInfo> getAllShowCardSourceImageInfos(String rootId, String episodeId,int vendorImageLevel);
	
	boolean hasShowCardSourceImage(String rootId, String episodeId,int vendorImageLevel);
	
	
	
	boolean hasCelebHeadshotSourceImage(String imdbId);

	SourceImageInfo getCelebHeadshotSourceImageInfo(String imdbId);

	List<SourceImageInfo> getAllCelebHeadshotImageInfos(String imdbId);
	
	SourceImageInfo getCelebHeadshotSourceImageVersionInfo(String imdbId, int versionId);
	
	
	boolean hasEpisodeSourceImage( String rootId,String episodeId,int vendorImageLevel);

	SourceImageInfo getEpisodeSourceImageInfo(String rootId,String episodeId,int vendorImageLevel);

	List<SourceImageInfo> getEpisodeSourceImageInfosFromAllVendors(String rootId, String episodeId, int vendorImageLevel);

	List<SourceImageInfo> getAllEpisodeSourceImageInfos(String rootId,String episodeId,int vendorImageLevel);
	
	SourceImageInfo getEpisodeSourceImageVersionInfo(String rootId,String episodeId,int versionId,int vendorImageLevel);
	
	
	int countByProgramTypeAndDateRange(String programType,Timestamp startDate);
}
