/*
 * Reacts to vendor data events on movie poster images and keeps the repository's source and
 * product image records in line with them. REJECTED and UNDO_REJECTED events first check that the
 * root id has programs; DELETED and NEW events for movies go straight to delete and add. Delete
 * and reject act only when the stored SourceImageInfo has the event's vendor and version, treat
 * the other use level the same way, then choose a replacement by walking the vendor priority list,
 * gating each candidate by that vendor's optional filter and passing it to
 * MoviePosterImageRepository.update. Every collaborator comes from moviePosterServiceHandler, so
 * the setter must run before any event is handled.
 */
package com.callevo.apg.mad.madserver.repository.mp;

import com.callevo.apg.mad.image.ImageConstants;
import com.callevo.apg.mad.MovieInfo;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.data.DataEvent;
import com.callevo.apg.mad.data.IMoviePosterDataObserver;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.image.IdSourceImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.mp.MoviePosterImageRepository;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.program.model.ProgramId;
import com.callevo.apg.mad.vendor.VendorRegistry;
import com.callevo.apg.mad.vendor.data.VendorDataEvent;
import com.callevo.apg.mad.vendor.image.IImageServiceFilter;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles vendor notifications for movie posters.
 */
public class MoviePosterActionHandler implements IMoviePosterDataObserver {
	
	private final Logger					logger					= LoggerFactory.getLogger(MoviePosterActionHandler.class);
	/**
	 * Supplies the DAO, image info service, vendor services, filters, priority list, repository
	 * factory and update settings; it stays null until setMoviePosterServiceHandler is called, and
	 * most event paths dereference it.
	 */
	private MoviePosterServiceHandler		moviePosterServiceHandler;
	
	/**
	 * Rejection events are tested before the movie/null guard, so they reach their own handlers
	 * whatever the program type; DELETED and NEW only act for movies with a payload, and any other
	 * change type is dropped without a log.
	 */
	public void handleDataEvent(DataEvent dataEvent)
	{
		if (!(dataEvent instanceof VendorDataEvent))
		{
			return;
		}
		VendorDataEvent vde = (VendorDataEvent) dataEvent;
		// The cast expects the event object to be an IdSourceImageInfo or null; any other type
		// throws ClassCastException before any branch runs.
		IdSourceImageInfo idSii = (IdSourceImageInfo) vde.getObject();
		if (vde.getChangeType() == VendorDataEvent.ChangeType.REJECTED)
		{
			handleChangeTypeRejected(dataEvent, vde, idSii);
		}
		else if (vde.getChangeType() == VendorDataEvent.ChangeType.UNDO_REJECTED)
		{
			handleChangeTypeUndoRejected(dataEvent, vde, idSii);
		}
		else if (idSii == null || vde.getProgramType() != ProgramType.MOVIE)
		{
			// This message is also written when idSii is null, not only for non-movie programs.
			logger.info("Ignoring image update, programId is not MV");
		}
		else if (vde.getChangeType() == VendorDataEvent.ChangeType.DELETED)
		{
			processActionDelete(idSii, vde.getContext());
		}
		else if (vde.getChangeType() == VendorDataEvent.ChangeType.NEW)
		{
			// Passing false makes handleUpdateImage try only each candidate itself; the
			// undo-reject path passes true.
			processActionAdd(idSii, vde.getContext(), false);
		}
	}

