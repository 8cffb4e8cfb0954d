package com.callevo.apg.mad.show.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoBaseEntity;

import java.util.Date;
import java.util.List;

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
     * @param toDate
     *            the to date
     * @param fromDate
     *            the from date
     * @param calendarType
     *            the calendar type
     * @return the updated programs
     */
    List<String> getUpdatedPrograms(Date toDate, Date fromDate, String calendarType);
}
