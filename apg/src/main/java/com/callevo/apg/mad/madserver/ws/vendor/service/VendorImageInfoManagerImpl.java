/*
 * Handles vendor image requests for programs and people. It finds which vendors supply movie
 * posters, showcards or episode posters for a program, lists a vendor's images, uploads new vendor
 * images, and rejects or un-rejects a vendor poster. Discovery and reject/un-reject run repository
 * actions synchronously on the WebServiceModule thread pool. Listing and uploading go through
 * per-category helpers (MovieHelper, ShowHelper, EpisodeHelper, CelebHelper), which supply base
 * URLs, source records, insert tasks and task execution. An upload decodes the Base64 image,
 * resolves the root id, persists an insert task and, if asked, runs it and reads the stored record
 * back. Reject and un-reject can then notify the movie poster or showcard observer injected
 * through the setters.
 */
package com.callevo.apg.mad.madserver.ws.vendor.service;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.action.async.SynchronousActionInvoker;
import com.callevo.apg.mad.data.IMoviePosterDataObserver;
import com.callevo.apg.mad.data.IShowcardDataObserver;
import com.callevo.apg.mad.episode.dao.EpisodeDetailsDao;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.image.IdSourceImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.repository.ep.action.GetEpisodePostersVendorListAction;
import com.callevo.apg.mad.madserver.repository.ep.action.GetEpisodePostersVendorListResult;
import com.callevo.apg.mad.madserver.repository.mp.action.GetMoviePosterVendorListAction;
import com.callevo.apg.mad.madserver.repository.mp.action.GetMoviePosterVendorListResult;
import com.callevo.apg.mad.madserver.repository.sc.action.GetShowCardVendorListAction;
import com.callevo.apg.mad.madserver.repository.sc.action.GetShowCardVendorListResult;
import com.callevo.apg.mad.madserver.ws.WebServiceModule;
import com.callevo.apg.mad.madserver.ws.program.types.ResourceLevel;
import com.callevo.apg.mad.madserver.ws.vendor.manipulation.RejectPosterVendorAction;
import com.callevo.apg.mad.madserver.ws.vendor.manipulation.RejectPosterVendorResult;
import com.callevo.apg.mad.madserver.ws.vendor.manipulation.UnRejectPosterVendorAction;
import com.callevo.apg.mad.madserver.ws.vendor.manipulation.UnRejectPosterVendorResult;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorMoviePosterRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorMoviePosterResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorShowcardRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorShowcardResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.EpisodeVendorDiscoveryRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.ProgramImageVendorDiscoveryRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorCelebImageInfoRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoRequest;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorCelebImageDetail;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorImageDetail;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorInfo;
import com.callevo.apg.mad.program.dao.IProgramIdDao;
import com.callevo.apg.mad.program.dao.ProgramTitleInfoDao;
import com.callevo.apg.mad.task.ProgramImageInsertTask;
import com.callevo.apg.mad.util.MadUtil;
import com.callevo.apg.mad.vendor.IVendor;
import com.callevo.apg.mad.vendor.VendorRegistry;
import com.callevo.apg.mad.vendor.data.VendorDataEvent;
import com.callevo.apg.mad.vendor.tms.dao.ITmsSportsInfoDao;
import com.callevo.apg.mad.vendor.tms.model.TmsSportsInfoEntity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of VendorImageInfoManager
 */
public class VendorImageInfoManagerImpl implements VendorImageInfoManager {

    private final Logger logger = LoggerFactory.getLogger(VendorImageInfoManagerImpl.class);
    /**
     * Single-letter category codes. The dispatch methods compare them with equalsIgnoreCase, but
     * the upload lock selection in addVendorProgramImageInternal uses exact equals, so "m" and "M"
     * dispatch the same way yet can pick different locks.
     */
    private static final String MOVIE_POSTER_TYPE = "M";
    private static final String SHOWCARD_TYPE = "S";
    private static final String EPISODE_TYPE = "E";
    /**
     * "A" asks every category at once: getVendorInfo and getVendorImageDetails then query movie,
     * showcard and episode in that order.
     */
    private static final String ANY_TYPE = "A";
    /**
     * Vendor ids matched exactly, with case and the space included, when choosing an upload lock;
     * no other vendor id gets a shared lock.
     */
    private static final String DTV = "DTV";
    private static final String DTV_ADULT = "DTV Adult";
    //Lock to allow image uploading one at a time for each category
    protected volatile Object dtvMovieImageUploadLock = new Object();
    /**
     * Each of these six monitors covers one vendor/category pair (DTV or DTV Adult with M, S or
     * E). A thread holds it while running an insert task and re-reading the result, so two such
     * uploads for the same pair never overlap.
     */
    protected volatile Object dtvShowImageUploadLock = new Object();
    protected volatile Object dtvEpisodeImageUploadLock = new Object();
    protected volatile Object dtvAdultMovieImageUploadLock = new Object();
    protected volatile Object dtvAdultShowImageUploadLock = new Object();
    protected volatile Object dtvAdultEpisodeImageUploadLock = new Object();

    /**
     * Receive reject/un-reject events in handleDataEventChange. They are set only through the
     * setters below and are null until then, so a notifying manipulation of type M or S needs the
     * matching observer injected first.
     */
    private IMoviePosterDataObserver moviePosterDataObserver;
    private IShowcardDataObserver showCardDataObserver;

    /**
     * Setter injection for the movie poster observer, used only when a movie-type reject or
     * un-reject asks for internal notification.
     */
    public void setMoviePosterDataObserver(IMoviePosterDataObserver moviePosterDataObserver) {
        this.moviePosterDataObserver = moviePosterDataObserver;
    }

    /**
     * Setter injection for the showcard observer, used only when a showcard-type reject or
     * un-reject asks for internal notification.
     */
    public void setShowCardDataObserver(IShowcardDataObserver showCardDataObserver) {
        this.showCardDataObserver = showCardDataObserver;
    }