	/**
	 * If VendorDataEvent is for Undo-Rejection, calls processActionAdd()
	 * to re-add the movie poster.
	 * 
	 * @param dataEvent
	 * @param vde
	 * @param idSii
	 */
	private void handleChangeTypeUndoRejected(DataEvent dataEvent, VendorDataEvent vde,
			IdSourceImageInfo idSii)
	{
		String programId;
		String rootId;
		logger.info("Processing for UNDO-REJECTED event ...");
		if (idSii != null)
		{
			rootId = idSii._root_id;
			programId = idSii._id;

			if (vde.getProgramType() == ProgramType.MOVIE)
			{
				// Process the event for all the children.
				List<ProgramId> idList = moviePosterServiceHandler.getProgramIdDao().getProgIdByRootId(rootId);
				// The program list serves only as an existence check; when the root has no
				// programs, the event is dropped with an error log, and the programs themselves
				// are not iterated.
				if(null == idList || idList.isEmpty())
				{
					logger.error("Couldn't find any programs with [rootId]={}", rootId);
					return;
				}
				// true makes each candidate update try every stored version from that vendor
				// instead of just the candidate.
				processActionAdd(idSii, vde.getContext(), true);
			}
			else
			{
				String message = "Ignoring undo reject the poster [programId]=" + programId + ", it is not movie.";
				logger.info(message);
				// A non-movie event is reported to the batch as an ordinary message, not an error;
				// a null idSii produces no message at all.
				BatchMessageHandler.addMessage(dataEvent.getContext(), message);
			}
		}
	}
	
	/**
	 * If VendorDataEvent is for Rejection, calls processActionReject()
	 * to reject the movie poster.
	 * 
	 * @param dataEvent
	 * @param vde
	 * @param idSii
	 */
	private void handleChangeTypeRejected(DataEvent dataEvent, VendorDataEvent vde,
			IdSourceImageInfo idSii)
	{
		String programId;
		String rootId;
		logger.info("Processing for REJECTED event ...");
		if (idSii != null)
		{
			rootId = idSii._root_id;
			programId = idSii._id;
			if (vde.getProgramType() == ProgramType.MOVIE)
			{
				// Process the event for all the children.
				List<ProgramId> idList = moviePosterServiceHandler.getProgramIdDao().getProgIdByRootId(rootId);
				// As in the undo path, an empty or null result stops the reject with only a log
				// entry.
				if(null == idList || idList.isEmpty())
				{
					logger.error("Couldn't find any programs with [rootId[={}", rootId); 
					return;
				}
				processActionReject(idSii, vde.getContext());
			}
			else
			{
				String message = "Ignoring reject the poster [programId]=" + programId + ", it is not movie.";
				logger.info(message);
				BatchMessageHandler.addMessage(dataEvent.getContext(), message);
			}
		}
	}
	
	public void setMoviePosterServiceHandler(MoviePosterServiceHandler moviePosterServiceHandler)
	{
		this.moviePosterServiceHandler = moviePosterServiceHandler;
	}
	
	/*
	 * Marks the matching SourceImageInfo's as deleted and selects a
	 * replacement image from the available vendors.
	 */
	private void processActionDelete(IdSourceImageInfo idSii, IContext context)
	{
		IImageInfoService imageInfoService = moviePosterServiceHandler.getImageInfoService();
		// Looks up the stored record for the event's own root, id and use level; the other level
		// is handled later.
		SourceImageInfo siiDb = imageInfoService.getSourceImageInfo(idSii._root_id, idSii._id, idSii.imageUseLevel);
		if (null != siiDb)
		{
			// Only a notification for the exact vendor and version now stored is acted on; any
			// other is logged and recorded as a batch error.
			if (siiDb.vendor == idSii.vendor && siiDb.vendorVersion == idSii.vendorVersion)
			{
				// An already deleted record makes the event a no-op, with no batch message.
				if (siiDb.state != ImageConstants.STATE_DELETED)
				{
					// Check if both BASE and SPECIFIC image levels need to be
					// deleted.
					checkToDeleteOtherImageUseLevel(imageInfoService, idSii);
					// This record's state is not changed here: with isRejected false,
					// updateSourceProductImageInfo either stores a replacement or deletes the
					// source record and clears product images at siiDb.vendorImageLevel.
					updateSourceProductImageInfo(idSii._id, idSii._root_id, imageInfoService,
							siiDb.vendorImageLevel, context, false);
				}
			}
			else
			{
				logger.info("MoviePosterActionHandler : Deleted vendor image with [vendorId]=" + idSii.vendor
						+ "and [vendorVersion]=" + idSii.vendorVersion
						+ " is not used by repository. Ignoring the delete notification");
				BatchMessageHandler.addErrorMessage(context, "MoviePosterActionHandler : Deleted vendor image with [vendorId]="
						+ idSii.vendor + "and [vendorVersion]=" + idSii.vendorVersion
						+ " is not used by repository. Ignoring the delete notification");

			}
			
		}
		else
		{
			logger.info("MoviePosterActionHandler : No vendor image exists in the repository with [rootId]=" + idSii._root_id
					+ ". Ignoring the delete notification");
			BatchMessageHandler.addErrorMessage(context, "MoviePosterActionHandler : No vendor image exists in the repository with [rootId]="
					+ idSii._root_id + ". Ignoring the delete notification");
		}
	}

