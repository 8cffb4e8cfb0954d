package com.callevo.apg.mad.show.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.show.model.ShowcardTitleInfo;
import com.callevo.apg.mad.show.model.ShowcardTitleInfoPK;

import java.util.List;

/**
 * Showcard title lookups plus the image store operations of IImageInfoService, keyed by root id
 * and program (TMS) id.
 */
public interface IShowInfoDao extends IDao<ShowcardTitleInfo, ShowcardTitleInfoPK>, IImageInfoService {

    /**
     * Retrieve ProgType for given programId and rootId
     * @param showcardTitleInfoPK ShowcardTitleInfoPK
     *
     * @return ProgType for given programId and rootId
     */
    String getProgType(ShowcardTitleInfoPK showcardTitleInfoPK);

    /**
     * Retrieves the showcard info by rootId
     *
     * @param rootId
     *            Root ID.
     * @return showCardTitleInfo.
     */
    List<ShowcardTitleInfo> getShowCardTitleInfoByRootId(final String rootId);

    /**
     * Retrieves the showcard info by tmsId
     *
     * @param tmsId
     *            TMS ID.
     * @return showCardTitleInfo.
     */
    List<ShowcardTitleInfo> getShowCardTitleInfoByTmsId(final String tmsId);

    /**
     * Retrieves the showcard info by rootId and adult flag.
     *
     * @param rootId
     *            Root ID.
     * @param adult flag.
     * @return showCardTitleInfo.
     */
    List<ShowcardTitleInfo> getShowCardTitleInfoByRootIdAndAdult(final String rootId, boolean adult);

    /**
     * Retrieves the showcard info by tmsId and adult flag.
     *
     * @param tmsId
     *            TMS ID.
     * @param adult
     *            flag.
     * @return showCardTitleInfo.
     */
    List<ShowcardTitleInfo> getShowCardTitleInfoByTmsIdAndAdult(final String tmsId, boolean adult);

    /**
     * Retrieves a showcard info list by root id.
     * 
     * @param rootId
     *            root id.
     * @return showCardTitleInfoList
     */
    List<ShowcardTitleInfo> getShowcardTitleInfoList(final String rootId);

    /**
     * Retrieves a showcard info list where adultRating is true.
     * 
     * @return showCardTitleInfoList
     */
    List<ShowcardTitleInfo> getShowCardTitleInfoAdult();

    /**
     * Retrieves the showcard tmsId list based on the root Id.
     * 
     * @return showcard tmsId list
     */
    List<String> getShowTmsIdByRootId(String rootId);

    /**
     * Retrieves the programType from showcard info table based on tmsId and rootId.
     * 
     * @return showcard program type
     */
    String getProgTypeFromShowCardTitleInfo(String tmsId, String rootId);

    /**
     * Retrieve rootId for a given showcard program id.
     * 
     * @param tmsId
     * @return rootID
     */
    String getRootIdForShowOrEpisode(String tmsId);

    /**
     * Delete Showcard meta info by given tmsId and rootId.
     * @param tmsId TMS Program Id
     * @param rootId Root Id
     */
    void deleteByProgramIdRootId(String tmsId, String rootId);
}
