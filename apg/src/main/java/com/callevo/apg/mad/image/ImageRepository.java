/*
 * Decides whether an incoming source image record should replace the one stored for a program at a
 * given image use level, then hands accepted records to the subclass's executeUpdate. Records are
 * compared by vendor, vendor version, state and lastUpdated. When vendors differ, a
 * caller-supplied priority list, an optional date window and a fallback list settle the conflict.
 * Each accepted path sets sii.version before the write, normally to the stored version plus one.
 * False comes from refusals and from a failed executeUpdate; true also covers cases where the
 * stored record is deliberately kept.
 */
package com.callevo.apg.mad.image;

import com.callevo.apg.mad.image.manipulator.BaseImageManipulator;
import com.callevo.apg.mad.vendor.IVendor;
import com.callevo.apg.mad.vendor.VendorRegistry;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ImageRepository
{
	private static final Logger LOG = LoggerFactory.getLogger(ImageRepository.class);
	
	protected String imageDirPath;
	protected IImageInfoService imageInfoService;
	protected BaseImageManipulator imgManipulator;
	
	/**
	 * When true, same-vendor updates skip the vendor-version comparison and replace, though a
	 * manually deleted or rejected stored record is still handled first.
	 */
	private boolean forceReprocess;
	
	protected ImageRepository(final String imageDirPath, IImageInfoService imageInfoService, BaseImageManipulator imageManipulator)
	{
		this.imageDirPath = imageDirPath;
		this.imageInfoService = imageInfoService;
		this.imgManipulator = imageManipulator;
		this.forceReprocess = false;
	}
	
	protected ImageRepository(final String imageDirPath, IImageInfoService imageInfoService, BaseImageManipulator imageManipulator, boolean forceReprocess)
	{
		this.imageDirPath = imageDirPath;
		this.imageInfoService = imageInfoService;
		this.imgManipulator = imageManipulator;
		this.forceReprocess = forceReprocess;
	}

	/**
	 * Takes the stored record as given, so existing_sii must be non-null; the other update
	 * overload looks it up first. A matching vendor number goes to the version-based rules and
	 * differing numbers go to the priority-based rules.
	 */
	public boolean update(String rootId, String id, SourceImageInfo sii,
			boolean renamePathToVersion, List<String> priorityList,
			boolean isDeleted, SourceImageInfo existing_sii,
			boolean isDateBasedPriority, int pstnImgPriorityPeriod, List<String> fallBackSelectionPriorityList)
	{
		IVendor vendorExisting = VendorRegistry.getInstance().getVendor(existing_sii.vendor);
		IVendor vendorNew = VendorRegistry.getInstance().getVendor(sii.vendor);
		
		// Both values are computed up front for both branches; the same-vendor path ignores
		// priorityVendor but uses priorityDate.
		IVendor priorityVendor = getPriorityVendor(priorityList, vendorExisting, vendorNew);
		Date priorityDate =  getPriorityDate(pstnImgPriorityPeriod);
		
		if(existing_sii.vendor == sii.vendor) // Same Vendor Image Selection
		{
			return processUpdateForSameVendor(rootId, id, sii,
					renamePathToVersion, isDeleted, existing_sii,
					isDateBasedPriority, pstnImgPriorityPeriod, priorityDate);
		}
		else // conflict across different vendors
		{
			return processUpdateForDiffVendor(rootId, id, sii,
					renamePathToVersion, isDeleted, existing_sii,
					isDateBasedPriority, fallBackSelectionPriorityList, vendorExisting,
					vendorNew, priorityVendor, priorityDate);
		}
	}

	

	/**
	 * Outcomes for different vendors, checked in order: with no priority vendor the update fails,
	 * and a manually deleted stored image is kept. Otherwise the rules depend on whether the
	 * incoming or the stored vendor ranks higher in the priority list.
	 */
	private boolean processUpdateForDiffVendor(String rootId, String id,
			SourceImageInfo sii, boolean renamePathToVersion, boolean isDeleted,
			SourceImageInfo existing_sii, boolean isDateBasedPriority, List<String> fallBackSelectionPriorityList,
			IVendor vendorExisting, IVendor vendorNew, IVendor priorityVendor, Date priorityDate)
	{
		if(null==priorityVendor){
			String message = "Priority vendor must not be null."
				+ " rootId=" + rootId
				+ ", programId=" + id 
				+ ", sii=" + sii;
			LOG.info(message);
			return false;
		}
		else if(existing_sii.state == ImageConstants.STATE_MANUAL_DELETED){ // if the previous image is deleted by manual, then don’t replace with auto selected images.
			String message = "No update for program with rootId=" + rootId 
					+ ", programId=" + id
					+ ", imageUseLevel=" + sii.imageUseLevel + " of the vendor=" + existing_sii.vendor
					+ " because it is marked with manual deleted.";
			LOG.info(message);
			return true;
		}
		else if(priorityVendor.equals(vendorNew))// Choose image from new vendor -- image coming in has higher priority vendor than the existing image
		{
			// Even a higher-priority vendor cannot push a rejected or deleted image; false leaves
			// the stored record untouched.
			if(sii.state == ImageConstants.STATE_REJECTED || sii.state == ImageConstants.STATE_DELETED)
			{
				String message = "No update for program with rootId=" + rootId 
						+ ", programId=" + id
						+ ", imageUseLevel=" + sii.imageUseLevel
						+ ", version=" + sii.version
						+ " and state=" + sii.state
						+ " of vendor=" + sii.vendor
						+ " because it is marked with 'rejected' or 'deleted'.";
				LOG.info(message);
				return false;
			}
			else // Priority is for the new vendor 
			{
				// With date-based priority, the incoming image beats a non-manual stored image
				// only if it was updated after priorityDate. It beats a manual stored image only
				// if that manual image was updated before priorityDate. For example, with a 30-day
				// period, an incoming image updated 5 days ago replaces a non-manual stored image,
				// while one updated 40 days ago returns false.
				if(isDateBasedPriority)
				{
					if(existing_sii.state != ImageConstants.STATE_MANUAL && sii.lastUpdated != null &&
						sii.lastUpdated.after(priorityDate))
					{
						sii.version = existing_sii.version + 1;
						return executeUpdate(rootId, id, sii, true /* hasExistingRecord */, renamePathToVersion/*renamePathToVersion*/);
					}
					else if (existing_sii.state == ImageConstants.STATE_MANUAL && existing_sii.lastUpdated != null && existing_sii.lastUpdated.before(priorityDate))
					{
						sii.version = existing_sii.version + 1;
						return executeUpdate(rootId, id, sii, true /* hasExistingRecord */, renamePathToVersion/*renamePathToVersion*/);
					} else {
						String message = "The program with rootId=" + rootId +
								" and programId=" + id +
								" incoming poster is highest priority, but incoming poster date: " +
								sii.lastUpdated +
								" older than priority date " +
								priorityDate + " check for any new posters in lower priority vendors.";
						LOG.info(message);
						return false;
					}
				}
				else if(existing_sii.state != ImageConstants.STATE_MANUAL)
				{
					sii.version = existing_sii.version + 1;
					return executeUpdate(rootId, id, sii, true /* hasExistingRecord */, renamePathToVersion/*renamePathToVersion*/);
				}
				else
				{
					String message="No update for rootId="+rootId+", programId= "+id + " as image is selected as manual and date based priority selection is not enabled";
					LOG.info(message);
					return true;
				}
			}
		}
		else if (priorityVendor.equals(vendorExisting))// Existing vendor image has higher priority
		{
			// The stored higher-priority image stays unless isDeleted is set, or unless date-based
			// priority is on and three things hold: the stored image is older than priorityDate,
			// the incoming one is newer, and the incoming vendor's name is in the fallback list.
			// Example with a 30-day window: the stored image was updated 45 days ago, the incoming
			// one 3 days ago, and the incoming vendor is in the fallback list. The guard is then
			// false and the incoming image replaces the stored one.
			if(!isDeleted 
					&& (!isDateBasedPriority
					|| (existing_sii.lastUpdated == null || !existing_sii.lastUpdated.before(priorityDate))  //existing vendor updated time is within date
					|| (sii.lastUpdated == null || !sii.lastUpdated.after(priorityDate))  //incoming vendor updated time is out of date
					|| (fallBackSelectionPriorityList == null || !fallBackSelectionPriorityList.contains(vendorNew.getVendorDescriptor().getVendorName())))
			)
			{
				// Exception inside the guard: a GOOD image from the lower vendor still replaces a
				// stored image that is rejected or deleted.
				if (!isDeleted && sii.state == ImageConstants.STATE_GOOD
						&& (existing_sii.state == ImageConstants.STATE_REJECTED || existing_sii.state == ImageConstants.STATE_DELETED))
				{
					sii.version = existing_sii.version + 1;
					return executeUpdate(rootId, id, sii, true /* hasExistingRecord */, renamePathToVersion/*renamePathToVersion*/);
				}
				if(isDateBasedPriority)
				{
					String message="The existing vendor with name="+ vendorExisting.getVendorDescriptor().getVendorName() +" is the high priority vendor, poster updated on " +
							existing_sii.lastUpdated + ", incoming vendor is "
							+ vendorNew.getVendorDescriptor().getVendorName() + " updated on " +
							sii.lastUpdated;
					LOG.info(message);
				}
				else
				{
					String message="The existing vendor with name="+ vendorExisting.getVendorDescriptor().getVendorName() +
							" is the high priority vendor, cannot update with low priority new vendor with name= " 
							+ vendorNew.getVendorDescriptor().getVendorName();
					LOG.info(message);
				}
				return false;
			}
			// Deleted, or the existing image is outdated and the new vendor is in the fallback list
			if(sii.state == ImageConstants.STATE_REJECTED || sii.state == ImageConstants.STATE_DELETED)
			{
				String message = "No update for program with rootId=" + rootId 
						+ ", programId=" + id
						+ ", imageUseLevel=" + sii.imageUseLevel
						+ ", version=" + sii.version
						+ " and state=" + sii.state
						+ " of vendor=" + sii.vendor
						+ " because it is marked with 'rejected' or 'deleted'.";
				LOG.info(message);
				return false;
			}
			else
			{
				// The version becomes the stored version plus one, for example stored 3 becomes 4,
				// so each replacement is numbered after the record it supersedes.
				sii.version = existing_sii.version + 1;
				return executeUpdate(rootId, id, sii, true /* hasExistingRecord */, renamePathToVersion/*renamePathToVersion*/);
			}
		}
		// Priority vendor is neither existing nor new vendor
		else
		{
			// A manual stored image is reported as kept; any other state falls through to the
			// failure log below and returns false.
			if(existing_sii.state == ImageConstants.STATE_MANUAL) // If last image state is manual, then don’t replace with auto selected images.
			{
				String message = "No update for manual selection rootId]=" + rootId 
						+ ", programId=" + id
						+ ", imageUseLevel=" + sii.imageUseLevel
						+ ", old vendor=" + existing_sii.vendor + ", new vendor=" + sii.vendor;
				LOG.info(message);
				return true;
			}
		}
		
		String message = "Priority vendor must not be null."
			+ " rootId=" + rootId
			+ ", programId=" + id 
			+ ", sii=" + sii;
		LOG.info(message);
		return false;
	}

	/**
	 * Same-vendor rules, checked in order: a manual delete keeps the record, and a rejected stored
	 * image defers to processStateRejectedForSameVendor. Forced reprocessing or isDeleted replaces
	 * without comparing versions, and otherwise vendorVersion decides.
	 */
	private boolean processUpdateForSameVendor(String rootId, String id, SourceImageInfo sii, boolean renamePathToVersion, boolean isDeleted, SourceImageInfo existing_sii, boolean isDateBasedPriority, int pstnImgPriorityPeriod, Date priorityDate)
	{
		if(existing_sii.state == ImageConstants.STATE_MANUAL_DELETED){ // if the previous image is deleted by manual, then don’t replace with auto selected images.
			String message = "No update rootId=" + rootId
					+ ", programId=" + id
					+ ", imageUseLevel=" + sii.imageUseLevel
					+ ". [existing_sii._state]=" + existing_sii.state
					+ " is marked with manual deleted.";
			LOG.info(message);
			return true;
		}
		
		if(existing_sii.state == ImageConstants.STATE_REJECTED)
		{
			return processStateRejectedForSameVendor(rootId, id, sii, renamePathToVersion);
		}
		else
		{
			if(forceReprocess || isDeleted) // Forced reprocessing or deleted flag set, don't care about version
			{
				sii.version = existing_sii.version + 1;
				return executeUpdate(rootId, id, sii, true /* hasExistingRecord */, renamePathToVersion/*renamePathToVersion*/);
			}
			else
			{
				// A newer vendorVersion replaces the stored image; for example, stored 5 and
				// incoming 7 gives a write. The exception is a manual stored image, which is kept
				// when date-based priority is off or its lastUpdated is missing or not older than
				// priorityDate.
				if(existing_sii.vendorVersion < sii.vendorVersion)
				{
					if(existing_sii.state == ImageConstants.STATE_MANUAL)
					{
						if(isDateBasedPriority && existing_sii.lastUpdated != null && existing_sii.lastUpdated.before(priorityDate))
						{
							sii.version = existing_sii.version + 1;
							return executeUpdate(rootId, id, sii, true, renamePathToVersion);
						}
						else
						{
							LOG.info("No update rootId={}, programId={}, existing image state={} existing image updated on {}",
									new Object[] {rootId, id, existing_sii.state, existing_sii.lastUpdated});
							return true;
						}
					}
					else
					{
						sii.version = existing_sii.version + 1;
						return executeUpdate(rootId, id, sii, true /* hasExistingRecord */, renamePathToVersion/*renamePathToVersion*/);
					}
				}
				else if(existing_sii.vendorVersion == sii.vendorVersion)
				{
					// An equal vendorVersion is re-applied only when the stored image is deleted
					// and carries a positive userActivityId.
					if(ImageConstants.STATE_DELETED == existing_sii.state && existing_sii.userActivityId > 0)
					{
						sii.version = existing_sii.version + 1;
						return executeUpdate(rootId, id, sii, true /* hasExistingRecord */, renamePathToVersion/*renamePathToVersion*/);
					}
					else if(isDateBasedPriority &&
						    existing_sii.lastUpdated != null &&
						    existing_sii.lastUpdated.before(priorityDate))
					{
						// Returns false rather than the kept-record true for an equal-version
						// image older than priorityDate, matching the log's hint to look at
						// lower-priority vendors.
						LOG.debug("Selected Image rootId={}, Id={} is older than {} days, check for any new posters in lower priority vendors",new Object[]{rootId, id, pstnImgPriorityPeriod});
						return false;
					}
					else
					{
						String message = "No update rootId=" + rootId
								+ ", id=" + id
								+ ", imageUseLevel=" + sii.imageUseLevel
								+ ". old version=" + existing_sii.vendorVersion
								+ " >= new version=" + sii.vendorVersion;
						LOG.info(message);
						return true;
					}
				}
				else
				{
					// An older incoming vendorVersion is ignored and counted as handled.
					String message = "No update rootId=" + rootId
							+ ", id=" + id
							+ ", imageUseLevel=" + sii.imageUseLevel
							+ ".  old version=" + existing_sii.vendorVersion
							+ " >= new version=" + sii.vendorVersion;
					LOG.info(message);
					return true;
				}
			}
		}
	}

	/**
	 * Replacing a rejected same-vendor image needs only an incoming state other than rejected or
	 * deleted. Here sii.version is passed as it arrived, without the stored-plus-one bump the
	 * other paths apply.
	 */
	private boolean processStateRejectedForSameVendor(String rootId,String id,SourceImageInfo sii,boolean renamePathToVersion)
	{
		if(sii.state == ImageConstants.STATE_DELETED || sii.state == ImageConstants.STATE_REJECTED) // Incoming image is rejected or deleted
		{
			String message="No update for program with rootId="+rootId + ", programId="+id
							+", imageUseLevel=" + sii.imageUseLevel
							+", version=" + sii.version
							+" and state=" + sii.state
							+" of vendor=" + sii.vendor
							+" because it is marked with 'rejected' or 'deleted'.";
			LOG.info(message);
			return false;
		}
		else
		{
			return executeUpdate(rootId, id, sii, true /* hasExistingRecord */, renamePathToVersion/*renamePathToVersion*/);
		}
	}

	/**
	 * Returns now minus pstnImgPriorityPeriod days; for example, 30 gives the same time 30 days
	 * ago. A zero or negative period leaves it at now, so any past lastUpdated counts as before
	 * it.
	 */
	private Date getPriorityDate(int pstnImgPriorityPeriod)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		if(pstnImgPriorityPeriod > 0)
			cal.add(Calendar.DATE, -pstnImgPriorityPeriod);
		Date priorityDate = cal.getTime();
		return priorityDate;
	}

	/**
	 * Fetches the stored record for the same rootId, id and imageUseLevel, then either creates a
	 * first record or delegates to the comparing overload.
	 */
	public boolean update(final String rootId, final String id, SourceImageInfo sii, boolean renamePathToVersion, List<String> priorityList, boolean isDeleted, boolean isDateBasedPriority, int pstnImgPriorityPeriod, List<String> fallBackSelectionPriorityList)
	{
		if (sii == null)
		{
			String message = "Missing source image info. rootId=" + rootId + ", id=" + id;
			LOG.info(message);
			return false;
		}
		
		SourceImageInfo existing_sii = imageInfoService.getSourceImageInfo(rootId, id, sii.imageUseLevel);
		// A first record is written only when vendorVersion is at least 1 and state is GOOD, and
		// it starts at version 1. For example, vendorVersion 0 or a rejected state is logged as
		// bad data and returns false.
		if(existing_sii == null)
		{
			//check vendor version 
			if(sii.vendorVersion >= 1 && sii.state == ImageConstants.STATE_GOOD){
				sii.version = 1;
				return executeUpdate(rootId, id, sii, false/*hasExistingRecord*/, renamePathToVersion);				
			}
			else {
				String message = "Received bad image data. rootId=" + rootId + ", id=" + id + ", sii=" + sii;
				LOG.error(message);
				return false;
			}
		}
        else
        {
        	return  update(rootId, id, sii, renamePathToVersion, priorityList, 
        			isDeleted, existing_sii, isDateBasedPriority, pstnImgPriorityPeriod, fallBackSelectionPriorityList);
        }
	}
	
	/**
	 * Copy images to their final location, set status, and save image info to db
	 * 
	 * @param rootId parent id value
	 * @param id program id value
	 * @param sii source image info to propagate
	 * @param renamePathToVersion if set, will update file's path to indicate version
	 * 
	 * @return true if operation was successful, false otherwise
	 */
	public boolean executeUpdate(final String rootId, final String id, SourceImageInfo sii, boolean renamePathToVersion)
	{
		if (sii == null)
		{
			String message = "Missing source image info. rootId=" + rootId + ", id=" + id;
			LOG.error(message);
			return false;
		}

		// Unlike update, this overload applies no priority or version checks. It writes whenever
		// sii is present, numbering it stored version plus one, or 1 when nothing is stored.
		SourceImageInfo existing_sii = imageInfoService.getSourceImageInfo(rootId, id, sii.imageUseLevel);

        if (existing_sii != null)
        {
        	sii.version = existing_sii.version + 1;
        	return executeUpdate(rootId, id, sii, true /* hasExistingRecord */, renamePathToVersion/*renamePathToVersion*/);
        }
        
        sii.version = 1;
        return executeUpdate(rootId, id, sii, false /* hasExistingRecord */, renamePathToVersion/*renamePathToVersion*/);
	}
	
	/**
	 * Copy images to their final location, set status, and save image info to db
	 * 
	 * @param rootId parent id value
	 * @param id program id value
	 * @param sii source image info to propagate
	 * @param hasExistingRecord 
	 * @param renamePathToVersion if set, will update file's path to indicate version
	 * 
	 * @return true if operation was successful, false otherwise
	 */
	public abstract boolean executeUpdate(final String rootId, final String id, SourceImageInfo sii, boolean hasExistingRecord, boolean renamePathToVersion);
	
	public abstract boolean executeDelete(final String rootId, final String id, int imageUseLevel);
	
	/**
	 * Update status for images
	 * 
	 * @param rootId
	 * @param id
	 * @param imageUseLevel base or specific image level
	 * @param newStatus new status to apply
	 * @return true of successful, false otherwise
	 */
	public boolean executeUpdateStatusChange(final String rootId, final String id, final int imageUseLevel, final int newStatus)
	{
		//make sure image level is well defined
		if (imageUseLevel == ImageConstants.IMAGE_LEVEL_UNSPECIFIED) {
			String message = "Image use level is UNSPECIFIED." 
					+ " rootId=" + rootId 
					+ ", id=" + id 
					+ ", imageUseLevel=" + imageUseLevel
					+ ", newStatus=" + newStatus;
			LOG.error(message);
			return false;
		}
		
		//lookup existing record
		SourceImageInfo sii = imageInfoService.getSourceImageInfo(rootId, id, imageUseLevel);
		if (sii == null) {
			String message = "Unable to find existing record. Will not update."
					+ " rootId=" + rootId 
					+ ", id=" + id
					+ ", imageUseLevel=" + imageUseLevel
					+ ", newStatus=" + newStatus;
			LOG.error(message);
			return false;
		}
		
		//update fields
		sii.state = newStatus;
		
		//update database
		imageInfoService.updateSourceImageInfo(rootId, id, sii);
		
		// Runs after the new state is saved, so a status change also removes the product images
		// recorded for that use level.
		imageInfoService.clearAllProductImages(rootId, id, sii.imageUseLevel);
		//done
		return true;
	}
		
	/**
	 * Walks priorityList in order and returns whichever vendor's name matches first, ignoring
	 * case; for each name the stored vendor is tested before the incoming one. Returns null when
	 * neither name appears or when either vendor number is missing from the registry, and the
	 * different-vendor path turns that null into false.
	 */
	private IVendor getPriorityVendor(List<String> priorityList, IVendor vendorExisting, IVendor vendorNew)
	{
		if(null != vendorExisting && null != vendorNew){
			for (String vendorName : priorityList)
			{
				if(vendorExisting.getVendorDescriptor().getVendorName().equalsIgnoreCase(vendorName))
				{
					return vendorExisting;
				}
				else if(vendorNew.getVendorDescriptor().getVendorName().equalsIgnoreCase(vendorName))
				{
					return vendorNew;
				}
			}
			return null; // Priority vendor is neither existing vendor nor new vendor.
		}
		LOG.error("Vendor didn't exist in the Vendor Registry!");
		return null;
	}
}