    /**
     * Get a list of VendorInfo with at least one available Image provided by the vendor for specific program
     *
     * @param request : ProgramImageVendorDiscoveryRequest
     * @return list of VendorInfo with at least one available image
     */
    @Override
    public List<VendorInfo> getVendorInfo(ProgramImageVendorDiscoveryRequest request) {
        // Builds the result by fanning the request out to the per-category discovery methods
        // chosen by type and concatenating what each returns. For example, type "A" yields movie
        // vendors, then showcard vendors, then episode vendors. An unrecognized type such as "X"
        // yields an empty list, and a null type throws on the first comparison.
        logger.debug("getVendorInfo : {}", request);

        List<VendorInfo> vendorInfoList = new ArrayList<VendorInfo>();
        String id = request.getId();
        String rootId = request.getRootId();
        String type = request.getType();

        // Each category gets its own request object carrying only id, rootId and the adult flag
        // copied from the incoming request; no other request fields reach the discovery methods.
        if (type.equalsIgnoreCase(MOVIE_POSTER_TYPE) || type.equalsIgnoreCase(ANY_TYPE)) {
            //Get vendor info for movie poster
            MoviePosterVendorDiscoveryRequest moviePosterRequest = new MoviePosterVendorDiscoveryRequest();
            moviePosterRequest.setId(id);
            moviePosterRequest.setRootId(rootId);
            moviePosterRequest.setAdult(request.isAdult());
            List<VendorInfo> moviePosterVendorList = getMoviePosterVendorInfo(moviePosterRequest);
            vendorInfoList.addAll(moviePosterVendorList);
        }
        if (type.equalsIgnoreCase(SHOWCARD_TYPE) || type.equalsIgnoreCase(ANY_TYPE)) {
            //Get vendor info for Show Card
            ShowcardVendorDiscoveryRequest showcardRequest = new ShowcardVendorDiscoveryRequest();
            showcardRequest.setId(id);
            showcardRequest.setRootId(rootId);
            showcardRequest.setAdult(request.isAdult());
            List<VendorInfo> showcardVendorList = getShowcardVendorInfo(showcardRequest);
            vendorInfoList.addAll(showcardVendorList);
        }

        if (type.equalsIgnoreCase(EPISODE_TYPE) || type.equalsIgnoreCase(ANY_TYPE)) {
            //Get vendor info for Episode
            EpisodeVendorDiscoveryRequest EpisodeRequest = new EpisodeVendorDiscoveryRequest();
            EpisodeRequest.setId(id);
            EpisodeRequest.setRootId(rootId);
            EpisodeRequest.setAdult(request.isAdult());
            List<VendorInfo> EpisodeVendorList = getEpisodeVendorInfo(EpisodeRequest);
            vendorInfoList.addAll(EpisodeVendorList);
        }

        // No duplicate check is made, so a vendor that supplies more than one category appears
        // once per category when type is "A".
        return vendorInfoList;
    }

    /**
     * Get the vendors providing a movie poster for a movie
     *
     * @param request : MoviePosterVendorDiscoveryRequest
     * @return list of VendorInfo
     */
    @Override
    public List<VendorInfo> getMoviePosterVendorInfo(MoviePosterVendorDiscoveryRequest request) {
        // Runs GetMoviePosterVendorListAction synchronously and turns each returned vendor id
        // string into a VendorInfo.
        logger.info("getMoviePosterVendorInfo : {}", request);
        List<VendorInfo> vendorInfoList = new ArrayList<VendorInfo>();
        String id = request.getId();
        String rootId = request.getRootId();
        WebServiceModule webSvcModule = WebServiceModule.getInstance();
        // The action takes the root id first and the program id second, the reverse of the request
        // getters' order.
        GetMoviePosterVendorListAction action = new GetMoviePosterVendorListAction(rootId, id, -1, request.isAdult());
        SynchronousActionInvoker<GetMoviePosterVendorListAction, GetMoviePosterVendorListResult> invoker =
                new SynchronousActionInvoker<>(action);
        // The invoker is given the module's shared thread pool before invoke(), so the action runs
        // on that pool while this call waits for its result.
        invoker.setThreadPool(webSvcModule.getThreadPool());
        GetMoviePosterVendorListResult result = invoker.invoke().getResult();
        // A null result or a null id list gives an empty list instead of an exception; an empty id
        // list also gives an empty list.
        if (result != null && result.getVendorIds() != null) {
            List<String> vendorNameList = result.getVendorIds();
            for (String vendorName : vendorNameList) {
                VendorInfo info = new VendorInfo();
                // Only an id string comes back from the action, so it fills both the vendor id and
                // the vendor name; e.g. "DTV" gives id "DTV" and name "DTV".
                info.setVendorId(vendorName);
                info.setVendorName(vendorName);
                vendorInfoList.add(info);
            }
        }

        return vendorInfoList;
    }

    /**
     * Get the vendors providing a show card for a show
     *
     * @param request : ShowcardVendorDiscoveryRequest
     * @return list of VendorInfo
     */
    @Override
    public List<VendorInfo> getShowcardVendorInfo(ShowcardVendorDiscoveryRequest request) {
        logger.info("getShowcardVendorInfo : {}", request);
        List<VendorInfo> vendorInfoList = new ArrayList<VendorInfo>();

        String id = request.getId();
        String rootId = request.getRootId();
        WebServiceModule webSvcModule = WebServiceModule.getInstance();
        // Same flow as the movie lookup, using the showcard vendor-list action with the root id
        // before the program id.
        GetShowCardVendorListAction action = new GetShowCardVendorListAction(rootId, id, -1, request.isAdult());
        SynchronousActionInvoker<GetShowCardVendorListAction, GetShowCardVendorListResult> invoker =
                new SynchronousActionInvoker<>(action);
        invoker.setThreadPool(webSvcModule.getThreadPool());
        GetShowCardVendorListResult result = invoker.invoke().getResult();
        // Null result or null id list falls back to an empty list, as in the movie lookup.
        if (result != null && result.getVendorIds() != null) {
            List<String> vendorNameList = result.getVendorIds();
            for (String vendorName : vendorNameList) {
                VendorInfo info = new VendorInfo();
                info.setVendorId(vendorName);
                info.setVendorName(vendorName);
                vendorInfoList.add(info);
            }
        }

        return vendorInfoList;
    }

    /**
     * Get the vendors providing a poster for an Episode
     *
     * @param request : EpisodeVendorDiscoveryRequest
     * @return list of VendorInfo
     */
    @Override
    public List<VendorInfo> getEpisodeVendorInfo(EpisodeVendorDiscoveryRequest request) {
        logger.info("getShowcardVendorInfo : {}", request);
        List<VendorInfo> vendorInfoList = new ArrayList<VendorInfo>();

        String id = request.getId();
        String rootId = request.getRootId();
        WebServiceModule webSvcModule = WebServiceModule.getInstance();
        // Same flow as the other discovery methods, using the episode-poster vendor-list action.
        GetEpisodePostersVendorListAction action = new GetEpisodePostersVendorListAction(rootId, id, -1, request.isAdult());
        SynchronousActionInvoker<GetEpisodePostersVendorListAction, GetEpisodePostersVendorListResult> invoker =
                new SynchronousActionInvoker<>(action);
        invoker.setThreadPool(webSvcModule.getThreadPool());
        GetEpisodePostersVendorListResult result = invoker.invoke().getResult();
        // Each vendor id string becomes a VendorInfo whose id and name are both that string.
        if (result != null && result.getVendorIds() != null) {
            List<String> vendorNameList = result.getVendorIds();
            for (String vendorName : vendorNameList) {
                VendorInfo info = new VendorInfo();
                info.setVendorId(vendorName);
                info.setVendorName(vendorName);
                vendorInfoList.add(info);
            }
        }

        return vendorInfoList;
    }


