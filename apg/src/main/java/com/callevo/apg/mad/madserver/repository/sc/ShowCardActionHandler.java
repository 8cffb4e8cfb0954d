/*
 * Reacts to vendor and mapping data events by keeping each program's stored showcard source image
 * in step with the vendor images. handleDataEvent filters events by change type, program type and
 * vendor. It then routes additions, deletions, rejections and undone rejections to methods that
 * compare the notified image with the one stored in IImageInfoService. Deletions and rejections
 * first mark or remove the stored image at both use levels, then walk the vendor priority list for
 * a replacement; additions walk that list directly. Every repository write goes through
 * ShowcardBannerRepository.update, using settings read from the ShowCardServiceHandler.
 */
package com.callevo.apg.mad.madserver.repository.sc;

import com.callevo.apg.mad.image.ImageConstants;
import com.callevo.apg.mad.MovieInfo;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.data.DataEvent;
import com.callevo.apg.mad.data.IShowcardDataObserver;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.image.IdSourceImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.program.dao.IProgramIdDao;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.program.model.ProgramId;
import com.callevo.apg.mad.sc.ShowcardBannerRepository;
import com.callevo.apg.mad.show.dao.IShowInfoDao;
import com.callevo.apg.mad.show.model.ShowcardTitleInfo;
import com.callevo.apg.mad.vendor.data.MappingDataEvent;
import com.callevo.apg.mad.vendor.data.VendorDataEvent;
import com.callevo.apg.mad.vendor.data.schedule.IScheduleService;
import com.callevo.apg.mad.vendor.image.IImageServiceFilter;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * This class handles imageVendor actions on Showcard images. 
 *
 */

public class ShowCardActionHandler implements IShowcardDataObserver
{
    private static final Logger LOG = LoggerFactory.getLogger(ShowCardActionHandler.class);
    /**
     * Supplies the priority list, vendor maps and repository settings. It is dereferenced without
     * a null check, so setShowCardServiceHandler must run before any event reaches an update path.
     */
    private ShowCardServiceHandler showCardServiceHandler;

    private final IShowInfoDao showInfoDao;
    private final IScheduleService scheduleService;
    /**
     * Optional second schedule service. When it is null, shouldProcessProgram skips its SH check.
     */
    private final IScheduleService clScheduleService;
    private final IProgramIdDao programIdDao;
    private final IImageInfoService imageInfoService;
    private final ShowcardBannerRepository showcardBannerRepository;
    
    /**
     * Program types that shouldProcessProgram accepts in addition to Series, read from a
     * comma-separated property.
     */
    @Value("#{'${repository.process.programtypes:}'.split(',')}")
    private List<String> processProgramTypes;
    
    /**
     * When true, NEW events skip shouldProcessProgram. This is separate from the local variable of
     * the same name in shouldProcessProgram.
     */
    @Value("${repository.show.allowAll.notifications:true}")
    private boolean bProcess;

    /**
     * For DELETED and NEW, an EPISODE event is handled only when its vendor id equals this number
     * or the priority number. SHOW events need no vendor match.
     */
    @Value("${cablelabs.vendorNumber}")
    private int cablelabsVendorNumber;

    @Value("${cablelabs.priority.vendorNumber}")
    private int cablelabsPriorityVendorNumber;

    /**
     * When true, a NEW event with no root id gets its root id from the program found by its id.
     */
    @Value("${automateCbLabsNotifications}")
    private boolean automateCbLabsNotifications;

    public ShowCardActionHandler(IShowInfoDao showInfoDao,
	    IScheduleService scheduleService, IProgramIdDao programIdDao,
	    IImageInfoService imageInfoService,	ShowcardBannerRepository scBannerRepository,
	    IScheduleService clScheduleService) 
    {
	this.showInfoDao = showInfoDao;
	this.scheduleService = scheduleService;
	this.programIdDao = programIdDao;
	this.imageInfoService = imageInfoService;
	this.showcardBannerRepository = scBannerRepository;
	this.clScheduleService = clScheduleService;
    }
    
