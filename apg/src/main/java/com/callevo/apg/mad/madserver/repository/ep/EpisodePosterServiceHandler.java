/*
 * Finds, stores and reports episode poster images across image vendors ranked by a priority list.
 * The constructor pairs each listed vendor with its image filter. It also subscribes the given
 * action handler as a data observer on vendors that adapt to IDataObservable, and passes that
 * handler a reference back to this object. processEpisodePoster builds a repository from
 * configuration properties and tries vendors in priority order until one update succeeds. The
 * other methods ask vendors which posters they hold, or build a response that describes the stored
 * poster and every image each vendor offers. Vendor services are looked up through VendorRegistry
 * on each call rather than cached here.
 */
package com.callevo.apg.mad.madserver.repository.ep;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.data.IDataObservable;
import com.callevo.apg.mad.domain.PosterVendorRequest;
import com.callevo.apg.mad.domain.VendorsPostersResponse;
import com.callevo.apg.mad.ep.EpisodePosterImageManipulator;
import com.callevo.apg.mad.ep.EpisodePosterRepository;
import com.callevo.apg.mad.ep.dao.PosterProcessingDao;
import com.callevo.apg.mad.ep.dao.SourcePosterInfoEntityDao;
import com.callevo.apg.mad.ep.model.ImageProcessor;
import com.callevo.apg.mad.ep.model.VendorImageInfo;
import com.callevo.apg.mad.ep.model.VendorPoster;
import com.callevo.apg.mad.episode.dao.EpisodeDetailsDao;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.image.IdSourceImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.image.sizes.ImageSizeInformationService;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.repository.BaseServiceHandler;
import com.callevo.apg.mad.util.MadUtil;
import com.callevo.apg.mad.util.PathUtil;
import com.callevo.apg.mad.vendor.VendorRegistry;
import com.callevo.apg.mad.vendor.image.IImageFilterList;
import com.callevo.apg.mad.vendor.image.IImageServiceFilter;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EpisodePosterServiceHandler extends BaseServiceHandler<IImageVendorService> {

	private final Logger logger = LoggerFactory.getLogger(EpisodePosterServiceHandler.class);

	private IImageInfoService imageInfoService;

	private final PosterProcessingDao posterProcessingDao;
	private final SourcePosterInfoEntityDao sourcePosterInfoEntityDao;
	/**
	 * Keyed by vendor name, with entries only for priority-list vendors for which filterList found
	 * a filter, so a lookup can return null; the getter hands out this same map.
	 */
	protected Map<String, IImageServiceFilter> vendorFilterMap;

	private final EpisodeDetailsDao episodeDetailsDao;

	public Map<String, IImageServiceFilter> getVendorFilterMap() {
		return vendorFilterMap;
	}

	public EpisodePosterServiceHandler(List<String> priorityList, IImageInfoService imageInfoService, PosterProcessingDao posterProcessingDao,
	        SourcePosterInfoEntityDao sourcePosterInfoEntityDao, IImageFilterList filterList, EpisodePosterActionHandler episodePosterActionHandler,
	        EpisodeDetailsDao episodeDetailsDao) {
		super(IImageVendorService.class, priorityList);

		this.imageInfoService = imageInfoService;
		this.posterProcessingDao = posterProcessingDao;
		this.sourcePosterInfoEntityDao = sourcePosterInfoEntityDao;
		this.episodeDetailsDao = episodeDetailsDao;
		this.vendorFilterMap = new HashMap<String, IImageServiceFilter>(3);

		// A vendor name that appears twice in priorityList just rewrites the same key with the
		// same lookup result.
		for (String vendorName : priorityList) {
			IImageServiceFilter filter = filterList.findByVendorName(vendorName);

			if (filter != null) {
				vendorFilterMap.put(vendorName, filter);
			}
		}

		// Vendors missing from the inherited service map, or not adapting to IDataObservable, are
		// skipped silently; if none adapt, the action handler never receives the back-reference.
		for (String vendorName : priorityList) {
			IImageVendorService vendorService = this.getVendorServiceMap().get(vendorName);

			if (vendorService != null) {
				IDataObservable observable = (IDataObservable) vendorService.getAdapter(IDataObservable.class);

				if (observable != null) {
					// Register the action handler as a data observer of the vendor
					observable.addDataObserver(episodePosterActionHandler);
					// This runs once per observable vendor but always stores the same reference.
					episodePosterActionHandler.setEpisodePosterServiceHandler(this);
				}
			}
		}
	}

	/**
	 * Used by processEpisodePoster; it matches the public overload except that the processing flag
	 * always comes from configuration. A missing output directory is logged, recorded as a batch
	 * error and then thrown, so no repository is built.
	 */
	private EpisodePosterRepository createEpisodePosterImageRepository(IContext context, IdSourceImageInfo idSii) {

		String imagePath = MadUtil.getNotNullProperty("air.out_dir.ep");

		if (!(new File(imagePath)).isDirectory()) {
			String errorMessage = "Out dir 'air.out_dir': " + imagePath + " did not exist.";
			logger.error(errorMessage);
			BatchMessageHandler.addErrorMessage(context, errorMessage);
			throw new RuntimeException(errorMessage);
		}

		ImageSizeInformationService imageSizeInformationService = ((ImageSizeInformationService)MadContext.getObject("imageSizeInformationService"));

		Properties properties = new Properties();
		properties.setProperty("air.image.default.original.episode.description", "");
		properties.setProperty("air.image.default.thumbnail.episode.description", "");

		String binTool = MadUtil.getNotNullProperty("air.bin.tools.linux");
		String tmpPath = MadUtil.getNotNullProperty("air.temp_dir");

		// A new manipulator is created for every repository and is bound to this program id on the
		// next step, so repositories are not meant to be shared across programs.
		EpisodePosterImageManipulator epim = new EpisodePosterImageManipulator(binTool, "convert", "identify", tmpPath,
				imageSizeInformationService, properties);

		epim.setProgramId(idSii._id);

		// Boolean.valueOf(String) is true only for "true" in any letter case; any other text, such
		// as "yes" or "1", turns the feature off.
		boolean process = Boolean.valueOf(MadUtil.getNotNullProperty("repository.imageplus.processing"));
		boolean turnOnTextOverlay = Boolean.valueOf(MadUtil.getNotNullProperty("repository.imageplus.turnOnTextOverlay"));
		boolean useSeriesLevel = Boolean.valueOf(MadUtil.getNotNullProperty("repository.imageplus.useSeriesLevel"));
		String ipUrl = MadUtil.getNotNullProperty("repository.imageplus_url");
		String vendorPathPrefix = MadUtil.getNotNullProperty("repository.vendor_episode_image_base");

		ImageProcessor imageProcessor = new ImageProcessor(process, ipUrl);
		imageProcessor.setTurnOnTextOverlay(turnOnTextOverlay);
		imageProcessor.setPosterSeriesLevel(useSeriesLevel);

		EpisodePosterRepository ep = new EpisodePosterRepository(imagePath, vendorPathPrefix, imageInfoService,
				posterProcessingDao, sourcePosterInfoEntityDao, epim, context);
		ep.setImageProcessor(imageProcessor);

		return ep;
	}

	/**
	 * If request is null, the result matches the private overload; otherwise the request's
	 * processing flag replaces the configured one.
	 */
	public EpisodePosterRepository createEpisodePosterImageRepository(IContext context, IdSourceImageInfo idSii,
	        RequestRepository request) {

		String imagePath = MadUtil.getNotNullProperty("air.out_dir.ep");

		if (!(new File(imagePath)).isDirectory()) {
			String errorMessage = "Out dir 'air.out_dir': " + imagePath + " did not exist.";
			logger.error(errorMessage);
			BatchMessageHandler.addErrorMessage(context, errorMessage);
			throw new RuntimeException(errorMessage);
		}

		ImageSizeInformationService imageSizeInformationService = ((ImageSizeInformationService)MadContext.getObject("imageSizeInformationService"));

		Properties properties = new Properties();
		properties.setProperty("air.image.default.original.episode.description", "");
		properties.setProperty("air.image.default.thumbnail.episode.description", "");

		String binTool = MadUtil.getNotNullProperty("air.bin.tools.linux");
		String tmpPath = MadUtil.getNotNullProperty("air.temp_dir");

		EpisodePosterImageManipulator epim = new EpisodePosterImageManipulator(binTool, "convert", "identify", tmpPath,
				imageSizeInformationService, properties);

		epim.setProgramId(idSii._id);

		boolean process = Boolean.valueOf(MadUtil.getNotNullProperty("repository.imageplus.processing"));
		// getProcessing returns a Boolean that is unboxed here, so a request whose processing was
		// set to null throws NullPointerException. Example: with the property "true" and a request
		// left at its default, processing becomes false.
		if(request!=null)
			process = request.getProcessing();
		boolean turnOnTextOverlay = Boolean.valueOf(MadUtil.getNotNullProperty("repository.imageplus.turnOnTextOverlay"));
		boolean useSeriesLevel = Boolean.valueOf(MadUtil.getNotNullProperty("repository.imageplus.useSeriesLevel"));
		String ipUrl = MadUtil.getNotNullProperty("repository.imageplus_url");
		String vendorPathPrefix = MadUtil.getNotNullProperty("repository.vendor_episode_image_base");

		ImageProcessor imageProcessor = new ImageProcessor(process, ipUrl);
		imageProcessor.setTurnOnTextOverlay(turnOnTextOverlay);
		imageProcessor.setPosterSeriesLevel(useSeriesLevel);

		EpisodePosterRepository ep = new EpisodePosterRepository(imagePath, vendorPathPrefix, imageInfoService,
				posterProcessingDao, sourcePosterInfoEntityDao, epim, context);
		ep.setImageProcessor(imageProcessor);

		return ep;
	}

	/**
	 * version picks the query. With 0, all versions come from getAllEpisodeSourceImageInfos. With
	 * -1, only the single current image is fetched. Any other value, e.g. 3, calls
	 * getEpisodeSourceImageVersionInfo(rootId, id, 3, level). Those last two cases give a list of
	 * zero or one entries.
	 */
	public List<SourceImageInfo> getEpisodePostersFromVendor(String vendorId, String rootId, String id, int vendorImageLevel, int version) {
		IImageVendorService service = (IImageVendorService) VendorRegistry.getInstance().getVendor(vendorId)
				.getAdapter(IImageVendorService.class);
		List<SourceImageInfo> siiList;
		if (service != null) {

			if (version == 0) {
				siiList = service.getAllEpisodeSourceImageInfos(rootId, id, vendorImageLevel);
			} else {
				if (version == -1) {
					siiList = new ArrayList<SourceImageInfo>();
					SourceImageInfo sii = service.getEpisodeSourceImageInfo(rootId, id, vendorImageLevel);
					if (sii != null) {
						siiList.add(sii);
					}
				} else {
					siiList = new ArrayList<SourceImageInfo>();
					SourceImageInfo sii = service.getEpisodeSourceImageVersionInfo(rootId, id, version, vendorImageLevel);
					if (sii != null) {
						siiList.add(sii);
					}
				}
			}

			return siiList;

		} else {
			logger.error("Cannot get Source Image Info because of unknown vendor=" + vendorId);
			// Collections.emptyList() is immutable, so callers must not add to the result for an
			// unknown vendor.
			return Collections.emptyList();
		}
	}

	// retrieve vendor list for rootId
	public List<String> getEpisodePostersVendorList(String rootId, String id, int vendorImageLevel) {
		// Result order follows priorityList; vendors with no image service or no matching image
		// are left out.
		List<String> vendorNameList = new ArrayList<String>();

		for (String vendor : this.priorityList) {
			IImageVendorService service = (IImageVendorService) VendorRegistry.getInstance().getVendor(vendor)
					.getAdapter(IImageVendorService.class);
			//retrieve vendor's list of rootId that "has" poster
			if (service != null && service.hasEpisodeSourceImage(rootId, id, vendorImageLevel)){
				vendorNameList.add(vendor);
			}
		}

		return vendorNameList;
	}

	/**
	 * Vendors are asked for their current image (level -1). A vendor with no service or no image
	 * is skipped, and the loop stops at the first vendor whose update returns true; if none
	 * succeed, the method returns quietly.
	 */
	public void processEpisodePoster(IdSourceImageInfo idSii, IContext context) {
		EpisodePosterRepository episodePosterRepository = createEpisodePosterImageRepository(context, idSii);

		String rootId = idSii._root_id;
		String id = idSii._id;

		List<String> priorityList = this.getPriorityList();


		for (String vendor : priorityList) {
			IImageVendorService service = (IImageVendorService) VendorRegistry.getInstance().getVendor(vendor)
					.getAdapter(IImageVendorService.class);

			if (service == null) {
				continue;
			}

			SourceImageInfo sii = service.getEpisodeSourceImageInfo(rootId, id, -1);
			if (sii == null) {
				logger.info("There is no poster from Vendor={} for programId={} and rootId={}", new Object[]{vendor, id, rootId});
				continue;
			}

			// The full priority list and the inherited version-naming, date-priority, period and
			// fallback settings go to the repository along with this vendor's image.
			boolean success = episodePosterRepository.update(rootId, id, sii, this.isVersionToImageName(), priorityList, false, this.isDateBasedPriority(), this.getPosterPriorityPeriod(),this.getVendorFallbackList());
			if (success) {
				break;
			}
		}
	}

	/**
	 * A null or empty vendor list in the request falls back to the full priority list; unsupported
	 * vendors are logged and skipped, not treated as errors.
	 */
	public VendorsPostersResponse getEpisodePosters(PosterVendorRequest request) throws Exception{
		List<String> vendors= request.getVendorNames();
		if(vendors==null || vendors.isEmpty()){
			vendors= getPriorityList();
		}
		String rootId= request.getRootId();
		String programId= request.getProgramId();
		VendorsPostersResponse response= new VendorsPostersResponse(programId, rootId);

		// Level 0 reads the currently stored image; if none exists, the response carries only ids
		// and vendor entries.
		SourceImageInfo sii= imageInfoService.getSourceImageInfo(rootId, programId, 0);
		if(sii!=null){
			String path= PathUtil.correctSeparatedPath(sii.path);
			response.setSourceUri(path);
			response.setPrimaryVendorId(String.valueOf( sii.vendor));
			response.setPrimaryVendorVersion(sii.vendorVersion);
			// The thumbnail URI is derived from the separator-corrected source path, so both use
			// the same form.
			response.setThumbNailUri(PathUtil.buildThumbnailPathFromSourcePath(path));
			// A new SimpleDateFormat is made per use because that class is not thread-safe.
			response.setDateLastUpdated(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(sii.lastUpdated));
		}
		for(String vendor: vendors){
			IImageVendorService service = (IImageVendorService) VendorRegistry.getInstance().getVendor(vendor)
					.getAdapter(IImageVendorService.class);
			if (service == null) {
				logger.warn(String.format("The vendor %s has not supported yet", vendor));
				continue;
			}
			List<SourceImageInfo> vendorImageInfos= service.getAllEpisodeSourceImageInfos(rootId, programId, -1);
			// Vendors that return null or an empty list get no VendorPoster entry in the response.
			if(vendorImageInfos!=null && !vendorImageInfos.isEmpty()){
				VendorPoster vendorPoster= new VendorPoster(vendor);
				for(SourceImageInfo siiVendor: vendorImageInfos){
					String path= PathUtil.correctSeparatedPath(siiVendor.path);
					VendorImageInfo vii= new VendorImageInfo();
					vii.setImageURL(path);
					vii.setImageVersion(siiVendor.vendorVersion);
					// A vendor image without lastUpdated keeps its date field unset, not an empty
					// string.
					if (siiVendor.lastUpdated != null) {
						vii.setLastUpdated(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(siiVendor.lastUpdated));
					}
					vendorPoster.addImageInfo(vii);
				}
				response.addVendorPoster(vendorPoster);
			}
		}
		return response;
	}
	public EpisodeDetailsDao getEpisodeDetailsDao() {
		return episodeDetailsDao;
	}
}
