/*
 * Chooses and stores one poster image for each movie program, and answers queries about which
 * vendors hold posters and which poster versions they offer. The constructor builds a per-vendor
 * filter map from the priority list. It also registers the given action handler as a data observer
 * on each vendor that exposes IDataObservable. Program records come in through the
 * Programs.Program and ProgramInfo overloads of processMovieProgram, which build a MovieInfo, call
 * the MovieInfo overload, and then lower the program's pending-consumer count in the context. That
 * overload creates the image repository on first use and walks the priority list until the
 * repository accepts an image.
 */
package com.callevo.apg.mad.madserver.repository.mp;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.MovieInfo;
import com.callevo.apg.mad.ProgramInfo;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.data.IDataObservable;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.image.sizes.ImageSizeInformationService;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.repository.BaseServiceHandler;
import com.callevo.apg.mad.madserver.ws.vendor.manipulation.RejectPosterVendorAction;
import com.callevo.apg.mad.madserver.ws.vendor.manipulation.UnRejectPosterVendorAction;
import com.callevo.apg.mad.mp.MoviePosterImageManipulator;
import com.callevo.apg.mad.mp.MoviePosterImageRepository;
import com.callevo.apg.mad.program.dao.IProgramIdDao;
import com.callevo.apg.mad.tms.xml.programs.Programs;
import com.callevo.apg.mad.util.MadUtil;
import com.callevo.apg.mad.util.TestBinTool;
import com.callevo.apg.mad.vendor.VendorRegistry;
import com.callevo.apg.mad.vendor.image.IImageFilterList;
import com.callevo.apg.mad.vendor.image.IImageServiceFilter;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoviePosterServiceHandler extends BaseServiceHandler<IImageVendorService> {

	private static final Logger LOG = LoggerFactory.getLogger(MoviePosterServiceHandler.class);
	/**
	 * Created by the first processMovieProgram(MovieInfo) call and reused by every later call on
	 * this handler.
	 */
	private MoviePosterImageRepository moviePosterImageRepository;
	private IImageInfoService imageInfoService;
	private IProgramIdDao programIdDao;
	/**
	 * Supplies the combined image list across all vendors; the constructor does not assign it, so
	 * setVendorService must be called before processMovieProgram(MovieInfo) runs.
	 */
	private IImageVendorService vendorService;
	/**
	 * Holds only vendors that have a filter; a vendor missing from this map has all its images
	 * accepted.
	 */
	private Map<String,IImageServiceFilter> vendorFilterMap;
	
	public void setProgramIdDao(IProgramIdDao programIdDao) {
		this.programIdDao = programIdDao;
	}

	public IProgramIdDao getProgramIdDao() {
		return programIdDao;
	}
	
	public Map<String,IImageServiceFilter> getVendorFilterMap() {
		return vendorFilterMap;
	}

	public IImageInfoService getImageInfoService() {
		return imageInfoService;
	}
	
	/**
	 * Both loops follow priorityList order, and a vendor name that has no filter or no vendor
	 * service is skipped without a message.
	 */
	public MoviePosterServiceHandler(List<String> priorityList, IImageInfoService imageInfoService,
															IImageFilterList filterList, MoviePosterActionHandler moviePosterActionHandler) {
		super(IImageVendorService.class, priorityList);
		this.imageInfoService = imageInfoService;
		//Initialize vendorFilterMap.
		vendorFilterMap = new HashMap<>(3);
		for(String vendorName: priorityList){
			IImageServiceFilter filter = filterList.findByVendorName(vendorName);
			if(filter != null){
				vendorFilterMap.put(vendorName, filter);
			}
		}
		for(String vendorName: priorityList){
			IImageVendorService vendorService = getVendorServiceMap().get(vendorName);
			if(vendorService != null){
				// The action handler is attached only to vendors that expose IDataObservable, and
				// each such vendor also sets the handler's back reference to this handler, so two
				// observable vendors set the same reference twice.
				IDataObservable observable = (IDataObservable) vendorService.getAdapter(IDataObservable.class);
				if(observable != null){
					observable.addDataObserver(moviePosterActionHandler);
					moviePosterActionHandler.setMoviePosterServiceHandler(this);
				}
			}
		}
	}
	
	
	/**
	 * A null program is logged and added to the context's batch errors, then ignored, so no
	 * consumer count is lowered for it.
	 */
	public void processMovieProgram( Programs.Program object, IContext context ) throws DataBaseException
	{
		if( object == null )
		{
			String errorMessage = "Missing Program data.";
			LOG.error(errorMessage);
			BatchMessageHandler.addErrorMessage(context, errorMessage);
			return;
		}
		
		String message = "Processing Movie program with rootId=" + object.getRootId()
													 + ", programId=" + object.getTMSId();
		LOG.info(message);
		BatchMessageHandler.addMessage(context, message);
		
		// Only the root id and TMS id carry over; the title stays unset.
		MovieInfo movie = this.convertProgramToMovie(object);
		
		processMovieProgram(movie, context);

		// The count of consumers still waiting on this program is lowered only after processing
		// finishes and only when the program has an entry; for example an entry of 2 becomes 1,
		// while a missing entry stays absent.
		if ( null != context.getProgramsAndConsumers().get(movie._id) )
		{
			int value = context.getProgramsAndConsumers().get(movie._id);

			context.getProgramsAndConsumers().put(movie._id, value-1);
		}

	}

	

	/**
	 * Copies root id, id and title from the ProgramInfo, then follows the same
	 * process-then-decrement sequence as the Programs.Program overload.
	 */
	public void processMovieProgram( ProgramInfo movie,IContext context)
	{
		//Copy over from old ProgramInfo movie program to new MovieInfo object.
		MovieInfo movieInfo = new MovieInfo();
		movieInfo._root_id = movie._root_id;
		movieInfo._id = movie._id;
		movieInfo._title = movie._title;
		String message = "Processing Movie program with rootId=" + movie._root_id + ", programId=" + movie._id;
		LOG.info(message);
		BatchMessageHandler.addMessage(context, message);
		processMovieProgram(movieInfo,context);
		if(null != context.getProgramsAndConsumers().get(movie._id))
		{
			int value = context.getProgramsAndConsumers().get(movie._id);
			context.getProgramsAndConsumers().put(movie._id, value-1);
		}
	}
	
	
	/**
	 * Stores at most one image: vendors are tried in priority order, and within a vendor its
	 * images in the order returned, and the first image the repository's update accepts ends the
	 * search. For example, with priorities [A, B], if all of A's images are filtered out or
	 * refused by update, B's images are tried next; if none succeed, nothing is stored.
	 */
	public void processMovieProgram(MovieInfo movie, IContext context)
	{
		// If creation throws, the field stays null and the next call tries again.
		if (moviePosterImageRepository == null)
		{
			moviePosterImageRepository = createMoviePosterImageRepository(context);
		}
		
		// collect information about images of the program
		List<SourceImageInfo> sourceImageInfos = vendorService.getMovieSourceImageInfosFromAllVendors(movie,-1);
		// and go over all vendors in  our priority list
		for (String vendor : priorityList)
		{
			// Images are tagged with a numeric vendor number, so the vendor name is translated
			// through the registry before matching.
			int vendorNumber = VendorRegistry.getInstance().getVendorDescriptor(vendor).getVendorNumber();

			// let's look for an image that matches the current vendor, if any
			for (SourceImageInfo sourceImageInfo : sourceImageInfos)
			{
				// ignore any images not matching vendor
				if (sourceImageInfo.vendor != vendorNumber)
					continue;

				// Check whether given image can be used by our service.
				// Some vendors require different usage rules, therefore each
				// different vendor has its own filter.
				IImageServiceFilter filter = getVendorFilterMap().get(vendor);
				boolean canUseImage = filter == null ? true : filter.useMoviePoster(sourceImageInfo);
				if(canUseImage)
				{
					// A false return means this image was not stored, and the loop moves on to the
					// next image or vendor.
					if (moviePosterImageRepository.update(
								movie._root_id, movie._id, sourceImageInfo, isVersionToImageName(),
								priorityList, false, isDateBasedPriority(),
								getPosterPriorityPeriod(), getVendorFallbackList()))
						{
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Returns, in priority order, the vendors whose image service reports a source image at the
	 * given level. Vendors without an IImageVendorService adapter are logged and skipped, and the
	 * result is an empty list rather than null when no vendor qualifies.
	 */
	public List<String> getMoviePosterVendorList(String rootId, String id, int vendorImageLevel) {
		List<String> vendorNameList = new ArrayList<>();
		
		for (String vendor : priorityList) {
			IImageVendorService service = (IImageVendorService) VendorRegistry.getInstance().getVendor(vendor).getAdapter(IImageVendorService.class);
			if (service != null) {
				if ( service.hasMovieSourceImage(rootId, id, vendorImageLevel) ) {
					vendorNameList.add(vendor);
				}
			} else {
				LOG.error("Images requested for unknown vendor: {}, programId={}, rootId={}", vendor, id, rootId);
			}
		}
		return vendorNameList;
	}
	
	/**
	 * The version argument selects the mode: 0 returns every image info the vendor holds, -1 the
	 * single info from getMovieSourceImageInfo, and any other value that exact version. The result
	 * is never null, because an unknown vendor or a missing image yields an empty list.
	 */
	public List<SourceImageInfo> getMoviePostersFromVendor(String vendorId, String rootId, String id, int vendorImageLevel, int version) {
		IImageVendorService service = (IImageVendorService) VendorRegistry.getInstance().getVendor(vendorId).getAdapter(IImageVendorService.class);
		List<SourceImageInfo> siiList;
		if (service != null) {
			if ( version == 0 ) {
				siiList = service.getAllMovieSourceImageInfos(rootId, id, vendorImageLevel);
			} else if ( version == -1 ){
				siiList = new ArrayList<SourceImageInfo>();
				SourceImageInfo sii = service.getMovieSourceImageInfo(rootId, id, vendorImageLevel);
				if ( sii != null ) {
					siiList.add(sii);
				}
			} else {
				siiList = new ArrayList<SourceImageInfo>();
				SourceImageInfo sii = service.getMovieSourceImageVersionInfo(rootId, id, version, vendorImageLevel);
				if ( sii != null ) {
					siiList.add(sii);
				}
			}
		} else {
			LOG.error("Images requested for unknown vendor: {}", vendorId);
			siiList = new ArrayList<SourceImageInfo>();
		}
		return siiList;
	}
	
	
	private MovieInfo convertProgramToMovie(Programs.Program p) {
		MovieInfo movie = new MovieInfo();
		// The root id is converted with toString because MovieInfo keeps it as a String.
		movie._root_id = p.getRootId().toString();
		movie._id = p.getTMSId();
		
		return movie;
	}
	
	/**
	 * Returns the first release of type "Year" parsed as an int, or 0 when there is no movie info,
	 * no release list or no such release; a non-numeric date makes Integer.valueOf throw
	 * NumberFormatException.
	 */
	protected int getReleaseYear(Programs.Program p)
	{
		if( p.getMovieInfo() != null
				&& p.getMovieInfo().getReleases() != null
				&& p.getMovieInfo().getReleases().getRelease() != null
				&& p.getMovieInfo().getReleases().getRelease().size() > 0 )
		{
			for( Programs.Program.MovieInfo.Releases.Release rel: p.getMovieInfo().getReleases().getRelease() )
			{
				if( rel.getType().equals("Year") )
				{
					return Integer.valueOf(rel.getDate());
				}
			}
		}
		
		return 0;
	}
	
	/**
	 * Reads four settings through MadUtil.getNotNullProperty. The output directory must already
	 * exist, and both convert and identify must pass TestBinTool under the tool path; otherwise
	 * the error is logged, added to the context's batch errors and thrown as a RuntimeException.
	 */
	protected MoviePosterImageRepository createMoviePosterImageRepository(IContext context)
	{
		String vendorPathPrefix = MadUtil.getNotNullProperty("repository.vendor_mp_image_base");
		String binTool = MadUtil.getNotNullProperty("air.bin.tools.linux");
		String tmpPath = MadUtil.getNotNullProperty("air.temp_dir");
		String imagePath = MadUtil.getNotNullProperty("air.out_dir");
		
		if (!(new File(imagePath).isDirectory())) {
			String errorMessage = "Out dir 'air.out_dir': " + imagePath + " does not exist.";
			LOG.error(errorMessage);
			BatchMessageHandler.addErrorMessage(context, errorMessage);
			throw new RuntimeException(errorMessage);
		}
		
		ImageSizeInformationService imageSizeInformationService = (ImageSizeInformationService) MadContext.getObject("imageSizeInformationService");
		
		if(TestBinTool.testBinTool(binTool + "/convert")&& TestBinTool.testBinTool(binTool + "/identify")){
			Properties properties = new Properties();
			properties.setProperty("air.image.default.original.movie.description", "");
			properties.setProperty("air.image.default.thumbnail.movie.description", "");
			MoviePosterImageManipulator manip = new MoviePosterImageManipulator(binTool,
													"convert", "identify",
													tmpPath, imageSizeInformationService, properties);
			
			// init MoviePosterImageRepository with the image manipulator
			MoviePosterImageRepository mp = new MoviePosterImageRepository(
												imagePath, vendorPathPrefix,
												imageInfoService, manip);
			return mp;
		} else {
			String message = "INVALID path was specified to the 'convert' or 'identify' binary: [" + binTool + "]";
			BatchMessageHandler.addErrorMessage(context, message);
			LOG.error(message);
			throw new RuntimeException(message);
		}
	}
	
	/**
	 * Sets poster state 1 for the given vendor, program and version, using the service found by
	 * vendor id in the base class map.
	 */
	public boolean rejectVendorPoster(RejectPosterVendorAction rpva) throws Exception {
		IImageVendorService service = getVendorServiceMap().get(rpva.getVendorId());
		return service.updateVendorPosterState(rpva.getVendorId(), rpva.getRootId(), rpva.getProgramId(),
																					rpva.getVersion(), 1, rpva.getComment());
	}
	
	/**
	 * Same lookup as rejectVendorPoster, but writes state 0 instead of 1.
	 */
	public boolean unrejectVendorPoster(UnRejectPosterVendorAction rpva) throws Exception {
		IImageVendorService service = getVendorServiceMap().get(rpva.getVendorId());
		return service.updateVendorPosterState(rpva.getVendorId(), rpva.getRootId(), rpva.getProgramId(),
																					rpva.getVersion(), 0, rpva.getComment());
	}

	public IImageVendorService getVendorService() {
		return vendorService;
	}

	public void setVendorService(IImageVendorService vendorService) {
		this.vendorService = vendorService;
	}
}
