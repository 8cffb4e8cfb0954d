/*
 * Imports an episode poster from a vendor into internal storage and builds its product images.
 * executeUpdate copies the vendor file under an episodes/source/original tree and records the
 * poster in two DAOs through processImage. When the configured ImageProcessor allows it, a still
 * image goes to a REST service and the returned image is stored under a processed tree. A
 * thumbnail is then written and the manipulator's product images are copied under episodes/product
 * and recorded through the image info service. processImage reads the imageProcessor given to
 * setImageProcessor. executeDelete never deletes anything.
 */
package com.callevo.apg.mad.ep;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.ep.dao.PosterProcessingDao;
import com.callevo.apg.mad.ep.dao.SourcePosterInfoEntityDao;
import com.callevo.apg.mad.ep.domain.ImagePlusRequest;
import com.callevo.apg.mad.ep.domain.ImagePlusServiceRest;
import com.callevo.apg.mad.ep.domain.ImagePlusUtil;
import com.callevo.apg.mad.ep.domain.ip.ImageCreationResponseObject;
import com.callevo.apg.mad.ep.domain.ip.RequestObject;
import com.callevo.apg.mad.ep.domain.ip.RequestStatus;
import com.callevo.apg.mad.ep.model.ImageProcessor;
import com.callevo.apg.mad.ep.model.PosterProcessingEntity;
import com.callevo.apg.mad.ep.model.SourcePosterInfoEntity;
import com.callevo.apg.mad.fs.FsUtil;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.image.ImageRepository;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.image.manipulator.BaseImageManipulator;
import com.callevo.apg.mad.image.manipulator.ImageManipulatorException;
import com.callevo.apg.mad.vendor.VendorConfig;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains the default image processing business logic - from creating product images to managing image file locations.
 * This particular concrete implementation is geared towards episode posters.
 * 
 */
public class EpisodePosterRepository extends ImageRepository {

    private final Logger logger = LoggerFactory.getLogger(EpisodePosterRepository.class);

    /**
     * Directory put in front of every vendor source path before the file is copied, so vendor
     * paths are read relative to it.
     */
    private final String vendorPathPrefix;
    /**
     * The three paths below all end with a separator because the path builders append segments
     * directly and later strip these prefixes back off with substring.
     */
    private final String toSourcePath;
    private final String toProductPath;
    private final String toSourceThumbPath;
    /**
     * Subdirectory names under toSourcePath, each with a trailing separator. They are also stored
     * as the leading part of the relative paths saved for a source image, such as original/... or
     * processed/....
     */
    private final String ORIGINAL = "original" + File.separator;
    private final String PROCESSED = "processed" + File.separator;

    private static final boolean DEBUG_MODE = false;

    private final PosterProcessingDao posterProcessingDao;
    private final SourcePosterInfoEntityDao sourcePosterInfoEntityDao;
    /**
     * Decides whether processImage calls the external service and gives it the service URL; it is
     * left unset until setImageProcessor is called.
     */
    private ImageProcessor imageProcessor;

    /**
     * Derives the three storage roots from imageDirPath. For example, a root of /img gives
     * /img/episodes/source/, /img/episodes/source/thumbnails/ and /img/episodes/product/ on a
     * system that uses / as separator.
     */
    public EpisodePosterRepository(String imageDirPath,
                                   String vendorPathPrefix,
                                   IImageInfoService imageInfoService,
                                   PosterProcessingDao posterProcessingDao,
                                   SourcePosterInfoEntityDao sourcePosterInfoEntityDao,
                                   BaseImageManipulator manip,
                                   IContext context) {
        super(imageDirPath, imageInfoService, manip);
        this.vendorPathPrefix = vendorPathPrefix;
        this.posterProcessingDao = posterProcessingDao;
        this.sourcePosterInfoEntityDao = sourcePosterInfoEntityDao;
        // Setup std episode image file paths
        toSourcePath = new StringBuilder(imageDirPath).append(File.separatorChar)
            .append("episodes").append(File.separatorChar)
            .append("source").append(File.separatorChar).toString();
        toSourceThumbPath = new StringBuilder(imageDirPath).append(File.separatorChar)
            .append("episodes").append(File.separatorChar)
            .append("source").append(File.separatorChar).append("thumbnails").append(File.separatorChar).toString();
        toProductPath = new StringBuilder(imageDirPath).append(File.separatorChar)
            .append("episodes").append(File.separatorChar)
            .append("product").append(File.separatorChar).toString();
    }
    