    /**
     * Get a list of vendor's image info
     *
     * @param request : VendorProgramImageInfoRequest
     * @return List<VendorImageDetail>
     */
    @Override
    public List<VendorImageDetail> getVendorImageDetails(VendorProgramImageInfoRequest request) {
        logger.debug("Get image detail for the vendor with the request : {}", request.toString());
        List<VendorImageDetail> vendorDetailList = new ArrayList<VendorImageDetail>();

        // Same type dispatch as getVendorInfo. Each branch passes the whole request, so vendorId,
        // vendorVersion and adult apply to every category queried, and results are concatenated
        // movie, showcard, episode.
        String type = request.getType();
        //Get vendor image detail for movie
        if (type.equalsIgnoreCase(MOVIE_POSTER_TYPE) || type.equalsIgnoreCase(ANY_TYPE)) {
            List<VendorImageDetail> moviePosterVendorDetailList = getVendorMoviePosterDetails(request);
            vendorDetailList.addAll(moviePosterVendorDetailList);
        }
        if (type.equalsIgnoreCase(SHOWCARD_TYPE) || type.equalsIgnoreCase(ANY_TYPE)) {
            List<VendorImageDetail> showcardVendorDetailList = getVendorShowcardDetails(request);
            vendorDetailList.addAll(showcardVendorDetailList);
        }
        if (type.equalsIgnoreCase(EPISODE_TYPE) || type.equalsIgnoreCase(ANY_TYPE)) {
            List<VendorImageDetail> epVendorDetailList = getVendorEpisodeDetails(request);
            vendorDetailList.addAll(epVendorDetailList);
        }

        //return List of vendorImageDetail
        return vendorDetailList;
    }

    /**
     * Internal method to handle getVendorShowcardDetails, getVendorEpisodeDetails and getVendorMoviePosterDetails
     */
    public List<VendorImageDetail> getVendorProgramImageDetailsInternal(
            String id, String rootId, boolean adult, String vendorId, int vendorVersion, ResourceLevel level,
            IVendorImageDetailsHelper helper) {

        // The helper decides the category. It supplies the base URL, the thumbnail sub-path, the
        // source records and the type label written into each detail.
        String vendorImageURLDir = helper.getRootUrl();
        String thumbnailsPath = helper.getThumbnailSubPath();

        logger.debug("In getVendorProgramImageDetailsInternal(), Vendor Image URL dir = " + vendorImageURLDir);

        // The request's vendorVersion is passed through unchanged and the level is fixed by the
        // caller; the returned list must be non-null, since the loop below iterates it directly.
        List<SourceImageInfo> siiList = helper.getVendorSourceProgramImageInfo(
                id, rootId, adult, vendorId, vendorVersion, level);

        List<VendorImageDetail> vendorDetailList = new ArrayList<VendorImageDetail>();
        // One VendorImageDetail per source record, in the helper's order; id and rootId come from
        // the arguments, not from the record.
        for (SourceImageInfo sii : siiList) {
            VendorImageDetail info = new VendorImageDetail();
            info.setId(id);
            info.setRootId(rootId);

            // TODO: Fill VendorResourceId correctly!!!
            info.setVendorResourceId("");

            String vendorImageURLPathname = vendorImageURLDir + sii.path;
            logger.debug("In getVendorProgramImageDetailsInternal(), sii._path = " + sii.path);
            logger.debug("In getVendorMoviePosterDetails(), Vendor Image URL path = " + vendorImageURLPathname);
            info.setUrl(vendorImageURLPathname);
            // Episode ids build the thumbnail by rewriting the path itself: every "images" becomes
            // "thumbnails/images", so path "/images/e/1.jpg" becomes "/thumbnails/images/e/1.jpg".
            // Other ids insert the thumbnail sub-path between base URL and path.
            if (id.startsWith("EP")) {
                String thumbUrl = sii.path.replace("images", "thumbnails/images");
                info.setThumbUrl(vendorImageURLDir + thumbUrl);
            } else {
                info.setThumbUrl(vendorImageURLDir + thumbnailsPath + sii.path);
            }
            info.setVersion(sii.vendorVersion);
            info.setState(sii.state);
            info.setVendorId(vendorId);
            info.setVendorName(vendorId);
            info.setLastUpdated(sii.lastUpdated);
            // The stored numeric image level is converted back to the ResourceLevel type expected
            // by the response.
            info.setResourceLevel(ResourceLevel.cast(sii.vendorImageLevel));
            info.setType(helper.getTypeString());
            // A null comment becomes an empty string, so callers always get a non-null comments
            // field.
            info.setComments(sii.comments == null ? "" : sii.comments);
            vendorDetailList.add(info);
        }

        return vendorDetailList;
    }

    /**
     * Get vendor provided show card details
     *
     * @return List<VendorImageDetail>
     */
    @Override
    public List<VendorImageDetail> getVendorShowcardDetails(VendorProgramImageInfoRequest request) {
        // Each public detail method creates a new helper per call and always asks at UNSPECIFIED
        // level; only the helper class differs among the three.
        return getVendorProgramImageDetailsInternal(
                request.getId(), request.getRootId(), request.isAdult(), request.getVendorId(),
                request.getVendorVersion(), ResourceLevel.UNSPECIFIED, new ShowHelper());
    }

    /**
     * Get vendor provided episode poster details
     *
     * @param request : VendorProgramImageInfoRequest
     * @return List<VendorImageDetail>
     */
    @Override
    public List<VendorImageDetail> getVendorEpisodeDetails(VendorProgramImageInfoRequest request) {
        return getVendorProgramImageDetailsInternal(
                request.getId(), request.getRootId(), request.isAdult(), request.getVendorId(),
                request.getVendorVersion(), ResourceLevel.UNSPECIFIED, new EpisodeHelper());
    }


    /**
     * Get vendor movie poster details
     *
     * @return List<VendorImageDetail>
     */
    @Override
    public List<VendorImageDetail> getVendorMoviePosterDetails(VendorProgramImageInfoRequest request) {
        return getVendorProgramImageDetailsInternal(
                request.getId(), request.getRootId(), request.isAdult(), request.getVendorId(),
                request.getVendorVersion(), ResourceLevel.UNSPECIFIED, new MovieHelper());
    }

    /**
     * Get vendor Celeb images info by a request
     *
     * @param request : VendorCelebImageInfoRequest
     * @return List<VendorCelebImageDetail>
     */
    @Override
    public List<VendorCelebImageDetail> getVendorCelebImageDetails(VendorCelebImageInfoRequest request) {
        logger.info("getVendorCelebImageDetails : {}", request);
        String personId = request.getPersonId();
        String vendorId = request.getVendorId();
        int vendorVersion = request.getVendorVersion();

        // The same helper provides the base URL and thumbnail sub-path used for every returned
        // detail.
        CelebHelper helper = new CelebHelper();
        String vendorImageURLDir = helper.getRootUrl();
        String thumbnailsPath = helper.getThumbnailSubPath();

        logger.info("In getVendorCelebImageDetails(), personId = '" + personId +
                "', vendorId = " + vendorId + ", vendorVersion = " + vendorVersion);

        // TODO:  ??? get 'adult' state correclty ???
        boolean adult = vendorId.toLowerCase().contains("adult");
        List<VendorCelebImageDetail> vendorDetailList = new ArrayList<VendorCelebImageDetail>();

        // People have no program id, so null goes in the id slot and the person id takes the root
        // id position; the level is BASE, unlike the program listings.
        List<SourceImageInfo> siiList = helper.getVendorSourceProgramImageInfo(
                null, personId, adult, vendorId, vendorVersion, ResourceLevel.BASE);

        for (SourceImageInfo sii : siiList) {
            VendorCelebImageDetail info = new VendorCelebImageDetail();
            // Celeb details carry no program id; the person id identifies the image owner.
            info.setId(null);
            info.setPersonId(personId);

            // TODO: Fill VendorResourceId correctly!!!
            info.setVendorResourceId("");

            String vendorImageURLPathname = vendorImageURLDir + sii.path;
            logger.debug("In getVendorProgramImageDetailsInternal(), sii._path = " + sii.path);
            logger.debug("In getVendorMoviePosterDetails(), Vendor Image URL path = " + vendorImageURLPathname);
            info.setUrl(vendorImageURLPathname);
            // Celeb thumbnails always use base URL plus thumbnail sub-path plus path, with no
            // episode-style rewrite, because no program id is checked.
            info.setThumbUrl(vendorImageURLDir + thumbnailsPath + sii.path);
            info.setVersion(sii.vendorVersion);
            info.setState(sii.state);
            info.setVendorId(vendorId);
            info.setVendorName(vendorId);
            info.setLastUpdated(sii.lastUpdated);
            // Same level conversion as program details; celeb details get no type or comments
            // fields here.
            info.setResourceLevel(ResourceLevel.cast(sii.vendorImageLevel));
            vendorDetailList.add(info);
        }

        return vendorDetailList;
    }