    public void setShowCardServiceHandler(ShowCardServiceHandler showCardServiceHandler)
    {
	this.showCardServiceHandler = showCardServiceHandler;
    }

    /**
     * Returns true at the first qualifying title of the root id, and false otherwise, including
     * for an empty list. For each title the checks run in order. Series or a configured type
     * qualifies outright. Miniseries or Special needs the main 14-day listings. Otherwise an SH id
     * needs the second schedule's listings. For example, a Miniseries with id SH123 that is
     * missing from the main listings falls through to the second schedule check.
     */
    private boolean shouldProcessProgram(String rootId, IContext context)
    {
	List<ShowcardTitleInfo> titleInfoList = showInfoDao
		.getShowCardTitleInfoByRootId(rootId);

	boolean bProcess = false;
	for (ShowcardTitleInfo sti : titleInfoList) 
	{
	    String progType = sti.getProgType();
	    String tmsId = sti.getCompId().getTmsId();                          
	    
	    if (progType != null
		    && (progType.equals("Series") || processProgramTypes.contains(progType))) 
	    {
		LOG.info("Process series: PSYES tmsId={} programType={}", tmsId, progType);
		bProcess = true;
		break;
	    } 
	    else if (progType != null && (progType.equals("Miniseries") || progType.equals("Special")) &&
		    scheduleService.isIn14DayListings(tmsId)) 
	    {
		LOG.info("Process mini special: PMSYES tmsId={} programType={}", tmsId, progType);
		bProcess = true;
		break;
	    } 
	    else if(clScheduleService != null && tmsId.startsWith("SH"))
	    {
		bProcess = clScheduleService.isIn14DayListings(tmsId);
		if(bProcess)
		{
		    LOG.info("Found CableLabs schedule for tmsId={}", tmsId);
		    break;
		}
	    }
	}

	return bProcess;
    }
    