    public void setImageProcessor(ImageProcessor imageProcessor){
        this.imageProcessor  = imageProcessor;
    }

    /**
     * Returns true only after every product image has been copied and recorded. Each failure is
     * logged and returns false, and IO and manipulator exceptions are caught here rather than
     * thrown. The caller's vendorSII is modified in place, because its path gets the vendor
     * prefix.
     */
    @Override
    public boolean executeUpdate(String rootId,
                                 String id,
                                 SourceImageInfo vendorSII,
                                 boolean update,
                                 boolean isVersionToImageName) {

        // Validate and Initialize
        if (!validateBeforeUpdate(rootId, id, vendorSII)) {
            return false;
        }
        // validateBeforeUpdate does not check rootId, and the path builders below take its first
        // three characters, so an empty or missing rootId has to stop here.
        if (rootId == null || rootId.isEmpty()) {
            String errorMessage = "No rootId provided. vendorSII=" + vendorSII;
            logger.error(errorMessage);
            return false;
        }
        
        // The manipulator names product images after rootId, not after the per-image id.
        String imageName = rootId;

        // Update source path to include vendor path prefix
        vendorSII.path = new StringBuilder(vendorPathPrefix).append(File.separatorChar).append(vendorSII.path).toString();

        // Any IOException from the copies or the deletion, and any ImageManipulatorException, ends
        // the update in the catch blocks below.
        try {
            // Copy vendor source image to our internal location
            String sourcePath = copySourceImageFile(rootId, id, vendorSII.imageUseLevel, vendorSII.path, vendorSII.version);
            // copySourceImageFile returns a path relative to the original directory, for example
            // SH0/SH012345/EP1/EP1_v2.jpg. Null means no source path was given.
            if (sourcePath == null || sourcePath.isEmpty()) {
                String errorMessage = MessageFormat.format(
                    "Failed to copy vendor source image to internal location. rootId={0}, id={1}, version={2}",
                    rootId, id, vendorSII.version);
                logger.error(errorMessage);
                return false;
            }
            
            // Create new source image info to store in database
            SourceImageInfo newSii = new SourceImageInfo(ORIGINAL + sourcePath, vendorSII.vendor,
                vendorSII.vendorVersion, vendorSII.vendorImageLevel, vendorSII.imageUseLevel, vendorSII.state,
                vendorSII.version, new Date(), vendorSII.userActivityId);
            // Season, series and the user's processing choice are carried over separately because
            // the constructor does not take them; processImage reads userProcessing.
            newSii.seasonId = vendorSII.seasonId;
            newSii.seriesId = vendorSII.seriesId;
            newSii.userProcessing = vendorSII.userProcessing;

            // sourcePath keeps the original-relative form here, and processImage uses it to mirror
            // the file under the processed tree. The returned value is either original/... or
            // processed/..., and it becomes the stored path that the manipulator reads below.
            sourcePath = processImage(newSii, sourcePath, rootId, id);
            newSii.path = sourcePath;

            // Copy vendor source thumbnail image to our internal location
            if (copySourceThumbnailImageFile(rootId, id, vendorSII.imageUseLevel, vendorSII.path, vendorSII.version) == -1) {
                String errorMessage = MessageFormat.format(
                    "Failed to copy vendor source thumbnail image to internal location. rootId={0}, id={1}, version={2}",
                    rootId, id, vendorSII.version);
                logger.error(errorMessage);
                return false;
            }
            // The manipulator works on toSourcePath plus the chosen path, so it uses the processed
            // image when the service succeeded. Its boolean argument is whether the vendor differs
            // from VendorConfig's getVendorNumberTms value.
            List<ProductImageInfo> piis = imgManipulator.manipulate(toSourcePath + newSii.path, imageName,
                    newSii.version, newSii.vendor != VendorConfig.getInstance().getVendorNumberTms(), isVersionToImageName);

            if (piis == null || piis.isEmpty()) {
                logger.error("EpisodePosterImageRepository.executeUpdate():  Failed to create product images.  [rootId]={} [id]={} "
                        + newSii, rootId, id);
                return false;
            }
            // ************************************************************
            // DELETE ALL IMAGES
            newSii.vendorKey = vendorSII.vendorKey;
            // From here on the source record is written and the old product records are cleared
            // before any new product file is copied. A false return later in the loop does not
            // roll these back.
            if (update) {
                imageInfoService.updateSourceImageInfo(rootId, id, newSii);
            } else {
                imageInfoService.insertSourceImageInfo(rootId, id, newSii);
            }
            imageInfoService.clearAllProductImages(rootId, id, newSii.imageUseLevel);
            // Old files are removed only on update; an insert has no earlier product files to
            // remove. A failed deletion is logged, but the update goes on.
            if (update && !deleteProductFiles(rootId, id, newSii.imageUseLevel)) {
                logger.error("EpisodePosterImageRepository.executeUpdate():  Failed to delete "
                    + "old version of product images.  [rootId]={} [id]={} ", rootId, id);
                // we can continue even if old version of image's failed to get deleted.
            }

            // ************************************************************
            // CREATE PRODUCT IMAGES
            for (ProductImageInfo pii : piis) {
                // Copy manipulated product image to our internal location
                String relativePath = copyProductImageFile(rootId, id, newSii.imageUseLevel, pii.path);
                // copyProductImageFile returns null when the manipulator gave no path. The loop
                // stops at the first failure, so images recorded before it stay recorded.
                if (relativePath == null || relativePath.isEmpty()) {
                    logger.error("EpisodePosterImageRepository.executeUpdate():  Failed to copy manipulator's product image to internal location.  [rootId]={} [id]={} "
                        + pii, rootId, id);
                    return false;
                }
                // Create new ProductImageInfo to store in database
                ProductImageInfo new_pii = new ProductImageInfo(relativePath, pii.vendor,
                    pii._width, pii._height, null, pii._size);
                new_pii._season_id = newSii.seasonId;
                new_pii._series_id = newSii.seriesId;
                // Save product image info
                imageInfoService.insertProductImageInfo(rootId, id, newSii.imageUseLevel, new_pii);
            }
            return true;

        } // end try
        catch (ImageManipulatorException ime) {
            String errorMessage = MessageFormat.format(
                "Failed to create product images[rootId]= {0}"
                    + " [id]= {1} [source image info]= {2} [Cause of failure]= {3}", rootId, id, vendorSII,
                ime.getMessage());
            logger.error(errorMessage, ime);
            return false;
        }
        catch (IOException ioe) {
            String errorMessage = MessageFormat.format(
                "Failed to copy source or product image to internal location."
                    + "[rootId]= {0} [id]= {1} [source image info]= {2} [Cause of failure]= {3}", rootId, id,
                vendorSII, ioe.getMessage());
            logger.error(errorMessage, ioe);
            return false;
        }
    }
    