    /**
     * Add vendor image file for a provided image
     *
     * @param request : AddVendorProgramImageRequest
     * @return AddVendorProgramImageResponse
     * @throws DataBaseException if anything wrong
     */
    @Override
    public AddVendorProgramImageResponse addVendorProgramImage(AddVendorProgramImageRequest request)
            throws DataBaseException {
        logger.debug("addVendorProgramImage : {}", request);
        String id = request.getId();
        String rootId = request.getRootId();
        String vendorId = request.getVendorId();
        String imageAsBase64String = request.getImage();
        String imageFormat = request.getImageFormat();
        int userId = request.getUserId();
        boolean bWantToProcess = request.wantToProcess();
        String type = request.getType();
        String tokenId = request.getTokenId();

        logger.debug("In addVendorProgramImage(), id = '" + id +
                "', rootId = '" + rootId +
                "', vendorId = '" + vendorId +
                "', imageType = '" + imageFormat + "'" +
                ", userId = '" + userId + "', process = " + bWantToProcess);
        // Reading the Base64 length here means a null image throws before any dispatch or
        // validation.
        logger.debug("In addVendorProgramImage(), image size as Base64 String = " + imageAsBase64String.length());
        if (tokenId != null) {
            logger.debug("In addVendorProgramImage(), ticket Id = " + tokenId);
        }

        // Dispatch order matters. Type "M" always goes to the movie path, even for an "EP" id.
        // Type "S" goes to showcard only for non-"EP" ids. Any remaining "EP" id goes to episode
        // whatever its type. For example, type "S" with id "EP123" uploads an episode poster, and
        // type "E" with id "MV1" ends in the exception.
        if (type.equalsIgnoreCase(MOVIE_POSTER_TYPE)) {
            return addVendorMoviePoster(request);
        } else if (type.equalsIgnoreCase(SHOWCARD_TYPE) && !id.startsWith("EP")) {
            return addVendorShowcard(request);
        } else if (id.startsWith("EP")) {
            return addVendorEpisodePoster(request);
        } else {
            logger.error("Can not process addVendorProgramImage(), id = '" + id +
                    "', rootId = '" + rootId + "', vendorId = '" + vendorId + "', imageFormat = '" + imageFormat + "'" +
                    ", userId = '" + userId + "', process = '" + bWantToProcess + "', type = " + type);
            // Unsupported combinations end in a DataBaseException rather than a failed response
            // object, unlike validation failures inside the internal upload.
            throw new DataBaseException("Upload Vendor Program Image does not support type : " + type);
        }
    }

    /**
     * Add new movie poster by vendor
     *
     * @param request : AddVendorProgramImageRequest
     * @return AddVendorProgramImageResponse
     * @throws DataBaseException if anything wrong
     */
    @Override
    public AddVendorProgramImageResponse addVendorMoviePoster(AddVendorProgramImageRequest request)
            throws DataBaseException {
        logger.debug("addVendorMoviePoster : {}", request);
        // A fresh MovieHelper serves both as upload helper and, later, as details helper when the
        // result is re-read.
        return addVendorProgramImageInternal(request, new MovieHelper());
    }

    /**
     * Add new show-card by vendor
     *
     * @param request : AddVendorProgramImageRequest
     * @return AddVendorProgramImageResponse
     * @throws DataBaseException if anything wrong
     */
    @Override
    public AddVendorProgramImageResponse addVendorShowcard(AddVendorProgramImageRequest request)
            throws DataBaseException {
        logger.debug("addVendorShowcard : {}", request);
        // Same internal flow as the movie upload, using ShowHelper for task creation, execution
        // and re-reading.
        return addVendorProgramImageInternal(request, new ShowHelper());
    }

    /**
     * Add new Episode by vendor
     *
     * @param request : AddVendorProgramImageRequest
     * @return AddVendorProgramImageResponse
     * @throws DataBaseException if anything wrong
     */
    @Override
    public AddVendorProgramImageResponse addVendorEpisodePoster(AddVendorProgramImageRequest request)
            throws DataBaseException {
        logger.debug("addVendorEpisodePoster : {}", request);
        // Same internal flow, using EpisodeHelper. The episode branch of the internal method
        // replaces the root id with the one from the episode table.
        return addVendorProgramImageInternal(request, new EpisodeHelper());
    }

