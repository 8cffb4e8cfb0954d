package com.callevo.apg.mad.vendor.dtvadult.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.dtv.dao.IDtvPosterStateDao;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultMoviePosterImageInfoEntity;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultMoviePosterImageInfoPK;

import java.sql.Timestamp;
import java.util.List;

/**
 * Implementations must satisfy IDao for this entity, keyed by DtvAdultMoviePosterImageInfoPK, as
 * well as IImageResourceDao and IDtvPosterStateDao. updateVendorPosterState is declared to throw
 * Exception, so callers must handle checked failures. The count runs from startDate with no upper
 * bound.
 */
public interface IDtvAdultMoviePosterImageInfoDao extends IDao<DtvAdultMoviePosterImageInfoEntity, DtvAdultMoviePosterImageInfoPK>, IImageResourceDao, IDtvPosterStateDao {
    /**
     * Get movie poster image record
     * @param programId the program id
     * @return the dao object
     */
    public DtvAdultMoviePosterImageInfoEntity getMoviePosterImageInfo(String programId);

    /**
     * Get movie poster image records of a program id
     * @param programId the program id
     * @return the dao object
     */
    public List<DtvAdultMoviePosterImageInfoEntity> getMoviePosterImageInfosAllVersionsAllStates(String programId);

    /**
     * Update vendor poster state
     */
    public boolean updateVendorPosterState(String rootId, String programId, int version, int state,
            String comment) throws Exception;

    /**
     * Get all the movie poster image from begin date and end date
     * @param startTime  begin date
     * @param endTime  end date
     * @return the matching movie poster image records
     */
    public List<DtvAdultMoviePosterImageInfoEntity> getAllMoviePosterImageByDateRange(Timestamp startTime,Timestamp endTime);

    /**
     * Count the number of movie poster image records from startDate to current date
     *
     * @return Count of movie poster image records.
     */
    public int countByProgramTypeAndDateRange(Timestamp startDate);
}// end interface
