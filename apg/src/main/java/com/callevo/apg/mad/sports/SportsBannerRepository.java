/*
 * Keeps sports banner images on disk under imageDirPath/images/sports: source files go in
 * source/<key>/, 80-by-120 thumbnails in source/thumbnails/<key>/ and generated product files in
 * product/<key>/, where the key is rootId at image use level 0 and id at level 1. executeUpdate
 * runs the whole flow. It validates the vendor source info and writes the thumbnail, then has the
 * image manipulator build product images and copies the source. Next it records source info
 * through the image info service and clears old product records (and, on update, old product
 * files), then copies and records each product file. The three private helpers each switch on
 * image use level to pick the key, and return a failure value on bad input. executeDelete rejects
 * every request, and update(SportsId, ...) forces level 1 and passes the tms id to the inherited
 * update.
 */
package com.callevo.apg.mad.sports;

import com.callevo.apg.mad.SportsId;
import com.callevo.apg.mad.concurrent.IContext;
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
import java.util.ArrayList;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SportsBannerRepository extends ImageRepository {
	private final Logger logger = LoggerFactory.getLogger(SportsBannerRepository.class);
	/**
	 * Joined, with a separator, in front of every vendor-relative source path before that path is
	 * read.
	 */
	private String vendorPathPrefix;
	private String toSourcePath;
	/**
	 * Like the other two paths, this ends with a separator so a key can be appended directly; for
	 * example, imageDirPath "/data" gives "/data/images/sports/product/" where the separator is
	 * '/'.
	 */
	private String toProductPath;
	private String toSourceThumbPath;
	
	/**
	 * Only builds the three directory paths from imageDirPath; none of the directories is created
	 * here.
	 */
	public SportsBannerRepository(String imageDirPath, String vendorPathPrefix, IImageInfoService imageInfoService,
			BaseImageManipulator manip, IContext context) {
		super(imageDirPath, imageInfoService, manip);
		this.vendorPathPrefix = vendorPathPrefix;
		toSourcePath = new StringBuilder(imageDirPath).append(File.separatorChar).append("images")
				.append(File.separatorChar).append("sports").append(File.separatorChar).append("source")
				.append(File.separatorChar).toString();
		toSourceThumbPath = new StringBuilder(imageDirPath).append(File.separatorChar).append("images")
				.append(File.separatorChar).append("sports").append(File.separatorChar).append("source")
				.append(File.separatorChar).append("thumbnails").append(File.separatorChar).toString();
		toProductPath = new StringBuilder(imageDirPath).append(File.separatorChar).append("images")
				.append(File.separatorChar).append("sports").append(File.separatorChar).append("product")
				.append(File.separatorChar).toString();
	}

	
	/**
	 * Returns true only when every step succeeded. Each validation, manipulator or copy failure is
	 * logged and returns false, and whatever was done before the failure, such as the thumbnail or
	 * inserted records, is left in place.
	 */
	@Override
	public boolean executeUpdate(String rootId, String id, SourceImageInfo vendor_sii, boolean update,
			boolean isVersionToImageName) {
		// Validate input
		if (vendor_sii == null) {
			logger.error("SportsBannerRepository.executeUpdate():  Missing vendor source image info.  [rootId]={} [id]={}", rootId, id);
			return false;
		}
		if (vendor_sii.path == null || vendor_sii.path.isEmpty()) {
			logger.error("SportsBannerRepository.executeUpdate():  Missing vendor sii image path.  [rootId]={} [id]={} "+vendor_sii , rootId, id);
			return false;
		}
		// A usable source needs a specified vendor number and a vendor version of at least 1.
		if (vendor_sii.vendor == VendorConfig.getVendorNumberUnspecified() || vendor_sii.vendorVersion < 1) {
			logger.error("SportsBannerRepository.executeUpdate():  vendor sii has invalid vendor or version:  [rootId]={} [id]={} "+vendor_sii, rootId, id);
			return false;
		}
		// Rewrites the caller's object, so after return vendor_sii.path holds the prefixed path;
		// for example, prefix "/vendor" and path "a/b.png" become "/vendor/a/b.png", and passing
		// the same object again would add the prefix twice.
		vendor_sii.path = new StringBuilder(vendorPathPrefix).append(File.separatorChar).append(vendor_sii.path).toString();
		String srcPath = vendor_sii.path;
		
		String destExtension = ".jpg";
		// The match is on the letters "png" alone, case-insensitively: "B.PNG" gives ".png", while
		// ".jpeg", ".gif" or anything else gives ".jpg".
		if (srcPath.toLowerCase().endsWith("png")) {
			destExtension = ".png";
		}
		
		String imageName;
		// Level -1 means unspecified, 0 keys the image by rootId and 1 keys it by id; any other
		// value is rejected.
		switch (vendor_sii.imageUseLevel) {
		case -1:
			logger.error("SportsBannerRepository.executeUpdate():  vendor sii image use level is 'UNSPECIFIED'."
					+ "  [rootId]={} [id]={} "+vendor_sii, rootId, id);
			return false;
		case 0:
			if (rootId == null || rootId.isEmpty()) {
				logger.error("SportsBannerRepository.executeUpdate():  No rootId provided."
						+ "  [rootId]={} [id]={} "+vendor_sii, rootId, id);
				return false;
			}
			imageName = rootId;
			// The thumbnail is always named with ".jpg" whatever the source type; for example,
			// rootId "R1" gives .../source/thumbnails/R1/R1.jpg.
			String destPath = new StringBuilder(toSourceThumbPath).append(rootId).append(File.separatorChar).
					append(rootId).append(".jpg").toString();
				File basePath = new File(destPath);
				// The key directory may not exist yet, so it is created before the manipulator
				// writes into it.
				basePath.getParentFile().mkdirs();
				logger.debug("SportsBannerRepository.copySourceThumbnailImageFile():  Copying source image"
						+ "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={} [destPath]={}",
						rootId, id, vendor_sii.imageUseLevel, srcPath, destPath);
				// The thumbnail is written before the product images are built, so it stays on
				// disk even if a later step fails.
				imgManipulator.resizedImage(srcPath, basePath.getAbsolutePath(), 80, 120);
			break;
		case 1:
			if (id == null || id.isEmpty()) {
				logger.error("SportsBannerRepository.executeUpdate():  No id provided."
						+ "  [rootId]={} [id]={} "+vendor_sii, rootId, id);
				return false;
			}
			imageName = id;
			// destPath was declared in case 0, but the switch body is one scope, so it is only
			// assigned here.
			destPath = new StringBuilder(toSourceThumbPath).append(id).append(File.separatorChar).
					append(id).append(".jpg").toString();
				File path = new File(destPath);
				path.getParentFile().mkdirs();
				logger.debug("SportsBannerRepository.copySourceThumbnailImageFile():  Copying source image"
						+ "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={} [destPath]={}",
						rootId, id, vendor_sii.imageUseLevel, srcPath, destPath);
				imgManipulator.resizedImage(srcPath, path.getAbsolutePath(), 80, 120);
			break;
		default:
			logger.error("SportsBannerRepository.executeUpdate():  vendor sii image use level is invalid."
					+ "  [rootId]={} [id]={} "+vendor_sii, rootId, id);
			return false;
		}
		
		try {
			// Generate new product image
	        ArrayList<ProductImageInfo> piis = imgManipulator.manipulate(vendor_sii.path, imageName,
	                vendor_sii.version, true, isVersionToImageName);
	        if (piis == null || piis.isEmpty()) {
	            logger.error("SportsBannerRepository.executeUpdate():  Failed to create product images."
	                    + "  [rootId]={} [id]={} "+vendor_sii, rootId, id);
	            return false;
	        }
	        

			// Copy source image to internal location
			if (copySourceImageFile(rootId, id, vendor_sii.imageUseLevel, vendor_sii.path) == -1) {
				logger.error("SportsBannerRepository.executeUpdate():  Failed to copy vendor source image to internal location."
						+ "  [rootId]={} [id]={} "+vendor_sii, rootId, id);
				return false;
			}
			
			// Update image store with source image info
			SourceImageInfo new_sii = new SourceImageInfo(imageName+destExtension, vendor_sii.vendor,
					vendor_sii.vendorVersion, vendor_sii.vendorImageLevel, vendor_sii.imageUseLevel,
					vendor_sii.state, new Date());
			if (update) {
				imageInfoService.updateSourceImageInfo(rootId, id, new_sii);
			} else {
				imageInfoService.insertSourceImageInfo(rootId, id, new_sii);
			}
			
			// Delete product images from store
			imageInfoService.clearAllProductImages(rootId, id, new_sii.imageUseLevel);
			if (update && !deleteProductFiles(rootId, id, new_sii.imageUseLevel)) {
				logger.error("SportsBannerRepository.executeUpdate():  Failed to delete old version"
						+ " of product images.  [rootId]={} [id]={} ", rootId, id);
			}
			
			// Copy and update products images
			for (ProductImageInfo pii : piis) {
				// A failed copy returns false at once, leaving in the store the records for
				// products already handled in this loop.
				if (copyProductImageFile(rootId, id, new_sii.imageUseLevel, pii.path) == -1) {
			        logger.error("SportsBannerRepository.executeUpdate():"
			            + "  Failed to copy manipulator's product image to internal location."
			            + "  [rootId]={} [id]={} " + pii, rootId, id);
			          return false;
				  }
				// As with the source, the record keeps only the product file's name, the same name
				// copyProductImageFile gives the copy.
				ProductImageInfo new_pii = new ProductImageInfo(new File(pii.path).getName(),
						pii.vendor, pii._width, pii._height, null, pii._size);
				imageInfoService.insertProductImageInfo(rootId, id, new_sii.imageUseLevel, new_pii);
			}
		} catch (ImageManipulatorException ime) {
		      logger.error(MessageFormat.format("Failed to create product images." +
		          "[rootId]= {0} [id]= {1} [source image info]= {2} [Cause of failure]= {3}", rootId, id, vendor_sii, ime.getMessage()), ime);
		      return false;
		} catch (IOException ioe) {
		      logger.error(MessageFormat.format("Failed to copy source or product image to internal location." +
		           "[rootId]= {0} [id]= {1} [source image info]= {2} [Cause of failure]= {3}",
		            rootId, id, vendor_sii, ioe.getMessage()), ioe);
		      return false;
		}
		
		return true;
	}


	/**
	 * Every path returns false: rootId is required first, levels -1 and 1 also require id, and
	 * then each level is reported as unsupported or invalid.
	 */
	@Override
	public boolean executeDelete(String rootId, String id, int imageUseLevel) {
		// Validate input and process delete accordingly
		if (rootId == null || rootId.isEmpty()) {
			logger.error("SportsBannerRepository.executeDelete():  No rootId provided."
					+ "  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
			return false;
		}
		switch (imageUseLevel) {
		case -1:
			if (id == null || id.isEmpty()) {
				logger.error("SportsBannerRepository.executeDelete():  No id provided."
						+ "  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
				return false;
			}
			logger.error("SportsBannerRepository.executeDelete():  Deletes at given image use level are"
					+ " not currently supported."
					+ "  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
			return false;
		case 0:
			logger.error("SportsBannerRepository.executeDelete():  Deletes at given image use level are"
					+ " not currently supported."
					+ "  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
			return false;
		case 1:
			if (id == null || id.isEmpty()) {
				logger.error("SportsBannerRepository.executeDelete():  No id provided."
						+ "  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
				return false;
			}
			logger.error("SportsBannerRepository.executeDelete():  Deletes at given image use level are"
					+ " not currently supported."
					+ "  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
			return false;
		default:
			logger.error("SportsBannerRepository.executeDelete():  Invalid image use level."
					+ "  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
			return false;
		}
	}

	/**
	 * Copies the source to source/<key>/<key> plus ".png" or ".jpg", using the same "png" suffix
	 * rule as executeUpdate. Returns 0 after copying and -1 for an empty path, an unspecified or
	 * invalid level, or a missing key, while copy errors propagate as IOException.
	 */
	private int copySourceImageFile(String rootId, String id, int imageUseLevel, String srcPath) throws IOException {
		String destExtension = ".jpg";
		String destPath;
		if (srcPath == null || srcPath.isEmpty()) {
			logger.error("SportsBannerRepository.copySourceImageFile():  No source path provided."
					+ "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}",
					rootId, id, imageUseLevel, srcPath);
			return -1;
		} else if (srcPath.toLowerCase().endsWith("png")) {
			destExtension = ".png";
		}

		// Copy source image to proper location
		switch (imageUseLevel) {
		case -1:
			logger.error("SportsBannerRepository.copySourceImageFile():  Image use level is 'UNSPECIFIED'."
					+ "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}",
					rootId, id, imageUseLevel, srcPath);
			return -1;
		case 0:
			if (rootId == null || rootId.isEmpty()) {
				logger.error("SportsBannerRepository.copySourceImageFile():  No rootId provided."
						+ "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}",
						rootId, id, imageUseLevel, srcPath);
				return -1;
			}
			destPath = new StringBuilder(toSourcePath).append(rootId).append(File.separatorChar).
				append(rootId).append(destExtension).toString();
			logger.debug("SportsBannerRepository.copySourceImageFile():  Copying source image"
					+ "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={} [destPath]={}",
					rootId, id, imageUseLevel, srcPath, destPath);
			FsUtil.copyFile(new File(srcPath), new File(destPath));
			break;
		case 1:
			if (id == null || id.isEmpty()) {
				logger.error("SportsBannerRepository.copySourceImageFile():  No id provided."
						+ "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}",
						rootId, id, imageUseLevel, srcPath);
				return -1;
			}
			destPath = new StringBuilder(toSourcePath).append(id).append(File.separatorChar).
					append(id).append(destExtension).toString();
			logger.debug("SportsBannerRepository.copySourceImageFile():  Copying source image"
					+ "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={} [destPath]={}",
					rootId, id, imageUseLevel, srcPath, destPath);
			FsUtil.copyFile(new File(srcPath), new File(destPath));
			break;
		default:
			logger.error("SportsBannerRepository.copySourceImageFile():  Image use level is invalid."
					+ "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}", rootId, id, imageUseLevel, srcPath);
			return -1;
		}

		return 0;
	}

	/**
	 * Copies one product file into product/<key>/ under its own file name; for example,
	 * "/tmp/out/x.jpg" at level 1 with id "7" goes to .../product/7/x.jpg. Returns 0 on success
	 * and -1 for an empty path, a bad level or a missing key.
	 */
	private int copyProductImageFile(String rootId, String id, int imageUseLevel, String srcPath) throws IOException {
	    String destPath;
	    if (srcPath == null || srcPath.isEmpty()) {
	      logger.error("SportsBannerRepository.copyProductImageFile():  No path provided."
	          + "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}", rootId, id, imageUseLevel, srcPath);
	      return -1;
	    } else {
	    	// Built once here so both level branches can take its name.
	    	File srcFile = new File(srcPath);
		    // Copy product image to proper location
		    switch (imageUseLevel) {
		    case -1:
		      logger.error("SportsBannerRepository.copyProductImageFile():  Image use level is 'UNSPECIFIED'."
		          + "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}", rootId, id, imageUseLevel, srcPath);
		      return -1;
		    case 0:
		      if (rootId == null || rootId.isEmpty()) {
		        logger.error("SportsBannerRepository.copyProductImageFile():  No rootId provided."
		            + "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}", rootId, id, imageUseLevel, srcPath);
		        return -1;
		      }
		      destPath = new StringBuilder(toProductPath).append(rootId).append(File.separatorChar).
		        append(srcFile.getName()).toString();
		      logger.debug("SportsBannerRepository.copyProductImageFile():  Copying product image "
		          + " [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={} [destPath]={}",
		          rootId, id, imageUseLevel, srcPath, destPath);
		      FsUtil.copyFile(srcFile, new File(destPath));
		      break;
		    case 1:
		      if (id == null || id.isEmpty()) {
		        logger.error("SportsBannerRepository.copyProductImageFile():  No id provided."
		            + "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}", rootId, id, imageUseLevel, srcPath);
		        return -1;
		      }
		      destPath = new StringBuilder(toProductPath).append(id).append(File.separatorChar).
		          append(srcFile.getName()).toString();
		      logger.debug("SportsBannerRepository.copyProductImageFile():  Copying product image "
		          + " [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={} [destPath]={}",
		          rootId, id, imageUseLevel, srcPath, destPath);
		      FsUtil.copyFile(srcFile, new File(destPath));
		      break;
		    default:
		      logger.error("SportsBannerRepository.copyProductImageFile():  Image use level is invalid."
		          + "  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}", rootId, id, imageUseLevel, srcPath);
		      return -1;
		    }

	    }
	    return 0;
	}

	/**
	 * Returns true only when FsUtil.deleteProductFiles reports success for the key's product
	 * directory. Rejected input returns false, and a failed delete breaks out of the switch to the
	 * false at the end.
	 */
	private boolean deleteProductFiles(String rootId, String id, int imageUseLevel) throws IOException {
		String destPath;
		// Delete the old product images
		switch (imageUseLevel) {
			case -1 :
				logger.error("SportsBannerRepository.deleteProductFiles():  Image use level is 'UNSPECIFIED'.  [rootId]={} [id]={} [imageUseLevel]={}",
				rootId, id, imageUseLevel);
				return false;
	
			case 0 :
				if (rootId == null || rootId.isEmpty()) {
				logger.error("SportsBannerRepository.deleteProductFiles():  No rootId provided.  [rootId]={} [id]={} [imageUseLevel]={}",
						rootId, id, imageUseLevel);
					return false;
				} else {
					// No separator is appended because toProductPath already ends with one.
					destPath = new StringBuilder(toProductPath).append(rootId).toString();
					logger.debug("SportsBannerRepository.deleteProductFiles():  deleting old version of product images"
							+ "  [rootId]={} [id]={} [imageUseLevel]={} [destPath]={}", rootId, id, imageUseLevel, destPath);
					if (FsUtil.deleteProductFiles(destPath)) {
						return true; 
					}
					break;
				}
			case 1 :
				if (id == null || id.isEmpty()) {
					logger.error("SportsBannerRepository.deleteProductFiles():  No id provided.  [rootId]={} [id]={} [imageUseLevel]={}",
							rootId, id, imageUseLevel);
					return false;
				} else { 
					destPath = new StringBuilder(toProductPath).append(id).toString();
					logger.debug("SportsBannerRepository.deleteProductFiles():  deleting old version of product images"
							+ "  [rootId]={} [id]={} [imageUseLevel]={} [destPath]={}", rootId, id, imageUseLevel, destPath);
					if (FsUtil.deleteProductFiles(destPath)) {
						return true; 
					}
					break;
				}
			
			default :
				logger.error("SportsBannerRepository.deleteProductFiles():  Image use level is invalid.  [rootId]={} [id]={} [imageUseLevel]={}",
						rootId, id, imageUseLevel);
				return false;
		}
		return false;
	}

	/**
	 * Overwrites both levels on the caller's sii to 1, so the image is keyed by the tms id, and an
	 * empty rootId is passed to the inherited update.
	 */
	public boolean update(SportsId sportsId, SourceImageInfo sii, boolean isVersionToImageName) {
		sii.vendorImageLevel = 1;
		sii.imageUseLevel = 1;
		return update("", sportsId.getTmsId(), sii, isVersionToImageName, null, false, false, 0, null);
	}
}
