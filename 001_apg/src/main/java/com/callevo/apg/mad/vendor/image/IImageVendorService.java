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
	
	boolean updateVendorPosterState(
			String clientId,
			String post_type,
			String post_id, 
			int post_version, 
			int post_state, 
			String post_comment) throws Exception;
	
	Map<Integer, Long> getVendorPosterStats(String vendor, ProgramType type);
	
	List<SourceImageInfo> getAllSourceImsageInfosByTimeRange(TimeRangeInfo time,ProgramType type);
	
	SourceImageInfo getMovieSourceImageInfo(String vendorno,String movieId,int maxHeight);
		
	SourceImageInfo getMovieSourceImageInfo(MovieInfo info,int imageHeight);
	
	List<SourceImageInfo> getLatestMovieSourceImageInfo(MovieInfo movie,int maxHeight);
	
	List<SourceImageInfo> getMovieSourceImageInfosFromAllVendors(MovieInfo movie, int maxHeight);
	
	SourceImageInfo getMovieSourceImageVersionInfo(String vendorNo,String movieId, int versionId,int maxHeight);
	
	List<SourceImageInfo> getAllMovieSourceImageInfos(String vendorno,String movieId,int maxHeight);
	
	boolean hasMovieSourceImage(String vendorno,String movieId,int maxHeight);
		
	SourceImageInfo  getShowCardSourceImageInfo(String vendorno, String episodeId,int maxHeight);
	
	List<SourceImageInfo> getLatestShowCardSourceImageInfo(String vendorno, String episodeId,int maxHeight);
	
	List<SourceImageInfo> getShowCardSourceImageInfosFromAllVendors(String vendorno, String episodeId, int maxHeight);
	
	SourceImageInfo getShowCardSourceImageVersionInfo(String vendorno,String episodeId,int versionId,int maxHeight);
	
		
	List<SourceImageInfo> getAllShowCardSourceImageInfos(String vendorno, String episodeId,int maxHeight);
	
	boolean hasShowCardSourceImage(String vendorno, String episodeId,int maxHeight);
	
	
	
	boolean hasCelebHeadshotSourceImage(String imdbId);

	SourceImageInfo getCelebHeadshotSourceImageInfo(String imdbId);

	List<SourceImageInfo> getAllCelebHeadshotImageInfos(String imdbId);
	
	SourceImageInfo getCelebHeadshotSourceImageVersionInfo(String imdbId, int versionId);
	
	
	boolean hasEpisodeSourceImage( String vendorno,String episodeId,int maxHeight);

	SourceImageInfo getEpisodeSourceImageInfo(String vendorno,String episodeId,int imageHeight);

	List<SourceImageInfo> getEpisodeSourceImageInfosFromAllVendors(String vendorno, String episodeId, int maxHeight);

	List<SourceImageInfo> getAllEpisodeSourceImageInfos(String vendorno,String episodeId,int imageHeight);
	
	SourceImageInfo getEpisodeSourceImageVersionInfo(String vendorno,String episodeId,int versionId,int imageHeight);
	
	
	int countByProgramTypeAndDateRange(String programType,Timestamp startDate);
}