    /**
     * Execute validations of SourceImageInfo vendor, vendorVersion and path parameters
     * 
     * @param rootId
     * @param id
     * @param vendorSII
     * @return the valid flag
     */
    private boolean validateBeforeUpdate(String rootId, String id, SourceImageInfo vendorSII) {
        // Checks run in order: missing info first, then a missing path, then the vendor number and
        // version, so each logged message names only the first problem found.
        if (vendorSII == null) {
            String errorMessage = "Missing Vendor Source Image Info for program with rootId=" + rootId+ ", programId=" + id;
            logger.error(errorMessage);
            return false;
        }
        
        if (vendorSII.path == null || vendorSII.path.isEmpty()) {
            String errorMessage = "Missing path of the image for Vendor Source Image Info of program with rootId=" +rootId+ ", programId=" +id+ ", vendorSII="+vendorSII;
            logger.error(errorMessage);
            return false;
        }
        // An unspecified vendor number is rejected, and so is a vendorVersion of 0 or below;
        // version 1 is the lowest accepted.
        if (vendorSII.vendor == VendorConfig.getVendorNumberUnspecified() || vendorSII.vendorVersion < 1) {
            String errorMessage = "Vendor Source Image info has invalid vendor number or vendor version. vendorSII="+vendorSII;
            logger.error(errorMessage);
            return false;
        }
        return true;
    }
    