	/**
	 * Check if the other image level needs to be deleted.
	 */
	private void checkToDeleteOtherImageUseLevel(IImageInfoService imageInfoService, IdSourceImageInfo idSii)
	{
		// 0 = BASE, 1 = SPECIFIC
		int imageLevel = idSii.imageUseLevel == 0 ? 1 : 0;
		String levelAsString = idSii.imageUseLevel == 0 ? "BASE" : "SPECIFIC";
		
		logger.info("Checking to delete level {} ...", levelAsString);
		// Uses the flipped level: an event at level 0 fetches level 1, and any nonzero event
		// level, not only 1, fetches level 0.
		SourceImageInfo siiDb = imageInfoService.getSourceImageInfo(idSii._root_id, idSii._id, imageLevel);
		if (siiDb != null)
		{
			// A sibling record from another vendor or version is left untouched.
			if (siiDb.vendor == idSii.vendor && siiDb.vendorVersion == idSii.vendorVersion)
			{
				logger.info("Deleting level {} ...", levelAsString);
				// Delete SourceImageInfo with matching vendor
				siiDb.state = ImageConstants.STATE_DELETED;
				// The deleted state is persisted before that level's product images are cleared.
				imageInfoService.updateSourceImageInfo(idSii._root_id, idSii._id, siiDb);

				// So update all product images
				imageInfoService.clearAllProductImages(idSii._root_id, idSii._id, siiDb.imageUseLevel);

			}
		}
	}
	
	/*
	 * Updates the movie poster from the first vendor, in priority order,
	 * whose image passes the vendor filter.
	 */
	private void processActionAdd(IdSourceImageInfo idSii, IContext context, boolean needUpdateAllVersions)
	{
		
		// A new repository is made for each call, tied to this event's context so that results are
		// reported to the right batch.
		MoviePosterImageRepository moviePosterImageRepository = moviePosterServiceHandler.createMoviePosterImageRepository(context);
		
		MovieInfo movieInfo = new MovieInfo();
		movieInfo._root_id = idSii._root_id;
		movieInfo._id = idSii._id;

		List<String> priorityList = moviePosterServiceHandler.getPriorityList();

		// Candidates from all vendors are fetched once, then filtered by vendor inside the loops
		// below.
		List<SourceImageInfo> sourceImageInfos = moviePosterServiceHandler.getVendorService().getMovieSourceImageInfosFromAllVendors(
				movieInfo,
				-1);
		
		// The outer loop follows priority order and the inner one scans candidates, so list order,
		// not candidate order, decides: with priorities [A, B] and candidates from B then A, A's
		// candidate is tried first.
		for (String vendor : priorityList)
		{
			int vendorNumber = VendorRegistry.getInstance().getVendorDescriptor(vendor).getVendorNumber();
			for (SourceImageInfo sii : sourceImageInfos)
			{
				if (sii.vendor == vendorNumber)
				{

					IImageServiceFilter filter = moviePosterServiceHandler.getVendorFilterMap().get(vendor);
					boolean canUseImage = true;
					// A vendor with no registered filter has all its images treated as usable.
					if (filter != null)
					{
						canUseImage = filter.useMoviePoster(sii);
					}

					if (canUseImage)
					{
						if (handleUpdateImage(
								moviePosterImageRepository,
								movieInfo,
								moviePosterServiceHandler.getVendorService(),
								priorityList,
								needUpdateAllVersions,
								sii,
								false))
						{
							// Stops at the first successful update; if none succeeds, nothing is
							// stored and nothing is logged.
							return;
						}
					}
				}
			}
		}
	}
	
