package com.callevo.apg.mad.vendor.dtvadult.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultScheduleEntity;

import java.util.List;

/**
 * Schedule entities use a String primary key; findEpisodes takes the series programId.
 */
public interface IDtvAdultScheduleDao extends IDao<DtvAdultScheduleEntity, String> {
    /**
     * Find episodes of a series
     * @param programId programId of the series
     * @return episodes list with the episode date
     */
    public List<DtvAdultScheduleEntity> findEpisodes(String programId);
}// end interface
