/*
 * One future content entry keyed by root id and tmsId, carrying network, genre, titles, program
 * type, season and episode numbers, notes, update data and state. Its date is split into separate
 * year, month and day values that, being boxed Integers, may be null.
 */
package com.callevo.apg.mad.vendor.data.futurecontent;

import java.util.Date;

public interface IFutureContentVendor {
    String getRootId();
    String getTmsId();
    Integer getYear();
    Integer getMonth();
    Integer getDay();
    String getNetwork();
    String getGenre();
    int getVersion();
    String getEventCode();
    String getProgTitle();
    String getEpiTitle();
    String getProgType();
    Integer getSeasonNum();
    Integer getEpisodeNum();
    String getEditNotes();
    String getUpdateAction();
    Date getTmsLastUpdated();
    Date getLastUpdated();
    int getState();
}