    /**
     * Internal add new program image by vendor
     *
     * @param request : AddVendorProgramImageRequest
     * @return AddVendorProgramImageResponse
     * @throws DataBaseException if anything wrong
     */
    private AddVendorProgramImageResponse addVendorProgramImageInternal(AddVendorProgramImageRequest request,
                                                                        IVendorImageUploadHelper helper) throws DataBaseException {
        logger.debug("addVendorProgramImageInternal : {}", request);
        // The response subclass follows the request's runtime class: movie-poster requests get a
        // movie response, showcard requests a showcard response, and anything else the base type.
        AddVendorProgramImageResponse addResponse = request instanceof AddVendorMoviePosterRequest ? new AddVendorMoviePosterResponse()
                : request instanceof AddVendorShowcardRequest ? new AddVendorShowcardResponse() : new AddVendorProgramImageResponse();
        // The response starts pessimistic, with task id 0 and unsuccessful, so every early return
        // below reports failure unless a later step sets success.
        addResponse.setTaskId(0L);
        addResponse.setIsSuccessful(false);

        List<VendorImageDetail> vendorDetailList = new ArrayList<VendorImageDetail>();
        // The detail list is attached now and filled later by reference in
        // reGetImageVendorResponse, so the caller sees the added detail without another set call.
        addResponse.setVendorProgramImageInfo(vendorDetailList);
        String id = request.getId();
        String rootId = request.getRootId();
        String vendorId = request.getVendorId();
        String imageAsBase64String = request.getImage();
        String imageFormat = request.getImageFormat();
        String groupId = request.getGroupId();
        int userId = request.getUserId();
        boolean bWantToProcess = request.wantToProcess();
        String tokenId = request.getTokenId();
        String title = request.getTitle();
        String ticketId = request.getTicketId();

        // A request may carry a ticket id or a token id, but not both; both present fails before
        // any lookup or decoding.
        if (ticketId != null && tokenId != null) {
            logger.error("Enter tokenId or ticketId not both : " + id);
            addResponse.setFailureReason("Enter tokenId or ticketId not both : " + id);
            addResponse.setIsSuccessful(false);
            return addResponse;
        }

        // Root id resolution applies only to non-episode ids without a group id. With a title, the
        // title DAO resolves it. With neither root id nor title, the first program-id match is
        // used and also becomes the group id. For example, matches ["R9", "R4"] give rootId "R9".
        if (groupId == null && !id.startsWith("EP")) {
            if (rootId == null && title != null) {
                ProgramTitleInfoDao programTitleDao = (ProgramTitleInfoDao) MadContext.getObject("programTitleDao");
                rootId = programTitleDao.getRootIdByProgIdTitle(id, title);
                request.setRootId(rootId);
            } else if (rootId == null && title == null) {
                IProgramIdDao programIdDao = (IProgramIdDao) MadContext.getObject("programIdDao");
                List<String> rootIdList = programIdDao.getRootIdByProgramId(id);
                if (rootIdList != null && rootIdList.size() > 0) {
                    rootId = rootIdList.get(0).toString();
                    request.setRootId(rootId);
                    groupId = rootId;
                }
            }
        }
        // The ticket id is echoed back in the response so the caller can correlate it.
        if (ticketId != null) {
            addResponse.setTicketId(ticketId);
        }

        // For token uploads a group id takes precedence over any resolved root id; in every case
        // the request's root id is overwritten with the current value.
        if (tokenId != null) {  //for poster upload thru ticket
            addResponse.setTokenId(tokenId);
            if (groupId != null) {
                rootId = groupId;
            }
            request.setRootId(rootId);
        } else
        {
            request.setRootId(rootId);
        }

        // An unresolved root id becomes an empty string here, so later steps never see null for
        // non-episode ids.
        if (rootId == null) //if rootid is not found
        {
            rootId = "";
            request.setRootId(rootId);
        }
        // Sports programs are refused only after the root id has already been written into the
        // request, so the request object may be changed even on this failure.
        if (id.startsWith("SP")) {
            logger.error("Sports Program upload is not supported by MAD for program : " + id);
            addResponse.setFailureReason("Sports Program upload is not supported by MAD");
            addResponse.setIsSuccessful(false);
            return addResponse;
        }
        // Episode ids pass three checks in order: no sports entry, present in the episode table,
        // and a non-blank root id there. That root id replaces any value resolved above.
        if (id.startsWith("EP")) {
            ITmsSportsInfoDao tmsSportsInfoDao = (ITmsSportsInfoDao) MadContext.getObject("tmsSportsInfoDao");
            TmsSportsInfoEntity tmsSportsInfoEntity = tmsSportsInfoDao.getTmsSportsInfoEntity(id);
            if (tmsSportsInfoEntity != null) {
                logger.error("Episodic Sports Program upload is not supported by MAD for program : " + id);
                addResponse.setFailureReason("Episodic Sports Program upload is not supported by MAD for program : " + id);
                addResponse.setIsSuccessful(false);
                return addResponse;
            }

            // Check if episode table contains the programId
            EpisodeDetailsDao episodeDetailsDao = (EpisodeDetailsDao) MadContext.getObject("episodeDetailsDao");
            if (!episodeDetailsDao.isEpisodeProgramExist(id)) {
                logger.error("program not found in Episode table: " + id);
                addResponse.setFailureReason("program not found in Episode table: " + id);
                addResponse.setIsSuccessful(false);
                return addResponse;
            }

            rootId = episodeDetailsDao.getEpisodeRootId(id);

            // Blank counts as missing: a root id of "  " trims to length 0 and fails the upload.
            if (rootId == null || rootId.trim().length() < 1) {
                logger.error("rootid is  not found in Episode table: " + id);
                addResponse.setFailureReason("Canot upload poster as rootid is  not found in Episode table: " + id);
                addResponse.setIsSuccessful(false);
                return addResponse;
            }
            request.setRootId(rootId);
        }

        logger.debug("In addVendorProgramImageInternal(), id = '" + id +
                "', rootId = '" + rootId +
                "', vendorId = '" + vendorId +
                "', imageType = '" + imageFormat + "'" +
                ", userId = '" + userId + "', process = " + bWantToProcess);
        logger.debug("In addVendorProgramImageInternal(), image size as Base64 String = " + imageAsBase64String.length());

        // The commons-codec decoder turns the Base64 text into raw image bytes; these same bytes
        // are written to the temp file and handed to the insert task.
        Base64 base64Decoder = new Base64();
        byte[] imageAsBytes = base64Decoder.decode(imageAsBase64String);
        int imageSize = imageAsBytes.length;
        logger.debug("In addVendorProgramImageInternal(), image size as bytes = " + imageSize);

        // The temp directory comes from a required property and is created, with parents, if
        // absent.
        String tempVendorImageDirname = MadUtil.getNotNullProperty("repository.temp_vendor_image_dir");
        logger.debug("In addVendorProgramImageInternal(), temp Vendor Image dir = '" + tempVendorImageDirname + "'");

        FileOutputStream fos = null;
        try {
            // createTempFile gives each upload a unique file name in that directory, so concurrent
            // uploads never share a file.
            new File(tempVendorImageDirname).mkdirs();
            File outFile = File.createTempFile("mad_upload_image_file", null,
                    new File(tempVendorImageDirname));
            fos = new FileOutputStream(outFile);
            fos.write(imageAsBytes);
            // Success here only records that the temp write worked. A write failure leaves the
            // response unsuccessful, but the task below is still created and persisted.
            addResponse.setIsSuccessful(true);

        } catch (FileNotFoundException e) {
            logger.error("In addVendorProgramImageInternal(), Error:  File Not Found", e);
            addResponse.setFailureReason("File Not Found " + e.getMessage());
            addResponse.setIsSuccessful(false);

        } catch (IOException e) {
            logger.error("In addVendorProgramImageInternal(), I/O Error writing to File ", e);
            addResponse.setFailureReason("I/O Error writing to File " + e.getMessage());
            addResponse.setIsSuccessful(false);

        } finally {
            // closeQuietly accepts a null stream, which covers a failure before the stream was
            // opened.
            IOUtils.closeQuietly(fos);
        }


        // A null task means the helper cannot build an insert task for this vendor; the upload
        // stops with a failure reason.
        ProgramImageInsertTask task = helper.createInsertTask(vendorId);
        if (task == null) {
            logger.error("In addVendorProgramImageInternal(), Error:  can't create insert task " +
                    "for vendor: " + vendorId);
            addResponse.setFailureReason("can't create insert task for vendor: " + vendorId);
            addResponse.setIsSuccessful(false);
            return addResponse;
        }
        // The task is filled from the decoded bytes, the request comment and the resolved ids. It
        // is marked not selected, and the user id is recorded as last updater.
        task.setImageData(imageAsBytes);
        task.setComment(request.getComment());
        task.setSelected(false);
        // Uses the local rootId, which for episode ids is the one read from the episode table.
        task.setImageId(id, rootId);
        task.setLastUpdatedBy(userId);

        // Persisting may return several ids; only the first is reported in the response, but the
        // whole list is passed on for execution.
        List<Long> newTaskIdList = helper.persistTask(task);
        if (newTaskIdList.isEmpty()) {
            addResponse.setFailureReason("new taskId list is empty");
            addResponse.setIsSuccessful(false);
            return addResponse;
        }
        Long newTaskId = newTaskIdList.get(0);
        logger.debug("In addVendorProgramImageInternal(), newTaskId = " + newTaskId);

        addResponse.setTaskId(newTaskId);
        // Without the process flag the method returns after persisting. The task id is set, and
        // the success flag still reflects only the temp-file write.
        if (!bWantToProcess) {

            return addResponse;
        }
        // Lock choice uses exact string equality on vendor id and type. For example, vendor "DTV"
        // with type "S" uses the DTV show lock even when an "EP" id routed the request to the
        // episode helper.
        if (request.getVendorId().equals(DTV) && request.getType().equals(MOVIE_POSTER_TYPE)) {
            uploadImage(helper, newTaskIdList, vendorDetailList, request, addResponse, dtvMovieImageUploadLock);

        } else if (request.getVendorId().equals(DTV) && request.getType().equals(SHOWCARD_TYPE)) {
            uploadImage(helper, newTaskIdList, vendorDetailList, request, addResponse, dtvShowImageUploadLock);

        } else if (request.getVendorId().equals(DTV) && request.getType().equals(EPISODE_TYPE)) {
            uploadImage(helper, newTaskIdList, vendorDetailList, request, addResponse, dtvEpisodeImageUploadLock);

        } else if (request.getVendorId().equals(DTV_ADULT) && request.getType().equals(MOVIE_POSTER_TYPE)) {
            uploadImage(helper, newTaskIdList, vendorDetailList, request, addResponse, dtvAdultMovieImageUploadLock);

        } else if (request.getVendorId().equals(DTV_ADULT) && request.getType().equals(SHOWCARD_TYPE)) {
            uploadImage(helper, newTaskIdList, vendorDetailList, request, addResponse, dtvAdultShowImageUploadLock);

        } else if (request.getVendorId().equals(DTV_ADULT) && request.getType().equals(EPISODE_TYPE)) {
            uploadImage(helper, newTaskIdList, vendorDetailList, request, addResponse, dtvAdultEpisodeImageUploadLock);
        } else {
            // Any other vendor or type gets a new Object per call, so those uploads are not
            // serialized against each other.
            uploadImage(helper, newTaskIdList, vendorDetailList, request, addResponse, new Object());
        }
        return addResponse;
    }

