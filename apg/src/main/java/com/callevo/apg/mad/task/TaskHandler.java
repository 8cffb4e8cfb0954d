package com.callevo.apg.mad.task;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.image.ImageConstants;
import com.callevo.apg.config.IProperties;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.fs.BasicFsSourceImageRepository;
import com.callevo.apg.mad.image.BufferedImageNImageData;
import com.callevo.apg.mad.image.ImageRepository;
import com.callevo.apg.mad.image.Md5SourceImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.image.manipulator.SimpleImageManipulator;
import com.callevo.apg.mad.task.celebrities.CelebHeadshotDtvAdultImageInsertTask;
import com.callevo.apg.mad.task.celebrities.CelebHeadshotDtvImageInsertTask;
import com.callevo.apg.mad.task.celebrities.CelebHeadshotImageStatusChangeTask;
import com.callevo.apg.mad.task.celebrities.CelebHeadshotOverrideResolutionTask;
import com.callevo.apg.mad.task.dao.IMadTaskDao;
import com.callevo.apg.mad.task.episode.EpisodePosterDtvAdultImageInsertTask;
import com.callevo.apg.mad.task.episode.EpisodePosterDtvImageInsertTask;
import com.callevo.apg.mad.task.episode.EpisodePosterImageStatusChangeTask;
import com.callevo.apg.mad.task.episode.EpisodePosterOverrideResolutionTask;
import com.callevo.apg.mad.task.movieposter.MoviePosterDtvAdultImageInsertTask;
import com.callevo.apg.mad.task.movieposter.MoviePosterDtvImageInsertTask;
import com.callevo.apg.mad.task.movieposter.MoviePosterImageStatusChangeTask;
import com.callevo.apg.mad.task.movieposter.MoviePosterOverrideResolutionTask;
import com.callevo.apg.mad.task.showcard.ShowcardDtvAdultImageInsertTask;
import com.callevo.apg.mad.task.showcard.ShowcardDtvImageInsertTask;
import com.callevo.apg.mad.task.showcard.ShowcardImageStatusChangeTask;
import com.callevo.apg.mad.task.showcard.ShowcardOverrideResolutionTask;
import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.IIOException;
import javax.imageio.ImageIO;
import javax.persistence.NoResultException;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base for task processing: tasks call back into handleTask through accept, and per-vendor DAOs
 * and services are looked up by vendor id. Empty handleTask overloads do nothing unless a subclass
 * overrides them.
 */
public abstract class TaskHandler {
    private static final Logger LOG = LoggerFactory.getLogger(TaskHandler.class);

    protected IMadTaskDao taskDal;
    //Map of vendor Id : implementation of IImageResourceDao for that vendor Id
    protected Map<Integer, IImageResourceDao> vendorDaos = new HashMap<Integer, IImageResourceDao>();

    //Map of vendor Id : implementation of IImageVendorService for that vendor Id
    protected Map<Integer, IImageVendorService> vendorServices = new HashMap<Integer, IImageVendorService>();
    protected ImageRepository _imageRepository;

    protected String _image_path="image";
	protected String _thumbnailRoot;
    protected String _dtvRepositoryPath = "images/dtv/original";
    //DTV Adult Vendor Image Repository
    protected String _dtvAdultRepositoryPath = "images/dtv_adult/original";


    protected String _dtvEpisodeRepositoryPath = "dtv/episodes";
    protected String _dtvEpisodeAdultRepositoryPath = "dtv_adult/episodes"; //DTV Adult Vendor Images for Episodes

    public TaskHandler(IMadTaskDao taskDal, ImageRepository imageRepository) {
        this.taskDal = taskDal;
		this._imageRepository = imageRepository;
    }
	
	public String get_image_path() {
		return _image_path;
	}
	
	/**
	 * Also derives _thumbnailRoot, so it stays null until this setter runs. For example, "/data"
	 * gives "/data" + separator + "thumbnails".
	 */
	public void set_image_path(String _image_path) {
		this._image_path = _image_path;
		this._thumbnailRoot = _image_path + File.separator + "thumbnails";
	}
    public void addVendorDal(int vendorId, IImageResourceDao dao) {
        vendorDaos.put(vendorId, dao);
    }

