/*
 * Data access for ShowcardProductImageInfoSpecificEntity rows keyed by String, adding a lookup of
 * product showcard images by program id.
 */
package com.callevo.apg.mad.show.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.show.model.ShowcardProductImageInfoSpecificEntity;

import java.util.List;

public interface IShowcardProductImageInfoSpecificDao extends IDao<ShowcardProductImageInfoSpecificEntity, String> {
    List<ShowcardProductImageInfoSpecificEntity> getProductShowcardImages(String programId);
}