    /**
     * Mapping events are settled and return here, and any other non-vendor event is ignored.
     * Vendor events branch on change type, and change types not listed below are dropped without
     * logging.
     */
    @Override
    public void handleDataEvent(DataEvent dataEvent) 
    {
	// Mapping change or deletion of a TMS selectedId
	if (dataEvent instanceof MappingDataEvent)
	{
	    MappingDataEvent mappingEvent = (MappingDataEvent) dataEvent;
	    String proId = mappingEvent.getProgramId();
	    String rootId = mappingEvent.getRootId();
	    if (rootId != null)
	    {
		// Nothing happens unless an image is already stored for the root and program id. Its
		// vendorImageLevel then selects the level that is reselected or removed.
		SourceImageInfo siiDb = imageInfoService.getSourceImageInfo(rootId, proId, -1);
		if (siiDb != null)
		{
		    if (mappingEvent.getChangeType() == VendorDataEvent.ChangeType.UPDATED_TMS_SELECTED_ID)
		    {
			// if TMS selectedId is changed, the image for the old selectedId is reselected
			updateSourceProductImageInfo(proId, rootId, imageInfoService,
				siiDb.vendorImageLevel, mappingEvent.getContext(), false);
		    }
		    else
		    {
			// for programID deletion
			imageInfoService.deleteSourceImageInfo(rootId, proId, siiDb.vendorImageLevel);
			// Any mapping change other than a selected-id update is treated as a deletion: the
			// record is removed, then its product images are cleared.
			imageInfoService.clearAllProductImages(rootId, proId, siiDb.vendorImageLevel);
		    }
		}
	    }
	    return;
	}
	else if (!(dataEvent instanceof VendorDataEvent)){
	    return;
	}
	
	VendorDataEvent vde = (VendorDataEvent) dataEvent;
	// The payload must be an IdSourceImageInfo or the cast throws. A null payload passes the cast
	// and is stopped by the null checks below.
	IdSourceImageInfo idSii = (IdSourceImageInfo) vde.getObject();
	
	List<Integer> vendorIds = Arrays.asList(cablelabsVendorNumber, cablelabsPriorityVendorNumber);

	if(vde.getChangeType() == VendorDataEvent.ChangeType.DELETED){
	    if (idSii != null  && ( vde.getProgramType() == ProgramType.SHOW || ((vde.getProgramType() == ProgramType.EPISODE) && vendorIds.contains(vde.getVendorId()))))
	    {
		// A null or empty program list means the root id is unknown, so the delete is logged and
		// skipped.
		List<ProgramId> idList = programIdDao.getProgIdByRootId(idSii._root_id);
		if (idList != null && !idList.isEmpty())
		{
		    processActionDelete(idSii, vde.getContext());
		}
		else
		{
		    LOG.error("Unable to find rootId for tmsId={}", idSii._id);
		}
	    }
	    else
	    {
		LOG.info("Ignoring image update, programId is not SH/EP");
	    }
	}
	else if(vde.getChangeType() == VendorDataEvent.ChangeType.NEW)
	{
	    if ( idSii != null &&  ((vde.getProgramType() == ProgramType.SHOW) || ((vde.getProgramType() == ProgramType.EPISODE) && vendorIds.contains(vde.getVendorId()))))
	    {
		// Starts from the allow-all setting and uses the per-title check only when that setting is
		// false.
		boolean process = bProcess;
		if(!process)
		{
		    process = shouldProcessProgram(idSii._root_id,
			    vde.getContext());
		}

		// Recovery path: the payload receives the root id of the program found by its id, and the
		// check is retried if needed. The add then runs without the program-list guard used below.
		// If no program is found, nothing is logged.
		if(idSii._root_id == null && automateCbLabsNotifications) {
		    ProgramId prgEnt = programIdDao.getProgIdbyId(idSii._id);
		    if(null != prgEnt){
			idSii._root_id = prgEnt.getPk().getRootId();
			if (!process)
			{
			    process = shouldProcessProgram(idSii._root_id,
				    vde.getContext());
			}
			if (process)
			{
			    processActionAdd(idSii, vde.getContext(), false);
			}
		    }
		} else {
		    if (process)
		    {
			List<ProgramId> idList = programIdDao.getProgIdByRootId(idSii._root_id);
			if (idList != null && !idList.isEmpty())
			{
			    processActionAdd(idSii, vde.getContext(), false);
			}
			else
			{
			    LOG.error("Unable to find rootId for tmsId={}", idSii._id);
			}
		    }
		    else
		    {
			LOG.info("Ignoring image update, progType or schedule check failed");
		    }
		}
	    }
	    else
	    {
		LOG.info("Ignoring image update, programId is not SH/EP"); 
	    }
	}
	else if(vde.getChangeType() == VendorDataEvent.ChangeType.REJECTED)
	{
	    handleChangeTypeRejected(dataEvent, vde, idSii);
	}
	else if(vde.getChangeType() == VendorDataEvent.ChangeType.UNDO_REJECTED)
	{
	    handleChangeTypeUndoRejected(dataEvent, vde, idSii);
	}
    }
    
    /**
     * Re-applies all vendor image versions of a show whose rejection was undone.
     */
    private void handleChangeTypeUndoRejected(DataEvent dataEvent, VendorDataEvent vde, IdSourceImageInfo idSii) 
    {
	LOG.info("Processing for UNDO-REJECTED event ...");
    	if (idSii != null)
    	{
    	    // Only SHOW events are restored, whereas rejections also accept EPISODE. A null
    	    // payload is ignored without a log.
    	    if (vde.getProgramType() == ProgramType.SHOW)
    	    {
    	    	List<ProgramId> idList = programIdDao.getProgIdByRootId(idSii._root_id);
    	    	if (idList != null && !idList.isEmpty())
    	    	{
                     // Passing true makes the add try every stored version of each vendor, not
                     // just the notified one.
                     processActionAdd(idSii, vde.getContext(), true);
                }
                else
                {
                    LOG.error("Couldn't find any programs with rootId={}", idSii._root_id);
                }
		} else {
			LOG.info("Ignoring undo reject the poster programId={}, it is not show.",idSii._id);
		}
    	}
    }