    /**
     * remove vendor dal from map based on its vendor id
     * @param vendorId the vendor id
     * @return the deleted vendor dal, null if not found
     */
    public IImageResourceDao removeVendorDal(int vendorId) {
        return vendorDaos.remove(vendorId);
    }

    public void addVendorService(int vendorId, IImageVendorService service) {
        vendorServices.put(vendorId, service);
    }

    /**
     * get all tasks with specific types and handle them
     * @param taskTypes The Task Types We want to get from DB
     * @throws DataBaseException
     */
    //Get all the tasks with specific types then find correct handle() to call
    public void handleTasks(int... taskTypes) throws DataBaseException {
    	List<Task> tasks = taskDal.getOpenTaskByTypes(taskTypes);
        //will call the correct "handle" as in the Task.java via accept method
        for (Task t : tasks) {
            t.accept(getThis());
        }
    }
    /**
     * Ids with no task are logged and skipped, and the remaining ids are still processed.
     */
    public void handleTasksByIds(long[] taskLongIds) throws DataBaseException{
    	for(long taskId:taskLongIds){
    	    Task task = taskDal.getTaskById(taskId);
    	    if(task != null) {
    	        task.accept(getThis());
           } else {
               LOG.error("handleTasksByIds: No task found with id: " + taskId);
           }
    	}
    }

    /**
     * Must return the concrete handler instance that accept should call back into.
     */
    protected abstract TaskHandler getThis();
    protected abstract SourceImageInfo getSourceImageVersionInfo(IImageVendorService vendorService, String tmsRootId, String id, int version, int imageLevel);


    /**
     * The early returns below leave the task's status unchanged. Only a completed executeUpdate
     * sets it to closed or failed.
     */
    protected void handleTask(OverrideResolutionTask t, IProperties properties) throws DataBaseException {
        if (vendorDaos.isEmpty()) {
            LOG.warn("No vendor found to update");
            return;
        }
        String tmsRootId = t.getPosterRootId();
        String tmsId = t.getPosterId();
        int newVendorId = t.getNewVendorId();

        LOG.debug("In handleTask(OverrideResolutionTask), new Vendor Id = {}", newVendorId);

        IImageVendorService vendorSrv = vendorServices.get(newVendorId);
        if (vendorSrv == null) {
            LOG.error("Cannot override resolution: failed to get vendor {} for TMS ID={}", t.getNewVendorId(), t.getPosterId());
            return;
        }

        int newVersion = t.getNewVendorVersion();
        int newVendorImageLevel = t.getNewVendorImageLevel();

        SourceImageInfo vendor_sii = getSourceImageVersionInfo(vendorSrv, tmsRootId, tmsId, newVersion, newVendorImageLevel);
        if (vendor_sii == null) {
            LOG.info(String.format("There is no source image for movie = %s and version = %d for vendor = %d", tmsRootId, newVersion, newVendorId));
            return;
        }
        vendor_sii.userActivityId = t.getUserActivityId();
        // The override is a user choice, so the record is marked manual and carries the user
        // activity and processing type.
        vendor_sii.state = ImageConstants.STATE_MANUAL;
        vendor_sii.userProcessing = t.getProcessingType();
        LOG.debug("Id = " + tmsRootId + ", selected version = " + vendor_sii.vendorVersion +
                ", filename = '" + vendor_sii.path + "', state = " + vendor_sii.state);

        // A level mismatch is only logged, and the update still goes ahead with the returned
        // record.
        if (vendor_sii.vendorImageLevel != newVendorImageLevel) {
            LOG.warn("Vendor Image level returned {} is different with request {}", vendor_sii.vendorImageLevel, newVendorImageLevel);
        }
        vendor_sii.imageUseLevel = t.getImageUseLevel();

        boolean executeUpdateSucceeded = _imageRepository.executeUpdate(tmsRootId, tmsId, vendor_sii, true);
        int handleStatus = executeUpdateSucceeded  ? Constants.TASK_STATUS_CLOSE : Constants.TASK_STATUS_FAILED;
        t.setStatus(handleStatus);
        taskDal.update(t);
        
        // Each referenced task receives the same closed or failed status as this one.
        List<Long> refTaskIds = t.getRefTaskIds();
        for (Long refId: refTaskIds) {
            Task refTask = taskDal.getTaskById(refId);
            refTask.setStatus(handleStatus);
            taskDal.update(refTask);
        }
    }