    private void uploadImage(IVendorImageUploadHelper helper, List<Long> newTaskIdList, List<VendorImageDetail> vendorDetailList,
                             AddVendorProgramImageRequest request, AddVendorProgramImageResponse addResponse, Object lock)
            throws DataBaseException {
        // Running the tasks and re-reading the stored record happen inside one synchronized block,
        // so another upload on the same lock cannot insert between them and change what is read
        // back.
        synchronized (lock) {
            boolean success = helper.performTask(newTaskIdList);
            addResponse.setIsSuccessful(success);
            // Rebinding the parameter has no effect outside; the caller sees the outcome because
            // the same response object is mutated.
            addResponse = reGetImageVendorResponse(request, vendorDetailList, success, addResponse, helper);
        }
    }

    private AddVendorProgramImageResponse reGetImageVendorResponse(
            AddVendorProgramImageRequest request, List<VendorImageDetail> vendorDetailList,
            boolean success, AddVendorProgramImageResponse addResponse, IVendorImageUploadHelper helper) {
        // On task failure only a reason such as "task 42 failed" is added; the success flag was
        // already set false by the caller.
        if (!success) {
            addResponse.setFailureReason("task " + addResponse.getTaskId() + " failed");
            return addResponse;
        }

        // The adult flag is derived from the vendor id, case-insensitively, as in the celeb
        // listing.
        boolean adult = request.getVendorId().toLowerCase().contains("adult");

        // Uses the request's root id, which the internal upload has already overwritten with the
        // resolved value, so the re-read matches what the task stored.
        VendorImageDetail info = getLatestImageImageDetails(
                request.getId(), request.getRootId(), adult,
                request.getVendorId(), ResourceLevel.UNSPECIFIED, helper);
        // A missing or ambiguous stored record turns an executed task into a failed response even
        // though performTask succeeded.
        if (info == null) {
            addResponse.setFailureReason("not able to save in vendor tables");
            addResponse.setIsSuccessful(false);
        } else {
            vendorDetailList.add(info);
        }
        return addResponse;
    }

