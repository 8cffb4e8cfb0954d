/*
 * Turns a vendor source image into stored showcard files and database records, keyed by either a
 * root id or a program id according to the image use level. executeUpdate validates the input and
 * writes a thumbnail. It then has the manipulator produce the sized product images and copies the
 * source and product files under the images/showcards tree. Next it writes the source record,
 * clears the old product records and inserts the new ones. The source, thumbnail and product
 * directory paths are built once in the constructor and shared by the copy and delete helpers,
 * while executeDelete validates its arguments but returns false on every path.
 */
package com.callevo.apg.mad.sc;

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
import java.util.ArrayList;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShowcardBannerRepository extends ImageRepository {
    private static final Logger LOG = LoggerFactory.getLogger(ShowcardBannerRepository.class);
    
    /**
     * Prepended, with a separator, to the vendor source path at the start of each executeUpdate.
     */
    private String vendorPathPrefix;
    private String toSourcePath;
    private String toProductPath;
    private String toSourceThumbPath;
    

    public ShowcardBannerRepository(
            String imageDirPath, 
            String vendorPathPrefix, 
            IImageInfoService imageInfoService, 
            BaseImageManipulator imgManipulator) {
        super(imageDirPath, imageInfoService, imgManipulator);
        this.vendorPathPrefix = vendorPathPrefix;
        
        // Each base path ends with a separator so a name can be appended directly; with
        // imageDirPath /data this gives /data/images/showcards/source/.
        StringBuilder toSrcPathSB = new StringBuilder(imageDirPath)
            .append(File.separatorChar)
            .append("images")
            .append(File.separatorChar)
            .append("showcards")
            .append(File.separatorChar)
            .append("source")
            .append(File.separatorChar);
        this.toSourcePath = toSrcPathSB.toString();
        // Thumbnails sit in a subdirectory of the source directory, e.g.
        // /data/images/showcards/source/thumbnails/.
        StringBuilder toSrcThumbPathSB = new StringBuilder(imageDirPath)
        		.append(File.separatorChar)
                .append("images")
                .append(File.separatorChar)
                .append("showcards")
                .append(File.separatorChar)
                .append("source")
                .append(File.separatorChar)
                .append("thumbnails")
                .append(File.separatorChar);
        this.toSourceThumbPath = toSrcThumbPathSB.toString();
        
        // Product files go one directory per root id or program id under this path, e.g.
        // /data/images/showcards/product/R1/.
        StringBuilder toProdPathSB = new StringBuilder(imageDirPath)
                .append(File.separatorChar)
                .append("images")
                .append(File.separatorChar)
                .append("showcards")
                .append(File.separatorChar)
                .append("product")
                .append(File.separatorChar);
        this.toProductPath = toProdPathSB.toString();
    }

    @Override
    public boolean executeUpdate(String rootId, String id, SourceImageInfo vendorSrcImgInfo, boolean update, boolean isVersionToImageName) {
	
        // A null info, the unspecified vendor number or a vendor version below 1 ends the update
        // before any file or record is touched.
        if (vendorSrcImgInfo == null) {
            LOG.error("executeUpdate(): Missing vendor source image info. rootId={} programId={}", rootId, id);
            return false;
        }
        if (vendorSrcImgInfo.vendor == VendorConfig.getVendorNumberUnspecified() || vendorSrcImgInfo.vendorVersion < 1) {
            LOG.error("executeUpdate(): vendor sii has invalid vendor or version: rootId={} programId={} {}", rootId, id, vendorSrcImgInfo);
            return false;
        }
		 
        
        // The prefixed path is written back into the caller's object, so vendorSrcImgInfo.path
        // holds the full path for the manipulate and copy calls below; e.g. prefix /vendor and
        // path a/b.jpg become /vendor/a/b.jpg.
        vendorSrcImgInfo.path = new StringBuilder(this.vendorPathPrefix).append(File.separatorChar).append(
                vendorSrcImgInfo.path).toString();
        String srcPath = vendorSrcImgInfo.path;
        String imageName;
        
        if (vendorSrcImgInfo.path == null || vendorSrcImgInfo.path.isEmpty()) {
            LOG.error("executeUpdate(): Missing vendor sii image path. rootId={} programId={} {}", rootId, id, vendorSrcImgInfo);
            return false;
        }
        
        // Save a thumbnail of the source image.
        // Image use level: -1 unspecified, 0 root id, 1 program id.
        switch (vendorSrcImgInfo.imageUseLevel) {
            case -1:
                LOG.error("executeUpdate(): vendor sii image use level is 'UNSPECIFIED'. rootId={} programId={} {}", rootId, id, vendorSrcImgInfo);
                return false;
                
            case 0:
                // Level 0 names every stored file after rootId, so id may be empty here.
                if (rootId == null || rootId.isEmpty()) {
                    LOG.error("executeUpdate(): No rootId provided. rootId={} programId={} {}", rootId, id, vendorSrcImgInfo);
                    return false;
                }
                
                imageName = rootId;
                // Example: with toSourceThumbPath /data/images/showcards/source/thumbnails/ and
                // rootId R1, the thumbnail goes to
                // /data/images/showcards/source/thumbnails/R1/R1.jpg.
                String destPath = new StringBuilder(this.toSourceThumbPath).append(rootId)
                    .append(File.separatorChar).append(rootId).append(".jpg").toString();
                
                File basePath = new File(destPath);
                // Creates the per-name directory first so the resized thumbnail can be written
                // into it; the result of mkdirs is not checked.
                basePath.getParentFile().mkdirs();
                                
                LOG.debug("copySourceThumbnailImageFile(): Copying source image rootId={} programId={} imageUseLevel={} srcPath={} destPath={}",
                        rootId, id, vendorSrcImgInfo.imageUseLevel, srcPath, destPath);
                // The thumbnail is produced from srcPath, the prefixed vendor path, passing 80 and
                // 120 to the manipulator.
                this.imgManipulator.resizedImage(srcPath, basePath.getAbsolutePath(), 80, 120);
                break;
                
            case 1:
                // Level 1 mirrors level 0 with the program id as the name, so rootId is not
                // checked on this path.
                if (id == null || id.isEmpty()) {
                    LOG.error("executeUpdate(): No id provided. rootId={} programId={} {}", rootId, id, vendorSrcImgInfo);
                    return false;
                }
                
                imageName = id;
                destPath = new StringBuilder(this.toSourceThumbPath).append(id)
                    .append(File.separatorChar).append(id).append(".jpg").toString();
                
                File path = new File(destPath);
                path.getParentFile().mkdirs();
                
                LOG.debug("copySourceThumbnailImageFile(): Copying source image rootId={} programId={} imageUseLevel={} srcPath={} destPath={}",
                        rootId, id, vendorSrcImgInfo.imageUseLevel, srcPath, destPath);
                this.imgManipulator.resizedImage(srcPath, path.getAbsolutePath(), 80, 120);
                break;
                
            default:
                LOG.error("executeUpdate(): vendor sii image use level is invalid. rootId={} programId={} {}", rootId, id, vendorSrcImgInfo);
                return false;
        }
        
        try {
            // This is what creates the different sizes of the image.
            ArrayList<ProductImageInfo> piis = this.imgManipulator.manipulate(vendorSrcImgInfo.path, imageName, vendorSrcImgInfo.version, vendorSrcImgInfo.vendor != VendorConfig.getInstance().getVendorNumberTms(), isVersionToImageName);
            // An empty list counts as failure, so at least one product image must exist before
            // anything is copied or recorded.
            if (piis == null || piis.isEmpty()) {
                LOG.error("executeUpdate(): Failed to create product images. rootId={} programId={} {}", rootId, id, vendorSrcImgInfo);
                return false;
            }
            
            // The source copy runs only after product generation succeeded, and lands at
            // toSourcePath/<name>/<name>.jpg using the same name rule as the thumbnail.
            if (copySourceImageFile(rootId, id, vendorSrcImgInfo.imageUseLevel, vendorSrcImgInfo.path) == -1) {
                LOG.error("executeUpdate(): Failed to copy vendor source image to internal location. rootId={} programId={} {}", rootId, id, vendorSrcImgInfo);
                return false;
            }

            // The stored record points at the internal copy name, e.g. R1.jpg, rather than the
            // vendor path, and is stamped with the current time; the vendor key is carried over
            // separately below.
            SourceImageInfo newSrcImgInfo = new SourceImageInfo(
                    imageName + ".jpg", 
                    vendorSrcImgInfo.vendor, 
                    vendorSrcImgInfo.vendorVersion, 
                    vendorSrcImgInfo.vendorImageLevel, 
                    vendorSrcImgInfo.imageUseLevel, 
                    vendorSrcImgInfo.state, 
                    vendorSrcImgInfo.version, 
                    new Date(), 
                    vendorSrcImgInfo.userActivityId);
            newSrcImgInfo.vendorKey = vendorSrcImgInfo.vendorKey;
            if (update) {
                // Update the record for the source image info for program id or root id. 
                this.imageInfoService.updateSourceImageInfo(rootId, id, newSrcImgInfo);
            } else {
                // Insert the record for the source image info for program id or root id.
                this.imageInfoService.insertSourceImageInfo(rootId, id, newSrcImgInfo);
            }
            // delete all the associated product images for the root id/program id. 
            this.imageInfoService.clearAllProductImages(rootId, id, newSrcImgInfo.imageUseLevel);
            
            if (update) {
                // Delete old version of product images.
                if (!deleteProductFiles(rootId, id, newSrcImgInfo.imageUseLevel)) {
                    LOG.error("executeUpdate(): Failed to delete old version of product images. rootId={} programId={}", rootId, id);
                }
            }

            // Each product is copied and then recorded one at a time; a copy failure returns false
            // while the source record and earlier product records stay written, since nothing
            // above is rolled back.
            for (ProductImageInfo pii : piis) {
                if (copyProductImageFile(rootId, id, newSrcImgInfo.imageUseLevel, pii.path) == -1) {
                    LOG.error("executeUpdate(): Failed to copy manipulator's product image to internal location. rootId={} programId={} {}", rootId, id, pii);
                    return false;
                }
                
                // Create a product image info object for the product image that was copied.
                ProductImageInfo newProductImgInfo = new ProductImageInfo(new File(pii.path).getName(), pii.vendor, pii._width, pii._height, null, pii._size);
                this.imageInfoService.insertProductImageInfo(rootId, id, newSrcImgInfo.imageUseLevel, newProductImgInfo);
            }
            
        } catch (ImageManipulatorException ime) {
            // Both failure kinds return false; the exception is passed as the final logger
            // argument after the placeholders, so SLF4J logs its stack trace.
            LOG.error("Failed to create product images. rootId={} programId={} sourceImageInfo={}. Cause: {}", rootId, id, vendorSrcImgInfo, ime.getMessage(), ime);
            return false;
        } catch (IOException ioe) {
            LOG.error("Failed to copy source or product image to internal location.rootId={} programId={} sourceImageInfo={}. Reason: {}", rootId, id, vendorSrcImgInfo, ioe.getMessage(), ioe);
            return false;
        }

        return true;
    }

    @Override
    public boolean executeDelete(String rootId, String id, int imageUseLevel) {
        // rootId is required for every level and checked before the level; every branch after it
        // returns false, so no file or record is removed here.
        if (rootId == null || rootId.isEmpty()) {
            LOG.error("executeDelete(): No rootId provided. rootId={} programId={} imageUseLevel={}", rootId, id, imageUseLevel);
            return false;
        }

        switch (imageUseLevel) {
            case -1:
                // Level -1 still asks for an id before reporting that the level is not supported.
                if (id == null || id.isEmpty()) {
                    LOG.error("executeDelete(): No id provided. rootId={} programId={} imageUseLevel={}", rootId, id, imageUseLevel);
                    return false;
                }
                
                // Deletion of all sized images not currently implemented
                LOG.error("executeDelete(): Deletes at given image use level are not currently supported. rootId={} programId={} imageUseLevel={}", rootId, id, imageUseLevel);
                return false;
                
            case 0:
                // Deletion of all sized images not currently implemented
                LOG.error("executeDelete(): Deletes at given image use level are not currently supported. rootId={} programId={} imageUseLevel={}", rootId, id, imageUseLevel);
                return false;
                
            case 1:
                if (id == null || id.isEmpty()) {
                    LOG.error("executeDelete(): No id provided. rootId={} programId={} imageUseLevel={}", rootId, id, imageUseLevel);
                    return false;
                }
                
                // Deletion of all sized images not currently implemented
                LOG.error("executeDelete(): Deletes at given image use level are not currently supported. rootId={} programId={} imageUseLevel={}", rootId, id, imageUseLevel);
                return false;
                
            default:
                LOG.error("executeDelete(): Invalid image use level. rootId={} programId={} imageUseLevel={}", rootId, id, imageUseLevel);
                return false;
        }
    }

    /**
     * Copies source image file to internal location.
     * @param imageUseLevel
     * @param srcPath
     * @return 0 on success; -1 on failure
     * @throws IOException
     */
    private int copySourceImageFile(String rootId, String id, int imageUseLevel, String srcPath) throws IOException {
        // Uses the same name rule as executeUpdate, rootId for level 0 and id for level 1; an
        // IOException from FsUtil.copyFile propagates to the caller's catch.
        if (srcPath == null || srcPath.isEmpty()) {
            LOG.error("copySourceImageFile(): No source path provided. rootId={} programId={} imageUseLevel={} srcPath={}", rootId, id, imageUseLevel, srcPath);
            return -1;
        }
        
        String destPath;
        
        switch (imageUseLevel) {
            case -1:
                LOG.error("copySourceImageFile(): Image use level is 'UNSPECIFIED'. rootId={} programId={} imageUseLevel={} srcPath={}", rootId, id, imageUseLevel, srcPath);
                return -1;
                
            case 0:
                if (rootId != null && !rootId.isEmpty()) {
                    destPath = new StringBuilder(this.toSourcePath).append(rootId
                            ).append(File.separatorChar).append(rootId).append(".jpg").toString();
                    LOG.debug("copySourceImageFile(): Copying source image rootId={} programId={} imageUseLevel={} srcPath={} destPath={}",
                            rootId, id, imageUseLevel, srcPath, destPath);
                    FsUtil.copyFile(new File(srcPath), new File(destPath));
                    
                } else {
                    LOG.error("copySourceImageFile(): No rootId provided. rootId={} programId={} imageUseLevel={} srcPath={}", rootId, id, imageUseLevel, srcPath);
                    return -1;
                }
                break;
                
            case 1:
                if (id != null && !id.isEmpty()) {
                    // Example: toSourcePath /data/images/showcards/source/ and id P7 give
                    // /data/images/showcards/source/P7/P7.jpg, overwriting nothing else in the
                    // tree.
                    destPath = new StringBuilder(this.toSourcePath).append(id
                            ).append(File.separatorChar).append(id).append(".jpg").toString();
                    LOG.debug("copySourceImageFile(): Copying source image rootId={} programId={} imageUseLevel={} srcPath={} destPath={}",
                            rootId, id, imageUseLevel, srcPath, destPath);
                    FsUtil.copyFile(new File(srcPath), new File(destPath));
                    
                } else {
                    LOG.error("copySourceImageFile(): No id provided. rootId={} programId={} imageUseLevel={} srcPath={}", rootId, id, imageUseLevel, srcPath);
                    return -1;
                }
                break;
                
            default:
                LOG.error("copySourceImageFile(): Image use level is invalid. rootId={} programId={} imageUseLevel={} srcPath={}", rootId, id, imageUseLevel, srcPath);
                return -1;
        }

        return 0;
    }

    /**
     * Copies product image file to product image repository.
     * @param imageUseLevel
     * @param srcPath
     * @return 0 on success; -1 on failure
     * @throws IOException
     */
    private int copyProductImageFile(String rootId, String id, int imageUseLevel, String srcPath) throws IOException {
        if (srcPath == null || srcPath.isEmpty()) {
            LOG.error("copyProductImageFile(): No path provided. rootId={} programId={} imageUseLevel={} srcPath={}", rootId, id, imageUseLevel, srcPath);
            return -1;
        }
        
        // The destination keeps the product file's own name, so a file named pR1_b_v5X with rootId
        // R1 lands at toProductPath/R1/pR1_b_v5X.
        File srcFile = new File(srcPath);
        String destPath;
        
        switch (imageUseLevel) {
            case -1:
                LOG.error("copyProductImageFile(): Image use level is 'UNSPECIFIED'. rootId={} programId={} imageUseLevel={} srcPath={}", rootId, id, imageUseLevel, srcPath);
                return -1;
                
            case 0:
                if (rootId != null && !rootId.isEmpty()) {
                    destPath = new StringBuilder(this.toProductPath).append(rootId
                            ).append(File.separatorChar).append(srcFile.getName()).toString();
                    LOG.debug("copyProductImageFile(): Copying product image rootId={} programId={} imageUseLevel={} srcPath={} destPath={}",
                            rootId, id, imageUseLevel, srcPath, destPath);
                    FsUtil.copyFile(srcFile, new File(destPath));
                } else {
                    LOG.error("copyProductImageFile(): No rootId provided. rootId={} programId={} imageUseLevel={} srcPath={}", rootId, id, imageUseLevel, srcPath);
                    return -1;
                }
                break;
                
            case 1:
                if (id != null && !id.isEmpty()) {
                    destPath = new StringBuilder(this.toProductPath).append(id
                            ).append(File.separatorChar).append(srcFile.getName()).toString();
                    LOG.debug("copyProductImageFile(): Copying product image rootId={} programId={} imageUseLevel={} srcPath={} destPath={}",
                            rootId, id, imageUseLevel, srcPath, destPath);
                    FsUtil.copyFile(srcFile, new File(destPath));
                } else {
                    LOG.error("copyProductImageFile(): No id provided. rootId={} programId={} imageUseLevel={} srcPath={}", rootId, id, imageUseLevel, srcPath);
                    return -1;
                }
                break;
                
            default:
                LOG.error("copyProductImageFile(): Image use level is invalid. rootId={} programId={} imageUseLevel={} srcPath={}", rootId, id, imageUseLevel, srcPath);
                return -1;
        }
        
        return 0;
    }

    /**
     * Delete product image files from product image repository.
     * @param imageUseLevel
     * @return true on success; false on failure
     * @throws IOException
     */
    private boolean deleteProductFiles(String rootId, String id, int imageUseLevel) throws IOException {
        String destPath;
        
        // The target is the per-name directory under toProductPath with no trailing separator,
        // e.g. /data/images/showcards/product/R1, and the boolean from FsUtil.deleteProductFiles
        // is returned as is.
        switch (imageUseLevel) {
            case -1:
                LOG.error("deleteProductFiles(): Image use level is 'UNSPECIFIED'. rootId={} programId={} imageUseLevel={}", rootId, id, imageUseLevel);
                return false;
                
            case 0:
                if (rootId != null && !rootId.isEmpty()) {
                    destPath = new StringBuilder(this.toProductPath).append(rootId).toString();
                    LOG.debug("deleteProductFiles(): deleting old version of product images rootId={} programId={} imageUseLevel={} destPath={}",
                            rootId, id, imageUseLevel, destPath);
                    

                    if (FsUtil.deleteProductFiles(destPath)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    // Missing names and levels other than 0 and 1 return false without touching
                    // the file system; executeUpdate only logs that result.
                    LOG.error("deleteProductFiles(): No rootId provided. rootId={} programId={} imageUseLevel={}", rootId, id, imageUseLevel);
                    return false;
                }
                
            case 1:
                if (id != null && !id.isEmpty()) {
                    destPath = new StringBuilder(this.toProductPath).append(id).toString();
                    LOG.debug("deleteProductFiles(): deleting old version of product images rootId={} programId={} imageUseLevel={} destPath={}",
                            rootId, id, imageUseLevel, destPath);
                    
                    if (FsUtil.deleteProductFiles(destPath)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    LOG.error("deleteProductFiles(): No id provided. rootId={} programId={} imageUseLevel={}", rootId, id, imageUseLevel);
                    return false;
                }
                
            default:
                LOG.error("deleteProductFiles(): Image use level is invalid. rootId={} programId={} imageUseLevel={}", rootId, id, imageUseLevel);
                return false;
        }
    }
}