    /**
     * handle image status change
     * @param t the image status change task
     * @throws DataBaseException 
     */
    public void handleTask(ImageStatusChangeTask t) throws DataBaseException {
        String imageRootId = t.getImageRootId();
        String imageId = t.getImageId();
        int currentStatus = t.getCurrentImageStatus();
        int newStatus = t.getNewImageStatus();
        // if one status is same as another, return
        if (newStatus == currentStatus) {
            LOG.error("Failed to update status for image {} because old status is same as new status", imageRootId);
        } else if (newStatus == ImageConstants.STATE_REJECTED) {
            // handle status change
            boolean executeUpdateSucceeded = _imageRepository.executeUpdateStatusChange(imageRootId, imageId, t.getImageUseLevel(), newStatus);
            if (executeUpdateSucceeded) {
                t.setStatus(Constants.TASK_STATUS_CLOSE);
            } else {
                t.setStatus(Constants.TASK_STATUS_FAILED);
            }
            // update the task
            taskDal.update(t);
        }
    }
    /**
     * Handle DTV Image
     * @param t the DTV image insert task
     * @param properties properties used for color space conversion
     */
    public void handleTask(DtvImageInsertTask t, IProperties properties) {
    	int imageUseLevel = t.getImageUseLevel();
        IImageResourceDao dtvVendorDao = vendorDaos.get(VendorConfig.getInstance().getVendorNumberDtv());
        String rootId = t.getImageRootId();
        String id = t.getImageId();
        // Requires rootId to be at least 3 characters, or substring throws; this happens before
        // the DAO check. For example, "ABC12345" gives separator + "images" + separator +
        // "ABC/ABC12345".
        String rootIdPath = File.separator +"images"+ File.separator +rootId.substring(0, 3)+"/"+ rootId;
        if (dtvVendorDao == null) {
            LOG.error("Cannot find DTV vendor service to insert");
            return;
        }
        try {
            Md5SourceImageInfo sii = null;
            try {
                sii = dtvVendorDao.getLatestMd5SourceImage(rootId, id, imageUseLevel);
            } catch (NoResultException noRes) {
                LOG.debug("In handleTask(DtvImageInsertTask), DTV Id = " + rootId + "no previous version");
            }
            if (sii == null) {
                //case new Id
                sii = new Md5SourceImageInfo(null,
                        VendorConfig.getInstance().getVendorNumberDtv(),
                        0,
                        2,
                        new Date(),
                        null);
                sii.vendorImageLevel = t.getImageUseLevel();
            } else{
                LOG.debug("In handleTask(DtvImageInsertTask), DTV Id = " + rootId +
                        ", latest version = " + sii.vendorVersion + ", filename = '" + sii.path + "', sii._md5 = '" + sii._md5 + "'");
                //check the image level of the image got from DB and the one set in task
                if (sii.vendorImageLevel != imageUseLevel) {
                    LOG.warn("Vendor Image level returned {} is different with request {}", sii.vendorImageLevel, imageUseLevel);
                }
            }
            byte[] data = t.getImageData();
            ByteArrayInputStream in = new ByteArrayInputStream(data);
            BufferedImage bImage = null;
            try {
            	// ImageIO.read throws IIOException for images it cannot decode, which is handled
            	// here as a colour-space problem by converting to RGB.
            	bImage = ImageIO.read(in);
			} catch (IIOException e) {
				// convert the BufferedImage to RGB color space and save this new image
                LOG.info("Error while creating JPEG due to different colorspace than RGB for rootId: "+rootId);
				SimpleImageManipulator manipulator = new SimpleImageManipulator(null);
				BufferedImageNImageData bImageNImageData = manipulator.convertColorSpaceToRGB(t.getData(),properties);
				// The converted image is used only if both the decoded image and its bytes came
				// back. Otherwise bImage stays null.
				if(bImageNImageData != null && bImageNImageData.getBufferedImage() != null && bImageNImageData.getImageData() != null){
					bImage = bImageNImageData.getBufferedImage();
					t.setData(bImageNImageData.getImageData());
				} 
				LOG.info("Colorspace changed successfully for rootId: "+rootId);
				// Re-read from the task so that the MD5 and the file write below use whatever
				// bytes setData stored.
				data = t.getImageData();
			} catch (IllegalArgumentException e) {
				// The same RGB conversion is attempted on IllegalArgumentException, but only when
				// there are bytes to convert.
				if(null != data) {
	                LOG.info("Error while creating JPEG due to different colorspace than RGB for rootId: "+rootId);
					SimpleImageManipulator manipulator = new SimpleImageManipulator(null);
					BufferedImageNImageData bImageNImageData = manipulator.convertColorSpaceToRGB(t.getData(),properties);
					if(bImageNImageData != null && bImageNImageData.getBufferedImage() != null
							&& bImageNImageData.getImageData() != null){
						bImage = bImageNImageData.getBufferedImage();
						t.setData(bImageNImageData.getImageData());
					} 
	                LOG.info("Colorspace changed successfully for rootId: "+rootId);
					data = t.getImageData();
				}
			} catch (Exception e) {
				// bImage stays null here. The bad-data check below fails the task only when the
				// MD5 differs from the stored one.
				LOG.error("Exception while creating image for rootId: "+rootId);
			}

            String new_md5 = DigestUtils.md5Hex(data);
            LOG.debug("In handleTask(DtvImageInsertTask), Task image's md5 = {}", new_md5);

            // Unchanged bytes skip the file write, version bump and thumbnail. The existing record
            // is still used if the task is selected.
            if (!(new_md5.equals(sii._md5))) {
                sii._md5 = new_md5;
                ++sii.vendorVersion;
                sii.state = ImageConstants.STATE_GOOD;
                BasicFsSourceImageRepository basisFs = new BasicFsSourceImageRepository(_image_path + "/" + _dtvRepositoryPath );
                // Episode ids (prefix "EP") are stored under the episode tree, nested by
                // rootIdPath.
                if (id.startsWith("EP")==true) {
                	basisFs = new BasicFsSourceImageRepository(_image_path + "/" + _dtvEpisodeRepositoryPath + rootIdPath);
                }
                // sii was already changed in memory but not yet persisted, so returning here
                // leaves the stored record as it was.
                if (data == null || data.length == 0 || bImage == null) {
                    LOG.error("Failed to insert dtv image {} because of bad data", rootId);
                    t.setStatus(Constants.TASK_STATUS_FAILED);
                    taskDal.update(t);
                    return;
                }
                in = new ByteArrayInputStream(data);
                int width = bImage.getWidth();
                int height = bImage.getHeight();
                sii.width = width;
                sii.height = height;
                sii.comment = t.getComment();
                //Based on ImageUseLevel save the original images in different buckets
                String idForWriting = (t.getImageUseLevel()==1)?id:rootId;
                String path = basisFs.putSourceImage(idForWriting, sii.vendorVersion, data);
                String filename = new File(path).getName();
                // The stored path is relative to _image_path. For example, id "X1" with file
                // "f.jpg" gives "images/dtv/original/X1/f.jpg".
                sii.path = new StringBuilder(_dtvRepositoryPath).append(File.separatorChar).append(idForWriting).append(File.separatorChar).append(filename).toString();
                if (id.startsWith("EP")==true) {
                sii.path = new StringBuilder(_dtvEpisodeRepositoryPath).append(rootIdPath).append(File.separatorChar).append(idForWriting).append(File.separatorChar).append(filename).toString();
                }
                LOG.debug("In handleTask(DtvImageInsertTask), sii._path = {}", sii.path);
                // The source image record is persisted before the thumbnail is made, so a
                // thumbnail failure does not undo it.
                dtvVendorDao.setSourceImage(rootId, id, sii);

                // Generate thumbnail for this image
                SimpleImageManipulator imgManip = new SimpleImageManipulator(null);
                if (id.startsWith("EP")==true) {
                    File epThumbFile = new File(_image_path + File.separator + _dtvEpisodeRepositoryPath+ File.separator+  "thumbnails" + rootIdPath + File.separator + getFilePath(idForWriting, sii.vendorVersion));
                    File epThumbDir = new File(_image_path + File.separator + _dtvEpisodeRepositoryPath + File.separator+ "thumbnails" + rootIdPath + File.separator + getDirectory(idForWriting, sii.vendorVersion));
                    LOG.debug("epThumbDir: "+ epThumbDir.getAbsolutePath() + " epThumbFile: "+ epThumbFile.getAbsolutePath());
                    // Creates the thumbnail directory first so that resizeImage can write the file
                    // into it.
                    epThumbDir.mkdirs();
                    //Resize the thumbnail to save storage & memory.
                    imgManip.resizeImage(path, epThumbFile.getAbsolutePath(), 80, 120);
                }
                else {
                    // For example, with _thumbnailRoot "/data/thumbnails", id "X1" and version 3,
                    // this is "/data/thumbnails/images/dtv/original/X1/X1_v3.jpg".
                    File thumbFile = new File(_thumbnailRoot + "/" + _dtvRepositoryPath + "/" + getFilePath(idForWriting, sii.vendorVersion));
                    File thumbDir = new File(_thumbnailRoot + "/" + _dtvRepositoryPath  + "/" + getDirectory(idForWriting, sii.vendorVersion));
                    LOG.debug("thumbDir: "+ thumbDir.getAbsolutePath() + " thumbFile: "+ thumbFile.getAbsolutePath());
                    thumbDir.mkdirs();
                    // Generate thumbnails for the images
                    //Resize the thumbnail to save storage & memory.
                    imgManip.resizeImage(path, thumbFile.getAbsolutePath(), 80, 120);
                    }
            }
            //if the task is selected
            int handleStatus = Constants.TASK_STATUS_CLOSE;
            // Only selected tasks are applied to the image repository. An unselected task is
            // closed after the source image is stored.
            if (t.getSelected()) {
                sii.imageUseLevel = t.getInternalImageLevel();
                boolean executeUpdateSucceeded = _imageRepository.executeUpdate(rootId, id, sii, false);

                handleStatus = executeUpdateSucceeded ? Constants.TASK_STATUS_CLOSE : Constants.TASK_STATUS_FAILED;
            }
            // update the task
            t.setStatus(handleStatus);
            taskDal.update(t);
        } catch (final FileNotFoundException e) {
            LOG.error("In handleTask(DtvImageInsertTask), Task Id = " + t.getId()+"FileNotFoundException", e);
        } catch (final IOException e) {
            LOG.error("In handleTask(DtvImageInsertTask), Task Id = " + t.getId()+"IOException", e);
        } catch (DataBaseException e) {
            LOG.error("Database Exception" , e);
        }
    }
    /**
     * return the generated thumbnail path relative to thumbnail root path
     * @param id the image id
     * @param version the version of the image
     * @return the thumbnail path
     */
   protected String getFilePath(String id, int version) {
        // MessageFormat formats the version as a locale number, so versions of 1000 and above get
        // grouping separators (e.g. "1,000"). For example, "X1", 3 gives "X1/X1_v3.jpg".
        return MessageFormat.format("{0}/{0}_v{1}.jpg", id, version);
    }

