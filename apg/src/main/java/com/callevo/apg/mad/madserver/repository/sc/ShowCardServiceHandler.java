package com.callevo.apg.mad.madserver.repository.sc;

import com.callevo.apg.mad.ProgramInfo;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.data.IDataObservable;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.madserver.repository.BaseServiceHandler;
import com.callevo.apg.mad.madserver.ws.vendor.manipulation.RejectPosterVendorAction;
import com.callevo.apg.mad.madserver.ws.vendor.manipulation.UnRejectPosterVendorAction;
import com.callevo.apg.mad.sc.ShowcardBannerRepository;
import com.callevo.apg.mad.tms.xml.programs.Programs;
import com.callevo.apg.mad.tms.xml.showcards.Showcard;
import com.callevo.apg.mad.vendor.VendorRegistry;
import com.callevo.apg.mad.vendor.data.ITvShowService;
import com.callevo.apg.mad.vendor.data.schedule.IScheduleService;
import com.callevo.apg.mad.vendor.image.IImageFilterList;
import com.callevo.apg.mad.vendor.image.IImageServiceFilter;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * ShowCardServiceHandler handles showcard data.
 * 
 */
public class ShowCardServiceHandler extends BaseServiceHandler<IImageVendorService> {
	//-------------------------------------------------------------
	// Constants
	//-------------------------------------------------------------
	//
	private static final String PROGRAM_TYPE_SPECIAL = "Special";
	private static final String PROGRAM_TYPE_MINISERIES = "Miniseries";
	private static final Logger LOG = LoggerFactory.getLogger(ShowCardServiceHandler.class);
	
	//-------------------------------------------------------------
	// Variables
	//-------------------------------------------------------------
	//
	private final ShowcardBannerRepository showcardBannerRepository;
	private final IScheduleService scheduleService;
	private final IScheduleService clScheduleService;
	private final ITvShowService tmsTvShowService;
	private final IImageVendorService imgVendorService;
	/**
	 * Holds only priority-list vendors that have a filter. A missing entry means that vendor's
	 * images are used unfiltered.
	 */
	private final Map<String, IImageServiceFilter> vendorFilterMap = new HashMap<String, IImageServiceFilter>(); 
	
	@Value("${repository.show.allowMiniSpecial:false}")
	private boolean bProcessMiniSpecial = false;

	/**
	 * When true, processShowcard with output.lan on and processTvProgram skip every type and
	 * schedule check.
	 */
	@Value("${repository.show.allowAll:false}")
	private boolean bProcessAll = false;
	
    @Value("#{'${repository.process.programtypes:}'.split(',')}")
    private List<String> processProgramTypes;

    /**
     * When false, processShowcard processes every showcard with no type or schedule check.
     */
    @Value("${output.lan:false}")
    private boolean outputLan;

	//-------------------------------------------------------------
	// Constructors
	//-------------------------------------------------------------
	//
	public ShowCardServiceHandler(List<String> priorityList, 
			IScheduleService scheduleService, 
			IImageFilterList filterList, 
			ShowCardActionHandler showcardActionHandler, 
			ShowcardBannerRepository showcardBannerRepository, 
			ITvShowService tmsTvShowService, 
			IScheduleService clScheduleService,
			IImageVendorService imgVendorService) {
		super(IImageVendorService.class, priorityList);

		this.scheduleService = scheduleService;
		this.showcardBannerRepository = showcardBannerRepository;
		this.tmsTvShowService = tmsTvShowService;
		this.clScheduleService = clScheduleService;
		this.imgVendorService = imgVendorService;
		
		initVendorFilterMap(priorityList, filterList);
		
		// Registers the action handler with every vendor service that exposes IDataObservable. The
		// back-reference is set only here, so if no vendor exposes it, the action handler's
		// service handler stays null.
		for (String vendorName : priorityList) {
			IImageVendorService svc = getVendorServiceMap().get(vendorName);
			if (svc != null) {
				IDataObservable observable = (IDataObservable) svc.getAdapter(IDataObservable.class);
				if (observable != null) {
					//NOTE:  Provide alternative for getting vendor services from outside the repository.
					observable.addDataObserver(showcardActionHandler);
					showcardActionHandler.setShowCardServiceHandler(this);
				}
			}
		}
	}
	
	private void initVendorFilterMap(List<String> priorityList, IImageFilterList filterList) {
		for (String vendorName : priorityList) {
			IImageServiceFilter filter = filterList.findByVendorName(vendorName);

			if(filter != null){
				vendorFilterMap.put(vendorName, filter);
			}
		}
	}