    /**
     * Rejects a SHOW or EPISODE image from any vendor; no CableLabs vendor check applies to
     * episodes here.
     */
    private void handleChangeTypeRejected(DataEvent dataEvent, VendorDataEvent vde, IdSourceImageInfo idSii) 
    {
    	if (idSii != null  &&  (vde.getProgramType() == ProgramType.SHOW || vde.getProgramType() == ProgramType.EPISODE) )
		{
			List<ProgramId> idList = programIdDao.getProgIdByRootId(idSii._root_id);
			if (idList != null && !idList.isEmpty())
			{
				processActionReject(idSii, vde.getContext());
			}
			else
			{
				LOG.error("Unable to find rootId for tmsId={}", idSii._id);
			}
		}
		else
		{
			LOG.info("Ignoring image update, programId is not SH/EP");
		}
	}
    
    /**
     * process the action when the vendor image is removed
     * 
     * @param idSii
     * @param context
     */
    private void processActionDelete(IdSourceImageInfo idSii, IContext context)
    {
	// Acts only when the image stored at the notified use level has the same vendor and
	// vendorVersion and is not already deleted. A notice for an image that is not in use changes
	// nothing.
	SourceImageInfo siiDb = imageInfoService.getSourceImageInfo(
		idSii._root_id, idSii._id, idSii.imageUseLevel);

	if (null != siiDb)
	{
	    if (siiDb.vendor == idSii.vendor
		    && siiDb.vendorVersion == idSii.vendorVersion)
	    {
		if (siiDb.state != ImageConstants.STATE_DELETED)
		{
		    // The other use level is marked deleted if it holds the same image. Then the priority
		    // list is walked for a replacement at the stored vendorImageLevel.
		    checkToDeleteOtherImageUseLevel(imageInfoService, idSii);
		    // update vendor image priority list to get the next priority
		    // vendor image
		    updateSourceProductImageInfo(
			    idSii._id, // tmsId
			    idSii._root_id, // rootId
			    imageInfoService, siiDb.vendorImageLevel, context, false);
		}
	    }
	    else
	    {
		LOG.info("Deleted vendor image with vendorId={} and vendorVersion={} is not used by repository. Ignoring the delete notification",
				idSii.vendor, idSii.vendorVersion);
	    }
	}
	else
	{
	    LOG.info("No vendor image exists in the repository with rootId={}. Ignoring the delete notification", idSii._root_id);
	}
    }

    /**
     * Check to delete vendor image at another image vendor level if this image
     * is used by that level since the priority list for one image vendor level
     * is across all image vendor productIds.
     * 
     * @param imageInfoService
     * @param idSii
     */
    private void checkToDeleteOtherImageUseLevel(
	    IImageInfoService imageInfoService, IdSourceImageInfo idSii)
    {
	// Flips the use level: 0 checks level 1, and 1 or any other value checks level 0.
	int imageLevel = (idSii.imageUseLevel == 0) ? 1 : 0;
	String levelAsString = (idSii.imageUseLevel == 0) ? "BASE" : "SPECIFIC";
	LOG.info("Checking to delete level {} ...", levelAsString);
	SourceImageInfo siiDb = imageInfoService.getSourceImageInfo(
		idSii._root_id, idSii._id, imageLevel);
	if (siiDb != null && siiDb.vendor == idSii.vendor
		&& siiDb.vendorVersion == idSii.vendorVersion)
	{
	    LOG.info("Deleting level {} ...", levelAsString);
	    // The record is kept with a deleted state rather than removed, and product images are
	    // cleared for the level it was stored under.
	    siiDb.state = ImageConstants.STATE_DELETED;
	    imageInfoService.updateSourceImageInfo(idSii._root_id,
		    idSii._id, siiDb);
	    imageInfoService.clearAllProductImages(idSii._root_id,
		    idSii._id, siiDb.imageUseLevel);
	}
    }