    /**
     * Records the poster and tries external processing. It returns the path the manipulator should
     * read, relative to toSourcePath. The still image is built from the original file, and the
     * SourcePosterInfoEntity is persisted before the PosterProcessingEntity that refers to it. Any
     * exception, including one from the service call or from JSON conversion, is caught and
     * logged. If a processing record exists by then, it is marked FAIL and merged, and the
     * unprocessed sii.path is returned.
     */
    private String processImage(SourceImageInfo sii, String relativePath, String rootId, String id){
        
        PosterProcessingEntity posterProcessing = null;
        try {
            String stillImage = ImagePlusUtil.createStillImage(toSourcePath + sii.path);
            SourcePosterInfoEntity sourcePosterInfoEntity = new SourcePosterInfoEntity();
            sourcePosterInfoEntity.setProgramId(id);
            sourcePosterInfoEntity.setRootId(rootId);
            sourcePosterInfoEntity.setVendor(sii.vendor);
            sourcePosterInfoEntity.setVendorVersion(sii.vendorVersion);
            sourcePosterInfoEntity.setVersion(sii.version);
            sourcePosterInfoEntity.setSeasonId(sii.seasonId);
            sourcePosterInfoEntity.setSeriesId(sii.seriesId);
            sourcePosterInfoEntityDao.persist(sourcePosterInfoEntity);

            // posterId is read only after persist, and it is sent in the request so the service
            // call can be tied to this poster record.
            long posterId = sourcePosterInfoEntity.getPosterId();
            posterProcessing = new PosterProcessingEntity(sourcePosterInfoEntity, sii.path, imageProcessor.isProcessing());
            posterProcessingDao.persist(posterProcessing);

            ImagePlusRequest imagePlusRequest = new ImagePlusRequest(false, posterId, stillImage);
            RequestObject requestObject = ImagePlusUtil.prepareRequestObject(imagePlusRequest, id);
            String jsonParamRequestObject = ImagePlusUtil.convertObj2Json(requestObject);
            // The request is built before this check, so its JSON conversion runs even when
            // processing is skipped. The service is not called when the processor is disabled or
            // the user chose NO_PROCESSING, and the original path is kept.
            if (!imageProcessor.isProcessing() || ("NO_PROCESSING".equals(sii.userProcessing))) {
                return sii.path;
            }

            logger.info("Start calling Image Plus...");
            String jsonResponse = ImagePlusServiceRest.processImageWithRest(imageProcessor.getUrl(), jsonParamRequestObject);
            ImageCreationResponseObject responseObject = ImagePlusUtil.convertJson2Obj(jsonResponse,
                    ImageCreationResponseObject.class);
            // The record is merged whatever the outcome. A null response leaves the status
            // unchanged and falls through to the original path.
            boolean isSuccess = updatePosterProcessing(responseObject, posterProcessing, relativePath);
            savePosterProcessing(posterProcessing);

            if (isSuccess) {
                // Reached only on success, so the after URI is the processed/... path set in
                // updatePosterProcessing.
                return posterProcessing.getAfterUri();
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            if (posterProcessing != null) {
                posterProcessing.setStatus(PosterProcessingEntity.StatusIP.FAIL);
                savePosterProcessing(posterProcessing);
            }
        }
        return sii.path;

    }
    
    /**
     * A DataBaseException from merge is logged and swallowed, so a failed status write never
     * changes the path processImage returns.
     */
    private void savePosterProcessing(PosterProcessingEntity posterProcessingEntity) {
        try {
            posterProcessingDao.merge(posterProcessingEntity);
        } catch (DataBaseException e) {
            logger.error("{}", e);
        }
    }
    
    /**
     * Returns true only for a non-null response whose status equals SUCCESS. In that case the
     * base64 image is decoded and written under the processed tree at the same relative location
     * as the original. For example, a relativePath of SH0/SH012345/EP1/EP1_v2.jpg gives an
     * afterUri of processed/SH0/SH012345/EP1/EP1_v2.jpg, stored at toSourcePath plus that. Any
     * other status marks the record FAIL and writes nothing.
     */
    private boolean updatePosterProcessing(ImageCreationResponseObject responseObject,
                                           PosterProcessingEntity posterProcessing,
                                           String relativePath) {

        if (responseObject == null){
            return  false;
        }
        if (!responseObject.getStatus().equals(RequestStatus.SUCCESS)) {
            posterProcessing.setStatus(PosterProcessingEntity.StatusIP.FAIL);
            return  false;
        }
        String afterUri = PROCESSED + relativePath;
        String absolutePath = toSourcePath + afterUri;
        byte[] imgBytes = ImagePlusUtil.base64DecodeToByteArray(responseObject.getGeneratedImage());

        File file = new File(absolutePath);
        // The processed tree is not created anywhere else, so missing parent directories are made
        // here before the bytes are stored.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        ImagePlusUtil.storeImage(imgBytes, absolutePath);
        posterProcessing.setAfterUri(afterUri);
        posterProcessing.setStatus(PosterProcessingEntity.StatusIP.SUCCESS);
        return true;
    }

    /**
     * Deletes are not currently supported; this only validates the arguments, logs the reason and returns false.
     */
    @Override
    public boolean executeDelete(String rootId, String id, int imageUseLevel) {

        // A missing rootId is rejected before imageUseLevel is looked at.
        if (rootId == null || rootId.isEmpty()) {
            logger.error("EpisodePosterImageRepository.executeDelete():  No rootId provided.  [rootId]={} [id]={} [imageUseLevel]={}",
                rootId, id, imageUseLevel);
            return false;
        }

        // Test if we are deleting series, season, or episode poster
        switch (imageUseLevel) {

            // Level 0 is refused without checking id. Levels -1 and 1 check id first and are then
            // refused too, so every path through this method returns false.
            case 0:
                logger.error("EpisodePosterImageRepository.executeDelete():  Deletes at given image use level are not currently supported.  [rootId]={} [id]={} [imageUseLevel]={}",
                    rootId, id, imageUseLevel);
                return false;

            case -1:
                if (id == null || id.isEmpty()) {
                    logger.error("EpisodePosterImageRepository.executeDelete():  No id provided.  [rootId]={} [id]={} [imageUseLevel]={}",
                        rootId, id, imageUseLevel);
                    return false;
                }
                logger.error("EpisodePosterImageRepository.executeDelete():  Deletes at given image use level are not currently supported.  [rootId]={} [id]={} [imageUseLevel]={}",
                    rootId, id, imageUseLevel);
                return false;

            case 1:
                if (id == null || id.isEmpty()) {
                    logger.error("EpisodePosterImageRepository.executeDelete():  No id provided.  [rootId]={} [id]={} [imageUseLevel]={}",
                        rootId, id, imageUseLevel);
                    return false;
                }
                logger.error("EpisodePosterImageRepository.executeDelete():  Deletes at given image use level are not currently supported.  [rootId]={} [id]={} [imageUseLevel]={}",
                    rootId, id, imageUseLevel);
                return false;

            // Any level other than 0, -1 and 1 is logged as invalid.
            default:
                logger.error("EpisodePosterImageRepository.executeDelete():  Invalid image use level.  [rootId]={} [id]={} [imageUseLevel]={}",
                    rootId, id, imageUseLevel);
                return false;
        }

    }

    // ********************************************************************************************
    // **** PRIVATE METHODS
    // ********************************************************************************************

    /**
     * Copies the Source Image to our internal location
     * 
     * @param rootId
     * @param id
     * @param imageUseLevel
     * @param srcPath
     * @param imageVersion
     * @return relative path of the copied source file
     * @throws IOException
     */
    private String copySourceImageFile(String rootId, String id, int imageUseLevel, String srcPath, int imageVersion) throws IOException {

        if (srcPath == null || srcPath.isEmpty()) {
            String errorMessage = MessageFormat.format(
                "No source path provided. rootId={0}, id={1}, imageUseLevel={2}, srcPath={3}", rootId, id,
                imageUseLevel, srcPath);
            logger.error(errorMessage);
            return null;
        }
        
        // Build the entire destination path for file and enclosing directories
        String pathWithOriginal = toSourcePath + ORIGINAL;
        // The full path below ends in id_v<version>.jpg, so each version gets its own file name
        // under the same id directory.
        String destPath = buildDestinationPath(rootId, id, pathWithOriginal, imageVersion);
        
        logger.info("Copying " + srcPath + " to " + destPath + " ...");
        FsUtil.copyFile(new File(srcPath), new File(destPath));
        
        // destPath starts with pathWithOriginal, so indexOf gives 0 and the result is the tail
        // after the original directory, for example SH0/SH012345/EP1/EP1_v2.jpg.
        return destPath.substring(destPath.indexOf(pathWithOriginal) + pathWithOriginal.length());
    }
    

    /**
     * Writes a resized thumbnail of the Source Image to our internal thumbnail location
     * 
     * @param rootId
     * @param id
     * @param imageUseLevel
     * @param srcPath
     * @param imageVersion
     * @return 0 on success, -1 if no source path was given
     * @throws IOException
     */
    private int copySourceThumbnailImageFile(String rootId, String id, int imageUseLevel, String srcPath, int imageVersion) throws IOException {

        if (srcPath == null || srcPath.isEmpty()) {
            String errorMessage = MessageFormat.format(
                "No source path provided. rootId={0}, id={1}, imageUseLevel={2}, srcPath={3}", rootId, id,
                imageUseLevel, srcPath);
            logger.error(errorMessage);
            return -1;
        }
        
        // Build the entire destination path for file and enclosing directories
        String destPath = buildDestinationPath(rootId, id, toSourceThumbPath, imageVersion);
        File basePath = new File(destPath);
        // Parent directories are made first so the resized image can be written to a new id
        // directory.
        basePath.getParentFile().mkdirs();
        logger.debug("Copying " + srcPath + " to " + destPath);
        // The manipulator writes a resized copy using the sizes 80 and 120; the vendor file is
        // read, not copied.
        imgManipulator.resizedImage(srcPath, basePath.getAbsolutePath(), 80, 120);
        
        return 0;
    }
    

    /**
     * Builds sourcePath + first three characters of rootId + rootId + id + id_v<version>.jpg, each
     * segment separated by the platform separator. For example, rootId SH012345, id EP1 and
     * version 2 give SH0/SH012345/EP1/EP1_v2.jpg after sourcePath. A rootId shorter than three
     * characters makes substring throw StringIndexOutOfBoundsException.
     */
    private String buildDestinationPath(String rootId, String id, String sourcePath, int imageVersion) {
        StringBuilder buildSrcPath = new StringBuilder(sourcePath);
        buildSrcPath.append(rootId.substring(0, 3)).append(File.separatorChar);
        buildSrcPath.append(rootId).append(File.separatorChar);
        buildSrcPath.append(id).append(File.separatorChar);
        buildSrcPath.append(id).append("_v").append(imageVersion).append(".jpg");
        String destPath = buildSrcPath.toString();
        return destPath;
    }

    /**
     * Copies the manipulator created product Image to our internal location
     * 
     * @param rootId
     * @param id
     * @param imageUseLevel
     * @param srcPath
     * @return relative path of the copied product file
     * @throws IOException
     */
    private String copyProductImageFile(String rootId, String id, int imageUseLevel, String srcPath) throws IOException {

        if (srcPath == null || srcPath.isEmpty()) {
            logger.error("EpisodePosterImageRepository.copyProductImageFile():  No path provided.  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}",
                rootId, id, imageUseLevel, srcPath);
            return null;
        }
        File srcFile = new File(srcPath);
        // Unlike the source copies, this method checks rootId itself before taking its first three
        // characters.
        if (rootId == null || rootId.isEmpty()) {
            logger.error("EpisodePosterImageRepository.copyProductImageFile():  No rootId provided.  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}",
                rootId, id, imageUseLevel, srcPath);
            return null;
        }

        // Only the part of the file name from its last underscore is kept. For example, a file
        // named abc_small.jpg with id EP1 becomes EP1_small.jpg. A name with no underscore makes
        // lastIndexOf return -1, and substring then throws.
        String tmpFileName = srcFile.getName();
        // toProductPath/<first 3 chars of ROOT-ID>/<ROOT-ID>/<ID>/<ID><suffix of source file name from its last '_'>
        String destPath = new StringBuilder(toProductPath).append(rootId.substring(0, 3))
            .append(File.separatorChar).append(rootId).append(File.separatorChar).append(id)
            .append(File.separatorChar).append(id).append(tmpFileName.substring(tmpFileName.lastIndexOf("_")))
            .toString();

        logger.debug("EpisodePosterImageRepository.copyProductImageFile():  Copying product image  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={} [destPath]={}",
            rootId, id, imageUseLevel, srcPath, destPath);

        // Copy manipulated file to our internal location
        FsUtil.copyFile(srcFile, new File(destPath));

        // Returns the path relative to toProductPath, for example SH0/SH012345/EP1/EP1_small.jpg,
        // which is what gets stored in the ProductImageInfo.
        return destPath.substring(destPath.indexOf(toProductPath) + toProductPath.length());
    }

    /**
     * Deletes the product image files under the product directory of the given rootId.
     * 
     * @param rootId
     * @param id
     * @param imageUseLevel
     * @return true if the files were deleted
     * @throws IOException
     */
    private boolean deleteProductFiles(String rootId, String id, int imageUseLevel) throws IOException {
        if (rootId == null || rootId.isEmpty()) {
            logger.error("EpisodePosterImageRepository.deleteProductFiles():  No rootId provided.  [rootId]={} [id]={} [imageUseLevel]={}",
                rootId, id, imageUseLevel);
            return false;
        }
        // The directory handed over stops at rootId and does not include id, so it covers every id
        // stored under that rootId.
        String destPath = new StringBuilder(toProductPath).append(rootId.substring(0, 3))
            .append(File.separatorChar).append(rootId).append(File.separatorChar).toString();

        logger.debug("EpisodePosterImageRepository.deleteProductFiles():  deleting old version of product images  [rootId]={} [id]={} [imageUseLevel]={} [destPath]={}",
            rootId, id, imageUseLevel, destPath);

        return FsUtil.deleteProductFiles(destPath);
    }
}
