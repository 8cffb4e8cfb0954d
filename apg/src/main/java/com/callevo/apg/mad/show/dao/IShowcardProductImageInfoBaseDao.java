/*
 * Data access for ShowcardProductImageInfoBaseEntity rows keyed by String, adding a lookup of
 * product showcard images by root id.
 */
package com.callevo.apg.mad.show.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.show.model.ShowcardProductImageInfoBaseEntity;

import java.util.List;

public interface IShowcardProductImageInfoBaseDao extends IDao<ShowcardProductImageInfoBaseEntity, String> {
    List<ShowcardProductImageInfoBaseEntity> getProductShowcardImages(String rootId);
}