    private void processActionReject(IdSourceImageInfo idSii, IContext context)
    {
	// Follows the delete flow, but marks the image rejected and clears its products before
	// handling the other level, then reselects with isRejected true.
	SourceImageInfo siiDb = imageInfoService.getSourceImageInfo(
		idSii._root_id, idSii._id, idSii.imageUseLevel);

	if (null != siiDb)
	{
	    if (siiDb.vendor == idSii.vendor
		    && siiDb.vendorVersion == idSii.vendorVersion)
	    {
		// An image that is already rejected is skipped, so a repeated rejection notice has no
		// effect.
		if (siiDb.state != ImageConstants.STATE_REJECTED)
		{
		    // Set image state to be rejected first
		    siiDb.state = ImageConstants.STATE_REJECTED;
		    imageInfoService.updateSourceImageInfo(
			    idSii._root_id, idSii._id, siiDb);
		    imageInfoService.clearAllProductImages(idSii._root_id,
			    idSii._id, idSii.imageUseLevel);

		    // Check to reject the other image Use Level as well
		    checkToRejectOtherImageUseLevel(imageInfoService, idSii);

		    // update the image priority list to get the next priority
		    // image in the list.
		    updateSourceProductImageInfo(idSii._id, // tmsId
			    idSii._root_id, // rootId
			    imageInfoService, siiDb.vendorImageLevel, context, true);
		}
	    }
	    else
	    {
		LOG.info("Deleted vendor image with vendorId={} and vendorVersion={} is not used by repository. Ignoring the delete notification",
			    idSii.vendor, idSii.vendorVersion);
	    }
	}
	else
	{
	    LOG.info("No vendor image exists in the repository with [rootId]={}. Ignoring the delete notification", idSii._root_id);
	}
    }
    
    
    private void checkToRejectOtherImageUseLevel(IImageInfoService imageInfoService,IdSourceImageInfo idSii)
    {
        // Uses the same level flip as the delete check: 0 checks level 1, and any other value
        // checks level 0.
        int imageLevel = (idSii.imageUseLevel == 0) ? 1 : 0;
        String levelAsString = (idSii.imageUseLevel == 0) ? "BASE"
                : "SPECIFIC";
        LOG.info("Checking to reject level {} ...", levelAsString);

        SourceImageInfo siiDb = imageInfoService.getSourceImageInfo(
                idSii._root_id, idSii._id, imageLevel);
        if (siiDb != null && siiDb.vendor == idSii.vendor
                && siiDb.vendorVersion == idSii.vendorVersion)
        {
            LOG.info("Rejecting level {} ...", levelAsString);
            // Set state to be rejected
            siiDb.state = ImageConstants.STATE_REJECTED;
            // The rejected state is persisted and product images are cleared only when the other
            // level holds the same vendor and version.
            imageInfoService.updateSourceImageInfo(idSii._root_id,
                    idSii._id, siiDb);
            imageInfoService.clearAllProductImages(idSii._root_id,
                    idSii._id, siiDb.imageUseLevel);
        }
    }
    /**
     *  if mapping state changes,
     *  the vendor poster priority list needs to be updated.
     *
     *  example:
     *  if delete or reject happens,
     *  the default priority list will be tried from the beginning to find the next vendor poster.
     */
    private void
    updateSourceProductImageInfo(String id, String rootId, IImageInfoService imageInfoService, int imageLevel, IContext context, boolean isRejected)
    {
    	// Walks the priority list in order and stops at the first vendor whose usable image the
    	// repository accepts. Vendors with no image are skipped, and a missing filter means the
    	// image is usable. isRejected doubles as the all-versions flag. For example, with list A,
    	// B, C, where A has no image, B's filter refuses its image and C's update returns true,
    	// the walk stops at C. If C also failed and isRejected were false, the record at
    	// imageLevel would be deleted and its products cleared.
    	MovieInfo movieInfo = new MovieInfo();
	movieInfo._root_id = rootId;
	movieInfo._id = id;

	List<String> priorityList = showCardServiceHandler.getPriorityList();
	boolean updateSuccess = false;
	for (String vendor : priorityList){
	    // Every priority entry needs a service in the vendor service map, because the lookup
	    // result is used without a null check.
	    IImageVendorService service = showCardServiceHandler.getVendorServiceMap().get(vendor);
	    SourceImageInfo sii = service.getShowCardSourceImageInfo(rootId, id, -1);

	    if (sii == null) {
			continue;
	    }

	    IImageServiceFilter filter = showCardServiceHandler.getVendorFilterMap().get(vendor);

	    boolean canUseImage = (filter == null) ? true : filter.useShowcardBanner(sii);
	    if (canUseImage) {
		boolean isdeleted = true;
		if (handleUpdateImage(movieInfo,service,priorityList, isRejected, sii, isdeleted)){
		    updateSuccess = true;
		    break;
		}
	    }
	}
	
	/**
	 *  update the product with null (removal of image information)
	 *  if there is not any next priority
	 */
	if (!updateSuccess && !isRejected){
	    // Runs only for deletions and mapping reselections. A rejection with no replacement leaves
	    // the rejected record in place.
	    imageInfoService.deleteSourceImageInfo(movieInfo._root_id, movieInfo._id, imageLevel);
	    imageInfoService.clearAllProductImages(movieInfo._root_id, movieInfo._id, imageLevel);
	}
    }
    