	//-------------------------------------------------------------
	// Public Methods
	//-------------------------------------------------------------
	/**
	 * Processes the showcard object.
	 * @param object  Object containing showcard metadata and other data.
	 * @param context  Processing context tracking pending program consumers.
	 */
	public void processShowcard(Showcard object, IContext context) {
		if (object == null) {
			LOG.error("Missing showcard data.");
			return;
		}

		// The showcard must carry a showcard id and at least one TMS id. Only the first TMS id is
		// used.
		String rootId = object.getIds().getShowcardId().getValue().toString();

		String progType = object.getProgType();
		boolean bProcess = false;

		String id = object.getIds().getTMSId().get(0);
		LOG.info("Processing showcard with rootId={}, programId={}", rootId, id);

		if (outputLan) {
            processOutputLanTrue(context, rootId, progType, bProcess, id);
        } else {
			processByRootIdAndId(rootId, id, context);
		}
	}

	/**
	 * bProcess is used only as a local flag; the only caller passes false.
	 */
	private void processOutputLanTrue(IContext context, String rootId, String progType, boolean bProcess, String id) {
		// Roots already known to the TV show service are processed with no type or schedule check.
		if (tmsTvShowService.lookUpByRootId(rootId)) {
			processByRootIdAndId(rootId, id, context);
		}
		else {

			if (bProcessAll) {
				bProcess = true;
			} else if (progType != null && (progType.equals("Series") || processProgramTypes.contains(progType))) {
				if (scheduleService.isIn14DayListings(id)) {
					bProcess = true;
					LOG.info("Process series: PSYES programId={} programType={}", id, progType);
				}
			} else if (progType != null && bProcessMiniSpecial) {
				if (scheduleService != null) {
					if (((progType.equals(PROGRAM_TYPE_MINISERIES) || progType.equals(PROGRAM_TYPE_SPECIAL)) && 
							scheduleService.isIn14DayListings(id))) {
						bProcess = true;
						LOG.info("Process mini special: PMSYES programId={} programType={}", id, progType);
					}
				}
			}

			// Fallback only when nothing above matched: ids starting with "SH" are checked against
			// the second schedule.
			if (!bProcess && clScheduleService != null) {
				if (id.startsWith("SH")) {
					bProcess = clScheduleService.isIn14DayListings(id);
					if (bProcess) {
						LOG.info("Found CableLabs schedule for programId={}", id);
					}
				}
			}

			if (bProcess) {
				processByRootIdAndId(rootId, id, context);
			}
		}
	}

	/**
	 * Handles showcard data given as program info.
	 * @param object  Object containing the root ID and program ID.
	 * @param context  Processing context tracking pending program consumers.
	 */
	public void processShowcard(ProgramInfo object, IContext context) {
		if (object == null) {
			LOG.error("processShowcard(): Missing showcard data.");
			return;
		}
		// This path skips all type and schedule checks.
		processByRootIdAndId(object._root_id, object._id, context);
	}

	public void processTvProgram(Programs.Program object, IContext context) {
		if (object == null) {
			LOG.error("processTvProgram(): Missing program data.");
			return;
		}
		
		String progType = object.getProgType();
		boolean bProcess = false;

		// Configured program types are not consulted here; only "Series" passes the type check.
		if (bProcessAll) {
			bProcess = true;
		} else if (progType != null && progType.equals("Series")) {
			if (scheduleService.isIn14DayListings(object.getTMSId())) {
				bProcess = true;
				LOG.info("Process series: PSYES programId={} programType={}", object.getTMSId(), progType);
			}
		} else if (progType != null && bProcessMiniSpecial) {
			if (scheduleService != null) {
				if (((progType.equals("Miniseries") || progType.equals("Special")) && scheduleService.isIn14DayListings(object.getTMSId()))) {
					bProcess = true;
					LOG.info("Process mini special: PMSYES programId={} programType={}", object.getTMSId(), progType);
				}
			}
		}

		if (!bProcess && clScheduleService != null) {
			if (object.getTMSId().startsWith("SH")) {
				bProcess = clScheduleService.isIn14DayListings(object.getTMSId());
				if (bProcess) {
					LOG.info("Found CableLabs schedule for programId={}", object.getTMSId());
				}
			}
		}
		if (bProcess) {
			String rootId = object.getRootId().toString();
			String id = object.getTMSId();
			LOG.debug("processTvProgram allows: rootId={} programId={} programType={}", rootId, id, progType);
			processByRootIdAndId(rootId, id, context);
		}
	}

	/**
	 * Gives a list of all the vendors that contain source image info.
	 * @param rootId The root ID.
	 * @param id The program ID for non-mpeg showcards. 
	 * @param vendorImageLevel Non-mpeg or mpeg/delta poster.
	 * @return A list of vendor IDs.
	 */
	public List<String> getShowcardVendorList(String rootId, String id, int vendorImageLevel) {
		// Keeps priority order. Every name in the priority list must be registered with
		// VendorRegistry.
		List<String> vendorNameList = new ArrayList<String>();

		for (String vendor : priorityList) {
			IImageVendorService service = (IImageVendorService) VendorRegistry.getInstance().getVendor(vendor).getAdapter(IImageVendorService.class);
			if (service != null && service.hasShowCardSourceImage(rootId, id, vendorImageLevel)) {
				vendorNameList.add(vendor);
			}
		}
		return vendorNameList;
	}

