/*
 * DAO for DtvCelebHeadshot keyed by DtvCelebHeadshotPk, giving either the latest version or every
 * version of one personId's headshot.
 */
package com.callevo.apg.mad.dtv.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.dtv.model.DtvCelebHeadshot;
import com.callevo.apg.mad.dtv.model.DtvCelebHeadshotPk;

import java.util.List;

public interface IDtvCelebHeadshotDao extends IDao<DtvCelebHeadshot, DtvCelebHeadshotPk>, IImageResourceDao{
    public DtvCelebHeadshot getLatestVersion(String personId);

    public List<DtvCelebHeadshot> getAllSourceImageVersions(String personId);
}
