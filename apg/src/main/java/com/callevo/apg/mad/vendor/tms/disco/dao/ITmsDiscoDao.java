/*
 * Declares a generic DAO for versioned disco image entities keyed by TmsVersionedId, where E fixes
 * the concrete entity type returned. Lookups come by TMS id alone or with a channel map id, as the
 * latest or the latest-added version; it also creates new entities, counts images of three kinds,
 * and updates vendor poster state or vendor action.
 */
package com.callevo.apg.mad.vendor.tms.disco.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.image.Md5SourceImageInfo;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.vendor.tms.disco.model.TmsDiscoEntity;
import com.callevo.apg.mad.vendor.tms.model.TmsVersionedId;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ITmsDiscoDao<E extends TmsDiscoEntity> extends IDao<E, TmsVersionedId>, IImageResourceDao
{
	E getLatestVersion(String tmsId);
	/**
	 * Returns raw rows for the time range, paged by offset and limit.
	 */
	List<Object[]> getByDateRange(Date startTime, Date endTime, int offset, int limit);
	E getLatestAddedVersion(String tmsId);
	//ChannelMap
	E getLatestAddedVersion(String tmsId,String channelMapId);
	E createDiscoEntity();
	List<E> getAllSourceImageVersions(String tmsId);
	//ChannelMap
	List<E> getAllSourceImageVersions(String tmsId, String channelMapId);
	
	E getLatestForMediaId(String mediaId);
	E getLatestVersionByTmsId(String tmsId);
	E getLatestAddedVersionByTmsId(String tmsId);
	List<E> getAllSourceImageVersionsByTmsId(String tmsId);
	Md5SourceImageInfo getLatestMd5SourceImageByTmsId(String tmsId, int programTypeId);
	Md5SourceImageInfo getSourceImageByVersionByTmsId(String tmsId, int programTypeId,int ImageVersion);
	
	int getTmsDiscoMoviePosterCount(String tmsId);
	int getTmsDiscoDvdBoxArtCount(String tmsId);
	int getTmsDiscoTvBannerCount(String tmsId);
	
	E getAddedVersionTmsIdTmsRootIdMediaId(String tmsId,String tmsRootId, String mediaId);
	boolean updateVendorPosterState(String tmsId, String mediaId,
			int vendorId, int posterStateId, String origin)
			throws Exception;
	boolean updateVendorAction(String tmsId, String mediaId,
			int actionId, String origin)
			throws DataBaseException;
	/**
	 * Returns Long statistics keyed by integer for the given program type.
	 */
	public Map<Integer, Long> getVendorPosterStats(ProgramType tmsProgramType);
}