	/**
	 * Gives the source image infos of a vendor.
	 * @param vendorId  The vendor database ID.
	 * @param rootId Root ID
	 * @param id Program ID
	 * @param vendorImageLevel The source image level (non-mpeg or mpeg)
	 * @param version Version ID, zero if all versions are to be returned, or -1 for the latest
	 * @return List of source image infos
	 */
	public List<SourceImageInfo> getShowcardsFromVendor(String vendorId, String rootId, String id, int vendorImageLevel, int version) {
		// version 0 returns all versions, -1 the latest, and any other value that exact version.
		// An unknown vendor gives an immutable empty list.
		IImageVendorService service = (IImageVendorService) VendorRegistry.getInstance().getVendor(vendorId).getAdapter(IImageVendorService.class);
		SourceImageInfo sii;
		List<SourceImageInfo> siiList;
		if (service != null) {
			if (version == 0) {
				siiList = service.getAllShowCardSourceImageInfos(rootId, id, vendorImageLevel);
			}
			else if (version == -1) {
				siiList = new ArrayList<SourceImageInfo>();
				sii = service.getShowCardSourceImageInfo(rootId, id, vendorImageLevel);
				if (sii != null) {
					siiList.add(sii);
				}
			}
			else {
				siiList = new ArrayList<SourceImageInfo>();
				sii = service.getShowCardSourceImageVersionInfo(rootId, id, version, vendorImageLevel);
				if (sii != null) {
					siiList.add(sii);
				}
			}
		} else {
			LOG.error("getShowcardsFromVendor unknown vendor: {}", vendorId);
			siiList = Collections.emptyList();
		}
		return siiList;
	}

	//-------------------------------------------------------------
	// Private Methods
	//-------------------------------------------------------------
	/**
	 * Finds latest showcard by rootId and programId
	 * Then updates repository 
	 * @param rootId  The root ID
	 * @param programId  The program ID
	 * @param context  Processing context tracking pending program consumers.
	 */
	private void processByRootIdAndId(String rootId, String programId, IContext context) {
		LOG.debug("Program consumed: rootId={} programId={}", rootId, programId);

		/* Get image from each vendor separately, in priority order.
		 *  If the latest image from one vendor does not match the filter requirements the system can still get an older
		 *  version from that vendor. Processing stops after the first successful repository update.
		 * */
		
		List<SourceImageInfo> sourceImageInfos = imgVendorService.getShowCardSourceImageInfosFromAllVendors(rootId, programId, -1);

		vendorLoop:
		for (String vendor : priorityList) {
			// Every priority-list name must have a registered descriptor.
			int vendorNumber = VendorRegistry.getInstance().getVendorDescriptor(vendor).getVendorNumber();
			SourceImageInfo latestSourceImageInfo = null;
			IImageServiceFilter filter = null;

			for(SourceImageInfo sourceImageInfo : sourceImageInfos) {
				if (sourceImageInfo.vendor == vendorNumber) {
					latestSourceImageInfo = sourceImageInfo;
					filter = vendorFilterMap.get(vendor);
					
					boolean canUseImage = filter == null ? true : filter.useShowcardBanner(latestSourceImageInfo);
					if(canUseImage) {
						if(showcardBannerRepository.update(rootId, programId, 
								latestSourceImageInfo, isVersionToImageName(), 
								priorityList,
								false, isDateBasedPriority(), getPosterPriorityPeriod(), getVendorFallbackList())) {
							break vendorLoop;
						}
					}
				}
			}
		}

		// Decrement the pending consumer count for this root ID
		if(null != context.getProgramsAndConsumers().get(rootId)) {
			int value = context.getProgramsAndConsumers().get(rootId);
			context.getProgramsAndConsumers().put(rootId, value - 1);
		}
	}



	/*
	 * Marks a vendor poster version as rejected.
	 */
	public boolean rejectVendorPoster(RejectPosterVendorAction rpva) throws Exception {
		IImageVendorService service = getVendorServiceMap().get(rpva.getVendorId());

		// State 1 marks the version rejected, and unrejectVendorPoster passes 0. The vendor id
		// must be a key in the vendor service map.
		return service.updateVendorPosterState(rpva.getVendorId(), rpva.getRootId(), rpva.getProgramId(), rpva.getVersion(), 1, rpva.getComment());
	}

	public boolean unrejectVendorPoster(UnRejectPosterVendorAction rpva) throws Exception {
		IImageVendorService service = getVendorServiceMap().get(rpva.getVendorId());

		return service.updateVendorPosterState(rpva.getVendorId(), rpva.getRootId(), rpva.getProgramId(), rpva.getVersion(), 0, rpva.getComment());
	}

	/**
	 * Returns the vendor filters keyed by vendor name.
	 * @return Map of vendor name to vendor filter
	 */
	public Map<String, IImageServiceFilter> getVendorFilterMap() {
		return vendorFilterMap;
	}
}
