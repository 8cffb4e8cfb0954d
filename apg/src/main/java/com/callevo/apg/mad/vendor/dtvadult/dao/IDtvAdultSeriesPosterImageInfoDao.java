package com.callevo.apg.mad.vendor.dtvadult.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.dtv.dao.IDtvPosterStateDao;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultSeriesPosterImageInfoEntity;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultSeriesPosterImageInfoPK;

import java.sql.Timestamp;
import java.util.List;

/**
 * DAO for series poster image rows keyed by DtvAdultSeriesPosterImageInfoPK. It also takes on the
 * image resource and poster state contracts, so one implementation serves source-image lookups by
 * version as well as state changes. The programId parameters here carry the same identifier the
 * JPA implementation calls tmsId.
 */
public interface IDtvAdultSeriesPosterImageInfoDao extends IDao<DtvAdultSeriesPosterImageInfoEntity, DtvAdultSeriesPosterImageInfoPK>, IImageResourceDao, IDtvPosterStateDao {
    /**
     * Get series poster image record
     * @param programId the program id
     * @return the dao object
     */
    public DtvAdultSeriesPosterImageInfoEntity getSeriesPosterImageInfo(String programId);

    /**
     * Get series poster image records of a program id
     * @param programId the program id
     * @return the dao object
     */
    public List<DtvAdultSeriesPosterImageInfoEntity> getSeriesPosterImageInfosAllVersionsAllStates(String programId);

    /**
     * Update vendor poster state
     */
    public boolean updateVendorPosterState(String rootId, String programId, int version, int state,
            String comment) throws Exception;

    /**
     * Get all the series poster image from begin date and end date
     * @param startTime  begin date
     * @param endTime  end date
     * @return the matching series poster image records
     */
    public List<DtvAdultSeriesPosterImageInfoEntity> getAllSeriesPosterImageInfosByDateRange(Timestamp startTime,Timestamp endTime);

    /**
     * Count the number of series poster image records from startDate to current date
     *
     * @return Count of dtvAdult poster program records.
     */
    public int countByProgramTypeAndDateRange(Timestamp startDate);
}// end interface
