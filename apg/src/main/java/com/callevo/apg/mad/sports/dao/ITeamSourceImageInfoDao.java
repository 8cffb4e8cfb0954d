/*
 * Declares source image storage for teams keyed by the composite TeamSourceImageInfoEntityPk. It
 * inserts, updates and fetches a SourceImageInfo by that key, over a generic DAO that uses the
 * same key type.
 */
package com.callevo.apg.mad.sports.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.sports.model.TeamSourceImageInfoEntity;
import com.callevo.apg.mad.sports.model.TeamSourceImageInfoEntityPk;

public interface ITeamSourceImageInfoDao extends IDao<TeamSourceImageInfoEntity, TeamSourceImageInfoEntityPk>
{
	public void insertSourceImageInfo(TeamSourceImageInfoEntityPk pk, SourceImageInfo sourceImageInfo);
	public void updateSourceImageInfo(TeamSourceImageInfoEntityPk pk, SourceImageInfo sourceImageInfo);
	public SourceImageInfo getSourceImageInfo(TeamSourceImageInfoEntityPk pk);
}