    /**
     * Add new celeb image by vendor
     *
     * @param request : AddVendorCelebImageRequest
     * @return AddVendorCelebImageResponse
     * @throws DataBaseException if anything wrong
     */
    @Override
    public AddVendorCelebImageResponse addVendorCelebImage(AddVendorCelebImageRequest request) throws DataBaseException {
        logger.debug("addVendorCelebImage : {}", request);
        // Celeb uploads skip root id resolution, sports checks and upload locks. Failure paths
        // here set no failure reason, only the success flag.
        String personId = request.getPersonId();
        String vendorId = request.getVendorId();
        String imageAsBase64String = request.getImage();
        String imageType = request.getImageType();
        int userId = request.getUserId();
        boolean bWantToProcess = request.wantToProcess();

        logger.debug("In addVendorCelebImage(), personId = '" + personId +
                "', vendorId = '" + vendorId +
                "', imageType = '" + imageType + "'" +
                ", userId = '" + userId + "', process = " + bWantToProcess);
        // A null image throws here, before the response object is created.
        logger.debug("In addVendorCelebImage(), image size as Base64 String = " + imageAsBase64String.length());

        Base64 base64Decoder = new Base64();
        byte[] imageAsBytes = base64Decoder.decode(imageAsBase64String);
        int imageSize = imageAsBytes.length;
        logger.debug("In addVendorCelebImage(), image size as bytes = " + imageSize);

        String tempVendorImageDirname = MadUtil.getNotNullProperty("repository.temp_vendor_image_dir");
        logger.debug("In addVendorCelebImage(), temp Vendor Image dir = '" + tempVendorImageDirname + "'");

        AddVendorCelebImageResponse addResponse = new AddVendorCelebImageResponse();
        addResponse.setTaskId(0L);
        addResponse.setIsSuccessful(false);

        List<VendorCelebImageDetail> celebDetailList = new ArrayList<VendorCelebImageDetail>();
        addResponse.setVendorCelebImageInfo(celebDetailList);

        FileOutputStream fos = null;
        try {
            // Same temp-file write as program uploads; a write failure leaves the flag false but
            // does not stop task creation.
            new File(tempVendorImageDirname).mkdirs();
            File outFile = File.createTempFile("mad_upload_image_file", null,
                    new File(tempVendorImageDirname));
            fos = new FileOutputStream(outFile);
            fos.write(imageAsBytes);
            addResponse.setIsSuccessful(true);

        } catch (FileNotFoundException e) {
            logger.error("In addVendorCelebImage(), Error:  File Not Found", e);
            addResponse.setIsSuccessful(false);

        } catch (IOException e) {
            logger.error("In addVendorCelebImage(), I/O Error writing to File ", e);
            addResponse.setIsSuccessful(false);

        } finally {
            IOUtils.closeQuietly(fos);
        }


        // CelebHelper acts as both upload helper and details helper for the re-read below.
        IVendorImageUploadHelper helper = new CelebHelper();

        ProgramImageInsertTask task = helper.createInsertTask(vendorId);
        if (task == null) {
            logger.error("In addVendorCelebImage(), Error:  can't create insert task " +
                    "for vendor: " + vendorId);
            addResponse.setIsSuccessful(false);
            return addResponse;
        }
        task.setImageData(imageAsBytes);
        task.setComment(request.getComment());
        task.setSelected(false);
        // No program id: the person id takes the root id position, matching the celeb listing
        // lookup.
        task.setImageId(null, personId);
        task.setLastUpdatedBy(userId);

        // As with programs, only the first persisted id is reported, while all ids are executed.
        List<Long> newTaskIdList = helper.persistTask(task);
        if (newTaskIdList.isEmpty()) {
            addResponse.setIsSuccessful(false);
            return addResponse;
        }
        Long newTaskId = newTaskIdList.get(0);
        logger.debug("In addVendorCelebImage(), newTaskId = " + newTaskId);

        addResponse.setTaskId(newTaskId);
        if (!bWantToProcess) {
            return addResponse;
        }

        // Celeb tasks run without any lock, so concurrent celeb uploads for the same vendor can
        // interleave.
        boolean success = helper.performTask(newTaskIdList);
        addResponse.setIsSuccessful(success);
        if (!success) {
            return addResponse;
        }

        // Same adult derivation as elsewhere: "adult" anywhere in the vendor id, in any case.
        boolean adult = vendorId.toLowerCase().contains("adult");

        // A new list replaces the one attached earlier, so the response ends with at most the
        // single re-read detail.
        List<VendorCelebImageDetail> vendorDetailList = new ArrayList<VendorCelebImageDetail>();
        VendorCelebImageDetail info = getLatestCelebImageDetails(
                personId, adult, vendorId, ResourceLevel.UNSPECIFIED, helper);
        if (info == null) {
            addResponse.setIsSuccessful(false);
        } else {
            vendorDetailList.add(info);
        }
        addResponse.setTaskId(newTaskId);
        addResponse.setVendorCelebImageInfo(vendorDetailList);

        return addResponse;
    }

    /**
     * Helper to get latest program image details that were added
     *
     * @return VendorImageDetail
     */
    protected VendorImageDetail getLatestImageImageDetails(
            String id, String rootId, boolean adult, String vendorId, ResourceLevel level,
            IVendorImageDetailsHelper helper) {
        // Version -1 is passed for the lookup. The record counts as found only when exactly one
        // source record comes back; zero or several both give null, which callers treat as a
        // failed save.
        List<SourceImageInfo> siiList = helper.getVendorSourceProgramImageInfo(
                id, rootId, adult, vendorId, -1, level);
        if (siiList == null || siiList.size() != 1) {
            return null;
        }

        SourceImageInfo sii = siiList.get(0);

        VendorImageDetail info = new VendorImageDetail();
        info.setId(id);
        info.setRootId(rootId);

        // TODO: Fill VendorResourceId correctly!!!
        info.setVendorResourceId("");

        String vendorImageURLDir = helper.getRootUrl();
        String thumbnailsPath = helper.getThumbnailSubPath();
        logger.debug("In getLatestImageImageDetails(), Vendor Image URL dir = " + vendorImageURLDir);
        String vendorImageURLPathname = vendorImageURLDir + sii.path;
        logger.debug("In addVendorMoviePoster(), Vendor Image URL path = " + vendorImageURLPathname);
        info.setUrl(vendorImageURLPathname);
        if (id.startsWith("EP")) {
            String epThumbnailPath = vendorImageURLPathname.replace("images", "thumbnails/images");
            info.setThumbUrl(epThumbnailPath);
        } else {
            info.setThumbUrl(vendorImageURLDir + thumbnailsPath + sii.path);
        }

        info.setVersion(sii.vendorVersion);
        info.setState(sii.state);
        info.setVendorId(vendorId);
        info.setVendorName(vendorId);
        info.setLastUpdated(sii.lastUpdated);
        info.setResourceLevel(ResourceLevel.cast(sii.vendorImageLevel));
        info.setType(helper.getTypeString());
        // Null comments become an empty string, matching the listing output.
        info.setComments(sii.comments == null ? "" : sii.comments);
        return info;
    }

    /**
     * Helper to get latest vendor Celeb image details that were added
     *
     * @return VendorCelebImageDetail
     */
    protected VendorCelebImageDetail getLatestCelebImageDetails(
            String personId, boolean adult, String vendorId, ResourceLevel level,
            IVendorImageDetailsHelper helper) {
        // Same exactly-one rule as the program lookup, with the person id in the root id position
        // and no program id.
        List<SourceImageInfo> siiList = helper.getVendorSourceProgramImageInfo(
                null, personId, adult, vendorId, -1, level);
        if (siiList == null || siiList.size() != 1) {
            logger.info("No image found for personId: " + personId + " verndorId: " + vendorId + " isAdult: " + adult);
            return null;
        }

        SourceImageInfo sii = siiList.get(0);

        VendorCelebImageDetail info = new VendorCelebImageDetail();
        info.setId(null);
        info.setPersonId(personId);
        info.setVendorId(vendorId);

        // TODO: Fill VendorResourceId correctly!!!
        info.setVendorResourceId("");

        info.setPersonId(personId);

        String vendorImageURLDir = helper.getRootUrl();
        String thumbnailsPath = helper.getThumbnailSubPath();
        logger.debug("In getLatestCelebImageDetails(), Vendor Image URL dir = " + vendorImageURLDir);
        String vendorImageURLPathname = vendorImageURLDir + sii.path;
        logger.debug("In addVendorCelebImage(), Vendor Image URL path = " + vendorImageURLPathname);
        info.setUrl(vendorImageURLPathname);
        // Celeb thumbnails always insert the helper's sub-path; there is no episode rewrite.
        info.setThumbUrl(vendorImageURLDir + thumbnailsPath + sii.path);

        info.setVersion(sii.vendorVersion);
        info.setState(sii.state);
        info.setVendorId(vendorId);
        info.setVendorName(vendorId);
        info.setLastUpdated(sii.lastUpdated);
        info.setResourceLevel(ResourceLevel.cast(sii.vendorImageLevel));
        return info;
    }

