/*
 * Maps the generic rootId/id image-info calls onto two team DAOs. Source records are keyed by a
 * TeamSourceImageInfoEntityPk built from rootId and id, while product records take the raw pair.
 * Both DAOs come in through setters and must be set before any delegating call, or that call
 * throws a NullPointerException. The get, insert, update, clear and product-insert calls never
 * pass imageUseLevel on, so a team keeps one record set whatever the level.
 */
package com.callevo.apg.mad.sports;

import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.sports.dao.ITeamProductImageInfoDao;
import com.callevo.apg.mad.sports.dao.ITeamSourceImageInfoDao;
import com.callevo.apg.mad.sports.model.TeamSourceImageInfoEntityPk;

import java.util.Map;

public class TeamImageInfoService implements ISportsImageInfoService {

    private ITeamSourceImageInfoDao teamSourceImageInfoDao;
    private ITeamProductImageInfoDao teamProductImageInfoDao;

    public void setteamSourceImageInfoDao(ITeamSourceImageInfoDao teamSourceImageInfoDao) {
        this.teamSourceImageInfoDao = teamSourceImageInfoDao;
    }

    public void setteamProductImageInfoDao(ITeamProductImageInfoDao teamProductImageInfoDao) {
        this.teamProductImageInfoDao = teamProductImageInfoDao;
    }

    @Override
    public SourceImageInfo getSourceImageInfo(String rootId, String id, int imageUseLevel) {
        TeamSourceImageInfoEntityPk pk = new TeamSourceImageInfoEntityPk(rootId, id);
        return this.teamSourceImageInfoDao.getSourceImageInfo(pk);
    }

    @Override
    public void insertSourceImageInfo(String rootId, String id, SourceImageInfo sii) {
        TeamSourceImageInfoEntityPk pk = new TeamSourceImageInfoEntityPk(rootId, id);
        this.teamSourceImageInfoDao.insertSourceImageInfo(pk, sii);
    }

    @Override
    public void updateSourceImageInfo(String rootId, String id, SourceImageInfo sii) {
        TeamSourceImageInfoEntityPk pk = new TeamSourceImageInfoEntityPk(rootId, id);
        this.teamSourceImageInfoDao.updateSourceImageInfo(pk, sii);
    }

    @Override
    public void clearAllProductImages(String rootId, String id, int imageUseLevel) {
        // Clears every product record for the team, whatever imageUseLevel is given.
        this.teamProductImageInfoDao.clearAllProductImages(rootId, id);
    }

    @Override
    public Map<Integer, Map<Integer, Long>> getRepoStatsByVendorNum(int vendorNumber) {
        return null;
    }

    @Override
    public void insertProductImageInfo(String rootId, String id, int imageUseLevel, ProductImageInfo pii) {
        this.teamProductImageInfoDao.insertProductImageInfo(rootId, id, pii);
    }

    @Override
    public void deleteSourceImageInfo(String rootId, String id, int imageUseLevel) {
    }

}