	/*
	 * Marks the matching SourceImageInfo's as rejected and selects a
	 * replacement image from the available vendors.
	 */
	private void processActionReject(IdSourceImageInfo idSii, IContext context)
	{
		IImageInfoService imageInfoService = moviePosterServiceHandler.getImageInfoService();
		SourceImageInfo siiDb = imageInfoService.getSourceImageInfo(idSii._root_id, idSii._id, idSii.imageUseLevel);
		if (siiDb != null)
		{
			if (siiDb.vendor == idSii.vendor && siiDb.vendorVersion == idSii.vendorVersion)
			{
				// An already rejected record makes the event a no-op.
				if (siiDb.state != ImageConstants.STATE_REJECTED)
				{
					// First update state of imageToReject to Rejected
					siiDb.state = ImageConstants.STATE_REJECTED;
					// Order matters: the rejected state is persisted and this level's product
					// images cleared before the sibling level is checked and a replacement sought.
					imageInfoService.updateSourceImageInfo(idSii._root_id, idSii._id, siiDb);
					// So update all product images
					imageInfoService.clearAllProductImages(idSii._root_id, idSii._id, idSii.imageUseLevel);
					
					// Check if both BASE and SPECIFIC image levels need to be
					// rejected.
					checkToRejectOtherImageUseLevel(imageInfoService, idSii);
					
					// Update SourceProductImageInfo
					updateSourceProductImageInfo(idSii._id, idSii._root_id, imageInfoService,
							siiDb.vendorImageLevel, context, true);
				}
			}
			else
			{
				String message = "Rejecting vendor image with [vendorId]=" + idSii.vendor + " and [vendorVersion]="
						+ idSii.vendorVersion + " is not used by repository. So, ignoring the Reject notification.";
				logger.info(message);
				
				BatchMessageHandler.addErrorMessage(context, message);
			}
			
		}
		else
		{
			String message = "No vendor image exists in the repository with [rootId]=" + idSii._root_id
					+ ". So, ignoring the Reject notification.";
			logger.info(message);
			BatchMessageHandler.addErrorMessage(context, message);
		}
	}

	/**
	 * Check if the other image level needs to be rejected.
	 */
	private void checkToRejectOtherImageUseLevel(IImageInfoService imageInfoService, IdSourceImageInfo idSii)
	{
		// 0 = BASE, 1 = SPECIFIC
		int imageLevel = idSii.imageUseLevel == 0 ? 1 : 0;
		String levelAsString = idSii.imageUseLevel == 0 ? "BASE" : "SPECIFIC";

		logger.info("Checking to reject level {} ...", levelAsString);
		// Same level flip as in the delete check: event level 0 fetches level 1, any other fetches
		// level 0.
		SourceImageInfo siiDb = imageInfoService.getSourceImageInfo(idSii._root_id, idSii._id, imageLevel);
		if (siiDb != null)
		{
			if (siiDb.vendor == idSii.vendor && siiDb.vendorVersion == idSii.vendorVersion)
			{
				logger.info("Rejecting level {} ...", levelAsString);
				// Reject SourceImageInfo with matching vendor
				siiDb.state = ImageConstants.STATE_REJECTED;
				// The rejected state is saved before the product images for the sibling's level
				// are cleared.
				imageInfoService.updateSourceImageInfo(idSii._root_id, idSii._id, siiDb);

				// So update all product images
				imageInfoService.clearAllProductImages(idSii._root_id, idSii._id, siiDb.imageUseLevel);

			}
		}
	}
	