   protected String getDirectory(String id, int version) {
       // The pattern uses only the id, so this returns the id unchanged; version has no effect.
       return MessageFormat.format("{0}", id, version);
   }

    /**
     * Handle DTV Adult Image
     *
     * @param t the DTV adult image insert task
     */
    protected void handleTask(DtvAdultImageInsertTask t) {
        IImageResourceDao dtvVendorDao = vendorDaos.get(VendorConfig.getInstance().getVendorNumberDtvAdult());
        String rootId = t.getImageRootId();
        String id = t.getImageId();
        // Requires rootId to be at least 3 characters, or substring throws before the DAO check.
        String rootIdPath = File.separator + "images" + File.separator + rootId.substring(0, 3) + "/" + rootId;
        if (dtvVendorDao == null) {
            LOG.error("Cannot find DTV Adult vendor service to insert");
            return;
        }
        try {
            Md5SourceImageInfo sii = null;
            try {
                sii = dtvVendorDao.getLatestMd5SourceImage(rootId, id, t.getImageUseLevel());
            } catch (NoResultException noRes) {
                LOG.debug("In handleTask(DtvAdultImageInsertTask), DTV Id = " + rootId + "no previous version");
            }
            if (sii == null) {
                //case new Id
                sii = new Md5SourceImageInfo(null,
                        VendorConfig.getInstance().getVendorNumberDtvAdult(),
                        0,
                        2,
                        new Date(),
                        null);
                sii.vendorImageLevel = t.getImageUseLevel();
            } else {
                LOG.debug("In handleTask(DtvAdultImageInsertTask), DTV Id = " + rootId +
                        ", latest version = " + sii.vendorVersion + ", filename = '" + sii.path + "', sii._md5 = '" + sii._md5 + "'");
                //check the image level of the image got from DB and the one set in task
                if (sii.vendorImageLevel != t.getImageUseLevel()) {
                    LOG.warn("Vendor Image level returned {} is different with request {}", sii.vendorImageLevel, t.getImageUseLevel());
                }
            }
            byte[] data = t.getImageData();
            String new_md5 = DigestUtils.md5Hex(data);
            LOG.debug("In handleTask(DtvAdultImageInsertTask), Task image's md5 = {}", new_md5);

            if (!(new_md5.equals(sii._md5))) {
                sii._md5 = new_md5;
                ++sii.vendorVersion;
                sii.state = ImageConstants.STATE_GOOD;
                BasicFsSourceImageRepository basisFs = new BasicFsSourceImageRepository(_image_path + "/" + _dtvAdultRepositoryPath);
                if (id.startsWith("EP") == true) {
                    basisFs = new BasicFsSourceImageRepository(_image_path + "/" + _dtvEpisodeAdultRepositoryPath + rootIdPath);
                }
                ByteArrayInputStream in = new ByteArrayInputStream(data);
                // Decoding happens only when the MD5 differs. A decode exception here ends in the
                // IOException handler and leaves the task's status unchanged.
                BufferedImage bImage = ImageIO.read(in);
                // Returns before anything is persisted, although sii's version and MD5 were
                // already changed in memory.
                if (data == null || data.length == 0 || bImage == null) {
                    LOG.error("Failed to insert dtv image {} because of bad data", id);
                    t.setStatus(Constants.TASK_STATUS_FAILED);
                    taskDal.update(t);
                    return;
                }
                int width = bImage.getWidth();
                int height = bImage.getHeight();
                sii.width = width;
                sii.height = height;
                sii.comment = t.getComment();
                String path = basisFs.putSourceImage(id, sii.vendorVersion, data);
                String filename = new File(path).getName();
                sii.path = new StringBuilder(_dtvAdultRepositoryPath).append(File.separatorChar).append(id).append(File.separatorChar).append(filename).toString();
                if (id.startsWith("EP") == true) {
                    // Episode ids (prefix "EP") go under the adult episode tree nested by
                    // rootIdPath. The path stays relative to _image_path.
                    sii.path = new StringBuilder(_dtvEpisodeAdultRepositoryPath).append(rootIdPath).append(File.separatorChar).append(id).append(File.separatorChar).append(filename).toString();
                }
                LOG.debug("In handleTask(DtvAdultImageInsertTask), sii._path = {}", sii.path);
                dtvVendorDao.setSourceImage(rootId, id, sii);

                SimpleImageManipulator imgManip = new SimpleImageManipulator(null);
                if (id.startsWith("EP") == true) {
                    File epThumbFile = new File(_image_path + File.separator + _dtvEpisodeAdultRepositoryPath + File.separator + "thumbnails" + rootIdPath + File.separator + getFilePath(id, sii.vendorVersion));
                    File epThumbDir = new File(_image_path + File.separator + _dtvEpisodeAdultRepositoryPath + File.separator + "thumbnails" + rootIdPath + File.separator + getDirectory(id, sii.vendorVersion));
                    LOG.debug("epThumbDir: " + epThumbDir.getAbsolutePath() + " epThumbFile: " + epThumbFile.getAbsolutePath());
                    epThumbDir.mkdirs();
                    //Resize the thumbnail to save storage & memory.
                    imgManip.resizeImage(path, epThumbFile.getAbsolutePath(), 80, 120);
                } else {
                    File thumbFile = new File(_thumbnailRoot + "/" + _dtvAdultRepositoryPath + "/" + getFilePath(id, sii.vendorVersion));
                    File thumbDir = new File(_thumbnailRoot + "/" + _dtvAdultRepositoryPath + "/" + getDirectory(id, sii.vendorVersion));
                    LOG.debug("thumbDir: " + thumbDir.getAbsolutePath() + " thumbFile: " + thumbFile.getAbsolutePath());
                    thumbDir.mkdirs();
                    // Generate thumbnails for the images
                    //Resize the thumbnail to save storage & memory.
                    imgManip.resizeImage(path, thumbFile.getAbsolutePath(), 80, 120);
                }
            } else {
                LOG.info("handleTask  m5d matches current image, no change");
            }

            //if the task is selected
            int handleStatus = Constants.TASK_STATUS_CLOSE;
            // Only selected tasks are applied to the image repository. An unselected task is
            // closed once the source image is stored.
            if (t.getSelected()) {
                sii.imageUseLevel = t.getInternalImageLevel();
                boolean executeUpdateSucceeded = _imageRepository.executeUpdate(rootId, id, sii, false);

                handleStatus = executeUpdateSucceeded ? Constants.TASK_STATUS_CLOSE : Constants.TASK_STATUS_FAILED;
            }
            // update the task
            t.setStatus(handleStatus);
            taskDal.update(t);
        } catch (final FileNotFoundException e) {
            LOG.error("In handleTask(DtvAdultImageInsertTask), Task Id = " + t.getId() + "FileNotFoundException", e);
        } catch (final IOException e) {
            LOG.error("In handleTask(DtvAdultImageInsertTask), Task Id = " + t.getId() + "IOException", e);
        } catch (DataBaseException e) {
            LOG.error("Database Exception", e);
        }
    }