    @Override
    public VendorPosterManipulationResponse executeVendorPosterManipulation(VendorPosterManipulationRequest request) {
        // Manipulation names are matched exactly and case-sensitively; anything else, such as
        // "Reject", gets an unsuccessful response naming the value.
        if (request.getManipulation().equals("reject")) {
            return processRejectManipulation(request);
        } else if (request.getManipulation().equals("un-reject")) {
            return processUnRejectManipulation(request);
        }

        return new VendorPosterManipulationResponse(
                false, "Unsupport the '" + request.getManipulation() + "' manipulation!");
    }

    private VendorPosterManipulationResponse processUnRejectManipulation(VendorPosterManipulationRequest request) {
        // Runs the un-reject repository action synchronously on the module thread pool. Its result
        // is dereferenced directly, so the invoker must return a result.
        WebServiceModule webServiceModule = WebServiceModule.getInstance();
        UnRejectPosterVendorAction action = new UnRejectPosterVendorAction(request.getVendorId(),
                request.getRootId(), request.getProgramId(),
                request.getVersion(), request.getComment(), request.getType());
        SynchronousActionInvoker<UnRejectPosterVendorAction, UnRejectPosterVendorResult>
                invoker = new SynchronousActionInvoker<UnRejectPosterVendorAction, UnRejectPosterVendorResult>(action);
        invoker.setThreadPool(webServiceModule.getThreadPool());
        UnRejectPosterVendorResult result = invoker.invoke().getResult();
        // Internal notification happens only when the action succeeded and the caller asked for
        // it. Otherwise the action's own success flag and message are returned unchanged.
        if (result.isSuccess() && request.isNotifyInternal()) {
            return processInternalAndNotify(request);
        } else {
            return new VendorPosterManipulationResponse(result.isSuccess(), result.getMessage());
        }
    }

    private VendorPosterManipulationResponse processRejectManipulation(VendorPosterManipulationRequest request) {
        // Mirror of the un-reject flow, using the reject repository action with the same argument
        // order.
        WebServiceModule webServiceModule = WebServiceModule.getInstance();
        RejectPosterVendorAction action = new RejectPosterVendorAction(request.getVendorId(),
                request.getRootId(), request.getProgramId(),
                request.getVersion(), request.getComment(), request.getType());
        SynchronousActionInvoker<RejectPosterVendorAction, RejectPosterVendorResult>
                invoker = new SynchronousActionInvoker<RejectPosterVendorAction, RejectPosterVendorResult>(action);
        invoker.setThreadPool(webServiceModule.getThreadPool());
        RejectPosterVendorResult result = invoker.invoke().getResult();
        // On success with notification requested, the final response comes from
        // processInternalAndNotify and the action's message is dropped.
        if (result.isSuccess() && request.isNotifyInternal()) {
            return processInternalAndNotify(request);
        } else {
            return new VendorPosterManipulationResponse(result.isSuccess(), result.getMessage());
        }
    }

    private VendorPosterManipulationResponse processInternalAndNotify(VendorPosterManipulationRequest request) {
        // Only types M and S map to an image info service; any other type, including "E", fails
        // here after the vendor action has already succeeded.
        IImageInfoService service = getIImageInfoService(request);
        if (service == null) {
            String errorMessage = "Couldn't know the type of the request to clear internal!";
            logger.error(errorMessage);
            return new VendorPosterManipulationResponse(false, errorMessage);
        }

        // Looks up the source image currently stored for this root id, program id and image use
        // level; no match fails the call.
        SourceImageInfo sii = service.getSourceImageInfo(request.getRootId(), request.getProgramId(), request.getImageUseLevel());
        if (sii == null) {
            String errorMessage = "Couldn't find Source Image Info for : rootId = " + request.getRootId()
                    + ", programId = " + request.getProgramId()
                    + ", imageUseLevel = " + request.getImageUseLevel();
            logger.warn(errorMessage);
            return new VendorPosterManipulationResponse(false, errorMessage);
        }

        // The registry singleton may be absent, and the vendor may be unknown; both cases give
        // "vendor not found".
        IVendor vendor = null;
        if (VendorRegistry.getInstance() != null) {
            vendor = VendorRegistry.getInstance().getVendor(request.getVendorId());
        }

        if (vendor == null) {
            String errorMessage = "Couldn't find the Vendor with id = " + request.getVendorId();
            logger.warn(errorMessage);
            return new VendorPosterManipulationResponse(false, errorMessage);
        }

        // Un-reject always notifies. Reject notifies only when the rejected poster is the stored
        // one, with both vendor number and version matching. For example, stored vendor 3 version
        // 2 with a reject of version 1 logs and skips notification.
        if (!request.getManipulation().equals("un-reject")
                && (vendor.getVendorDescriptor().getVendorNumber() != sii.vendor
                || request.getVersion() != sii.vendorVersion)) {
            logger.info("Manipulating the poster wasn't selected poster! Don't re-run select rules.");
        } else {
            notifyInternal(request, sii);
        }

        // Success is returned whether or not notification was sent, since the repository action
        // itself already succeeded.
        return new VendorPosterManipulationResponse(true, "");
    }

    private void notifyInternal(VendorPosterManipulationRequest request, SourceImageInfo sii) {
        logger.info("Notifying to internal to re-select another poster...");
        // State 1 goes with REJECTED and 0 with UNDO_REJECTED; both are chosen from the same exact
        // "reject" comparison.
        int state = request.getManipulation().equals("reject")
                ? 1
                : 0;
        VendorDataEvent.ChangeType changeType = request.getManipulation().equals("reject")
                ? VendorDataEvent.ChangeType.REJECTED
                : VendorDataEvent.ChangeType.UNDO_REJECTED;
        // The event record combines the request's root and program ids with the stored path,
        // vendor, versions and levels, plus the new state; the final argument is null.
        IdSourceImageInfo idSii = new IdSourceImageInfo(
                request.getRootId(), request.getProgramId(), sii.path, sii.vendor,
                sii.vendorVersion, sii.vendorImageLevel, sii.imageUseLevel,
                state, null);
        VendorDataEvent dataEvent = new VendorDataEvent(sii.vendor, idSii, changeType);
        handleDataEventChange(request, dataEvent);
    }

    private void handleDataEventChange(VendorPosterManipulationRequest request, VendorDataEvent dataEvent) {
        // Only M and S have observers; processInternalAndNotify has already returned for any other
        // type, so one branch always runs here.
        if (request.getType().equalsIgnoreCase(MOVIE_POSTER_TYPE)) {
            moviePosterDataObserver.handleDataEvent(dataEvent);
        } else if (request.getType().equalsIgnoreCase(SHOWCARD_TYPE)) {
            showCardDataObserver.handleDataEvent(dataEvent);
        }
    }

    private IImageInfoService getIImageInfoService(VendorPosterManipulationRequest request) {
        if (request.getType().equalsIgnoreCase(MOVIE_POSTER_TYPE)) {
            // The DAO beans are fetched by name from MadContext on each call and cast to
            // IImageInfoService.
            return (IImageInfoService) MadContext.getObject("movieTitleInfoDao");
        } else if (request.getType().equalsIgnoreCase(SHOWCARD_TYPE)) {
            return (IImageInfoService) MadContext.getObject("showInfoDao");
        }

        // Null tells processInternalAndNotify that the type has no internal image store to update.
        return null;
    }

}
