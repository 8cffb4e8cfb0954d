package com.callevo.apg.mad.vendor.dtvadult.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultEpisodePosterImageInfoEntity;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultEpisodePosterImageInfoPK;

import java.sql.Timestamp;
import java.util.List;

/**
 * Poster rows keyed by DtvAdultEpisodePosterImageInfoPK. This also carries the IImageResourceDao
 * methods.
 */
public interface IDtvAdultEpisodePosterImageInfoDao extends IDao<DtvAdultEpisodePosterImageInfoEntity, DtvAdultEpisodePosterImageInfoPK>, IImageResourceDao {
    /**
     * Get episode poster image record
     * @param programId the program id
     * @return the dao object
     */
    public DtvAdultEpisodePosterImageInfoEntity getEpisodePosterImageInfo(String programId);

    /**
     * Get episode poster image records of a program id
     * @param programId the program id
     * @return the dao object
     */
    public List<DtvAdultEpisodePosterImageInfoEntity> getEpisodePosterImageInfosAllVersionsAllStates(String programId);

    /**
     * Returns every stored version for one programId and rootId pair.
     */
    public List<DtvAdultEpisodePosterImageInfoEntity> findPostersWithAllVersions(String programId, String rootId);

    /**
     * The version picks a single poster among those sharing programId and rootId.
     */
    public DtvAdultEpisodePosterImageInfoEntity findPoster(String programId, String rootId, int version);

    /**
     * Same lookup as above, also narrowed to one width and height.
     */
    public DtvAdultEpisodePosterImageInfoEntity findPoster(String programId, String rootId, int version, int width, int height);

    /**
     * Rows are untyped Object arrays, so callers must cast each column by its position.
     */
    public List<Object[]> findProgramIdRootIdMaxVersion(int width, int height, Timestamp startTime, Timestamp endTime);
    
    /**
     * Get all the episode poster image from begin date and end date
     * @param startTime  begin date
     * @param endTime  end date
     * @return the matching episode poster image records
     */
    public List<DtvAdultEpisodePosterImageInfoEntity> getAllEpisodePosterImagesByDateRange(Timestamp startTime,Timestamp endTime);

    /**
     * Count the number of episode poster image records from startDate to current date
     *
     * @return Count of episode poster image records.
     */
    public int countByProgramTypeAndDateRange(Timestamp startDate);
}// end interface