	public void handleTask(MoviePosterOverrideResolutionTask t) throws DataBaseException {
	}

	public void handleTask(MoviePosterImageStatusChangeTask t) throws DataBaseException{
	}

    public void handleTask(MoviePosterDtvImageInsertTask t) {
    }

    public void handleTask(MoviePosterDtvAdultImageInsertTask t) {

    }
    public void handleTask(ShowcardOverrideResolutionTask t) throws DataBaseException{

    }

	public void handleTask(ShowcardDtvImageInsertTask t) {
	}

	public void handleTask(ShowcardImageStatusChangeTask t) throws DataBaseException  {
	}

	public void handleTask(ShowcardDtvAdultImageInsertTask t) {
	}
    public void handleTask(CelebHeadshotOverrideResolutionTask t) throws DataBaseException{

    }

	public void handleTask(CelebHeadshotDtvImageInsertTask t) {
	}

	public void handleTask(CelebHeadshotImageStatusChangeTask t) throws DataBaseException{
	}

	public void handleTask(CelebHeadshotDtvAdultImageInsertTask t) {
		
	}
	
	public void handleTask(EpisodePosterOverrideResolutionTask t) throws DataBaseException{
		
	}

	public void handleTask(EpisodePosterDtvImageInsertTask t) {
		
	}

	public void handleTask(EpisodePosterImageStatusChangeTask t) throws DataBaseException{
		
	}

	public void handleTask(EpisodePosterDtvAdultImageInsertTask t) {
		
	}

}
