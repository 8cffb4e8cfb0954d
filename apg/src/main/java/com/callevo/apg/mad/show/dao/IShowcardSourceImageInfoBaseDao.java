package com.callevo.apg.mad.show.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoBaseEntity;

import java.util.Date;
import java.util.List;

/**
 * There is one base source image row per root id, and the String key is that root id.
 */
public interface IShowcardSourceImageInfoBaseDao extends IDao<ShowcardSourceImageInfoBaseEntity, String> {
    /**
     * Find showcard titles by date.
     * 
     * @param date
     *            date Date.
     * @return List of ShowcardSourceImageInfoBaseEntity.
     */
    List<ShowcardSourceImageInfoBaseEntity> findByDate(Date date);

    /**
     * Gets the updated programs.
     * 
     * @param startTime
     *            the start time
     * @param endTime
     *            the end time
     * @param programType
     *            the program type
     * @return the updated programs
     */
    List<String> getUpdatedPrograms(Date startTime, Date endTime, String programType);
}
