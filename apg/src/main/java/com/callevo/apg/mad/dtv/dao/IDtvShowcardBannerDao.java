/*
 * Deprecated DAO for DtvShowcardBannerImageInfo keyed by DtvShowcardBannerImageInfoPK, returning
 * the latest version or every stored version for a tmsId.
 */
package com.callevo.apg.mad.dtv.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.dtv.model.DtvShowcardBannerImageInfo;
import com.callevo.apg.mad.dtv.model.DtvShowcardBannerImageInfoPK;

import java.util.List;

@Deprecated
public interface IDtvShowcardBannerDao extends IDao<DtvShowcardBannerImageInfo, DtvShowcardBannerImageInfoPK>, IImageResourceDao{
    public DtvShowcardBannerImageInfo getLatestVersion(String tmsId);

    public List<DtvShowcardBannerImageInfo> getAllSourceImageVersions(String tmsId);

}