	/*
	 * Selects the image from the available vendors in priority order; if
	 * none can be used and the image wasn't rejected, removes the source
	 * and product images.
	 */
	private void updateSourceProductImageInfo(String id, String rootId,
			IImageInfoService imageInfoService, int imageLevel, IContext context, boolean isRejected)
	{
		
		MoviePosterImageRepository moviePosterImageRepository = moviePosterServiceHandler.createMoviePosterImageRepository(context);
		
		MovieInfo movieInfo = new MovieInfo();
		movieInfo._root_id = rootId;
		movieInfo._id = id;

		boolean updateSuccess = false;
		List<String> priorityList = moviePosterServiceHandler.getPriorityList();
		// Unlike processActionAdd, each vendor's service is asked separately for its own current
		// image, in priority order.
		for (String vendor : priorityList)
		{
			IImageVendorService service = moviePosterServiceHandler.getVendorServiceMap().get(vendor);

			SourceImageInfo sii = service.getMovieSourceImageInfo(movieInfo, -1);
			// A vendor with no image for this movie is skipped, and the next vendor in priority is
			// tried.
			if (sii == null)
			{
				continue;
			}
			
			IImageServiceFilter filter = moviePosterServiceHandler.getVendorFilterMap().get(vendor);
			boolean canUseImage = true;
			if (filter != null)
			{
				canUseImage = filter.useMoviePoster(sii);
			}

			if (canUseImage)
			{
				// isRejected is passed as needUpdateAllVersions and true as isDeleted: after a
				// reject every stored version from the vendor is tried, after a delete only the
				// current image.
				if (handleUpdateImage(
						moviePosterImageRepository,
						movieInfo,
						service,
						priorityList,
						isRejected,
						sii,
						true))
				{
					updateSuccess = true;
					break;
				}
			}
		}
		
		// Only the delete path removes records: a delete with no usable replacement drops the
		// source record and its product images at imageLevel, while a reject keeps the rejected
		// record.
		if (!updateSuccess && !isRejected)
		{
			imageInfoService.deleteSourceImageInfo(movieInfo._root_id, movieInfo._id, imageLevel);
			/*
			 * Now no image available, So remove base level or specific level
			 * images
			 */
			imageInfoService.clearAllProductImages(movieInfo._root_id, movieInfo._id, imageLevel);
		}
	}

	/**
	 * Updates the repository with the given image, or with the first of all
	 * the vendor's image versions that succeeds when needUpdateAllVersions is set.
	 */
	private boolean handleUpdateImage(MoviePosterImageRepository moviePosterImageRepository,
			MovieInfo movieInfo,
			IImageVendorService service,
			List<String> priorityList,
			boolean needUpdateAllVersions,
			SourceImageInfo sii,
			boolean isDeleted)
	{
		// When set, the passed sii is ignored; each stored SourceImageInfo from the service is
		// tried in list order until one update succeeds, and an empty list yields false. Both
		// branches pass the handler's naming, date-priority, period and fallback settings
		// unchanged.
		if (needUpdateAllVersions)
		{
			List<SourceImageInfo> allMoviePosterSourceImageInfos = service.getAllMovieSourceImageInfos(
					movieInfo._root_id,
					movieInfo._id,
					-1);
			
			for(SourceImageInfo siiExisting : allMoviePosterSourceImageInfos)
			{
				if (moviePosterImageRepository.update(movieInfo._root_id,
						movieInfo._id,
						siiExisting,
						moviePosterServiceHandler.isVersionToImageName(),
						priorityList,
						isDeleted,
						moviePosterServiceHandler.isDateBasedPriority(),
						moviePosterServiceHandler.getPosterPriorityPeriod(),
						moviePosterServiceHandler.getVendorFallbackList()))
				{
					return true;
				}
			}
			
			return false;
		}
		else
		{
			return moviePosterImageRepository.update(movieInfo._root_id,
					movieInfo._id,
					sii,
					moviePosterServiceHandler.isVersionToImageName(),
					priorityList,
					isDeleted,
					moviePosterServiceHandler.isDateBasedPriority(),
					moviePosterServiceHandler.getPosterPriorityPeriod(),
					moviePosterServiceHandler.getVendorFallbackList());
		}
	}
}