    private boolean handleUpdateImage(MovieInfo movieInfo, IImageVendorService service, List<String> priorityList, boolean needUpdateAllVersions, SourceImageInfo sii, boolean isdeleted)
    {
	int imageLevel = -1;
	// In all-versions mode the sii argument is ignored. Each version the vendor returns is tried
	// in order, the first accepted update returns true, and an empty list returns false.
	if (needUpdateAllVersions)
	{
	    List<SourceImageInfo> allShowCardSourceImageInfos = service.getAllShowCardSourceImageInfos(movieInfo._root_id, movieInfo._id, imageLevel);

	    for(SourceImageInfo siiExisting : allShowCardSourceImageInfos)
	    {
		if(showcardBannerRepository.update(
			movieInfo._root_id,
			movieInfo._id,
			siiExisting,
			showCardServiceHandler.isVersionToImageName(),
			priorityList, isdeleted,
			showCardServiceHandler.isDateBasedPriority(),
			showCardServiceHandler.getPosterPriorityPeriod(),
			showCardServiceHandler.getVendorFallbackList())) 
		{
		    return true;
		}
	    }
	    return false;
	}
	else
	{
	    return showcardBannerRepository.update(
		movieInfo._root_id,
		movieInfo._id,
		sii,
		showCardServiceHandler.isVersionToImageName(),
		priorityList, isdeleted,
		showCardServiceHandler.isDateBasedPriority(),
		showCardServiceHandler.getPosterPriorityPeriod(),
		showCardServiceHandler.getVendorFallbackList());
	}
    }


    private void processActionAdd(IdSourceImageInfo idSii, IContext context, boolean needUpdateAllVersions)
    {
	// Adds by priority, not by the notified image: the idSii vendor and version are never
	// consulted. The first vendor with a usable image that the repository accepts wins. Nothing is
	// deleted when no vendor succeeds.
	MovieInfo movieInfo = new MovieInfo();
	movieInfo._root_id = idSii._root_id;
	movieInfo._id = idSii._id;
	int imageLevel = -1;
	/**
	 * update the product with new vendor poster
	 * with priority list
	 */
	List<String> priorityList = showCardServiceHandler.getPriorityList();
	for (String vendor : priorityList){
	    IImageVendorService service = showCardServiceHandler.getVendorServiceMap().get(vendor);
	    SourceImageInfo sii = service.getShowCardSourceImageInfo(idSii._root_id, idSii._id, imageLevel);

	    if (sii != null) {
		boolean bUseImage = false;
		IImageServiceFilter filter = showCardServiceHandler.getVendorFilterMap().get(vendor);
    		if (filter == null) {
    			bUseImage = true;
    		} else {
    				bUseImage = filter.useShowcardBanner(sii);
    		}
	    	if(bUseImage){
	    		// Always false here, whereas reselection after a delete or reject passes true.
	    		boolean isdeleted = false;
	    		if (handleUpdateImage(movieInfo,service,priorityList, needUpdateAllVersions, sii, isdeleted))
	    		{
	    			break;
	    		}
	    	}
		
	    }	
	}
    }

}
