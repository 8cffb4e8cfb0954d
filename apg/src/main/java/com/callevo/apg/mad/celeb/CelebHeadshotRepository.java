package com.callevo.apg.mad.celeb;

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
import java.util.ArrayList;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps TMS celebrity headshots under <root>/images/headshots/: one source image, one thumbnail
 * and the product images for each person id. Each is recorded through the image information
 * service.
 */
public class CelebHeadshotRepository extends ImageRepository {
	private static final Logger LOG = LoggerFactory.getLogger(CelebHeadshotRepository.class);

	private String toSourcePath;
	private String toSourceThumbPath;
	private String toProductPath;
	private String tmsVendorPathPrefix;  // directory to images from TMS vendor

	/**
	 * Constructor for Celeb Repository class.
	 * 
	 * @param imgDirPath
	 *            Root of the image repository
	 * @param imageInfoService
	 *            The image information service
	 * @param manip
	 *            The image manipulator
	 * @param forceReprocess
	 *            Set to process files from root of repository
	 * @param context
	 *            instance that resolve the dependency.
	 * @param tmsVendorPathPrefix directory to images from TMS vendor
	 */
	public CelebHeadshotRepository(String imgDirPath, IImageInfoService imageInfoService, BaseImageManipulator manip, boolean forceReprocess, IContext context, String tmsVendorPathPrefix) {
		super(imgDirPath, imageInfoService, manip, forceReprocess);
		this.tmsVendorPathPrefix = tmsVendorPathPrefix;

		// Each path ends with a separator so an id can be appended directly. For example, root
		// /repo gives /repo/images/headshots/source/.
		this.toSourcePath = new StringBuilder(imageDirPath).append(File.separatorChar).append("images").append(File.separatorChar).append("headshots").append(File.separatorChar)
				.append("source").append(File.separatorChar).toString();

		this.toSourceThumbPath = new StringBuilder(imageDirPath).append(File.separatorChar).append("images").append(File.separatorChar).append("headshots").append(File.separatorChar)
				.append("source").append(File.separatorChar) .append("thumbnails") .append(File.separatorChar).toString();

		this.toProductPath = new StringBuilder(imageDirPath).append(File.separatorChar).append("images").append(File.separatorChar).append("headshots").append(File.separatorChar)
				.append("product").append(File.separatorChar).toString();
	}

	/**
	 * Copy source image file from the directory outside the repository
	 * 
	 * @param tmsId
	 *            The identifier was received from TMS vendor
	 */
	private void copySourceImageFile(String tmsId, String srcPath) throws IOException {
		// Find the source file and the path at destination
		String destPath = new StringBuilder(toSourcePath).append(tmsId).append(File.separatorChar).append(tmsId).append(".jpg").toString();
		// Destination is <source>/<tmsId>/<tmsId>.jpg, so a person always keeps a single source
		// image, whatever the vendor file was called.
		FsUtil.copyFile(new File(srcPath), new File(destPath));
	}

	/**
	 * Copy source thumb image file from the target source image directory in repository
	 * 
	 * @param tmsId
	 *            The identifier was received from TMS vendor
	 */
	private void copySourceThumbImageFile(String tmsId, String srcPath) throws IOException {
		// Written as <thumbnails>/<tmsId>/<tmsId>.jpg. The parent directories are created before
		// the manipulator writes there, with 70 and 90 passed as the size arguments.
		String dest_path = new StringBuilder(toSourceThumbPath).append(tmsId).append(File.separatorChar).append(tmsId).append(".jpg").toString();
		File destPath = new File(dest_path);
		// Ensure destination path exists.
		destPath.getParentFile().mkdirs();

		// Resize image (i.e. make a thumb)
		imgManipulator.resizedImage(srcPath, destPath.getAbsolutePath(), 70, 90);
	}

	/**
	 * Copy product image file from the target image directory in repository
	 * 
	 * @param tmsId
	 *            The identifier of the movie
	 * @param srcPath
	 *            The path of the source file
	 * @throws IOException
	 */
	protected void copyProductImage(String tmsId, String srcPath) throws IOException {
		// Find the source file and the path at destination
		File srcFile = new File(srcPath);
		// Product files keep their generated names under <product>/<tmsId>/, so several product
		// images of one person sit side by side.
		String destPath = new StringBuilder(toProductPath).append(tmsId).append(File.separatorChar).append(srcFile.getName()).toString();

		FsUtil.copyFile(srcFile, new File(destPath));
	}

	/**
	 * Delete product images from the repository
	 * 
	 * @param tmsId
	 *            The identifier of the movie
	 * @throws IOException
	 */
	private boolean deleteProductFiles(String tmsId)
			throws IOException {
		// Find the source file and the path at product path
		String destPath = new StringBuilder(toProductPath).append(tmsId).toString();

		LOG.debug("deleteProductFiles(): deleting old version of product images {}", tmsId);
		// A failed delete is only reported through the return value; the caller decides whether to
		// go on.
		if (FsUtil.deleteProductFiles(destPath)) {
			LOG.debug("deleteProductFiles(): deleted old version of product images successfully {}", tmsId);
		} else {
			LOG.debug("deleteProductFiles(): deleting old version of product images failed {}", tmsId);
			return false;
		}
		return true;
	}

	/**
	 * Creates the product headshot images for a TMS source image and records them in the repository.
	 */
	@Override
	public boolean executeUpdate(String rootId, String personId, SourceImageInfo vendorSrcImgInfo, boolean update, boolean isVersionToImageName) {
		boolean retVal = false;

		// Sanity check
		if ((vendorSrcImgInfo.vendor != VendorConfig.getVendorNumberUnspecified()) && (vendorSrcImgInfo.vendorVersion > 0)) {
			// Process TMS headshot
			if (vendorSrcImgInfo.vendor == VendorConfig.getInstance().getVendorNumberTms()) {
				// TODO: Extract following to TMS download.
				// Construct file path for TMS source file
				// Note that the path inside the zip file is at the root level, not under "originals" directory like in AP/HM
				// And TMS file name could be the same as AP/HM.  For example, 102885625_1.jpg (imgId_vendor) for both AP and TMS
				vendorSrcImgInfo.path = new StringBuilder(tmsVendorPathPrefix).append(vendorSrcImgInfo.path.substring(0, vendorSrcImgInfo.path.indexOf('_'))).append(File.separatorChar).append(vendorSrcImgInfo.path).toString();

				// The path was rewritten in place on the caller's object. 102885625_1.jpg becomes
				// <prefix>102885625/102885625_1.jpg. A name without '_' makes indexOf return -1,
				// and substring then throws.
				try {
					// Update combined image asset
					ArrayList<ProductImageInfo> productImages = imgManipulator.manipulate(vendorSrcImgInfo.path, personId, vendorSrcImgInfo.version,
							vendorSrcImgInfo.vendor != VendorConfig.getInstance().getVendorNumberTms(), isVersionToImageName);

					// An empty result leaves files and records untouched and returns false.
					if (!productImages.isEmpty()) {
						try {
							// Update product images for other side
							copySourceImageFile(personId, vendorSrcImgInfo.path);

							// The thumbnail is made from the vendor file, not from the copy just
							// placed in the repository.
							copySourceThumbImageFile(personId, vendorSrcImgInfo.path);

							// Update the source image information record in the repository
							SourceImageInfo newSrcImgInfo = new SourceImageInfo(personId + ".jpg", vendorSrcImgInfo.vendor, vendorSrcImgInfo.vendorVersion, vendorSrcImgInfo.state, new Date(), vendorSrcImgInfo.version);
							// The update flag selects between updating and inserting the source
							// record.
							if (update) {
								// Update an existing source image information
								imageInfoService.updateSourceImageInfo(null, personId, newSrcImgInfo);
							} else {
								// Add a new source image information
								imageInfoService.insertSourceImageInfo(null, personId, newSrcImgInfo);
							}

							// Old product records are cleared before the new ones are inserted, so
							// sizes no longer produced do not linger. The 1 matches the one used
							// for the inserts below.
							imageInfoService.clearAllProductImages(null, personId, 1);

							// Old product files are removed only when updating. A failed delete is
							// logged and processing continues, so stale files can remain next to
							// new ones.
							if (update) {
								// Delete all product images in file system
								if (!deleteProductFiles(personId)) {
									LOG.error("executeUpdate(): Failed to delete old version of product images, personId={}", personId);
								}
							}

							// Create a distinct set of product images
							for (ProductImageInfo productImage : productImages) {
								// Move the files to the target image directory in repository
								copyProductImage(personId, productImage.path);

								// Update product image information
								ProductImageInfo newProduct = new ProductImageInfo(new File(productImage.path).getName(), productImage.vendor, productImage._width, productImage._height, null,
										productImage._size);

								// The record holds only the file name, matching the name
								// copyProductImage gives the copied file.
								imageInfoService.insertProductImageInfo(null, personId, 1, newProduct);
							}

							// True only when every copy and record step finished. An IOException
							// partway leaves the earlier steps applied.
							retVal = true;
						} catch (IOException e) {
							LOG.error("Error updating headshot personId={}", personId, e);
						}
					} else {
						LOG.error("Failed to create product headshot images for personId={}, vendor={}, source file={}", personId, vendorSrcImgInfo.vendor, vendorSrcImgInfo.path);
					}
				} catch (ImageManipulatorException e) {
					LOG.error("Failed to create product headshot images for personId={}", personId, e);
				}
			} else {
				LOG.error("Error updating movie poster tmsId={}: invalid vendor {}", personId, vendorSrcImgInfo.vendor);
			}
		} else {
			LOG.error("Error updating headshot tmsId={}: Invalid vendor {} or version {}", personId, vendorSrcImgInfo.vendor, vendorSrcImgInfo.vendorVersion);
		}

		return retVal;
	}

	@Override
	public boolean executeDelete(String rootId, String programId, int imageUseLevel) {
		// Always throws; callers must not rely on deletion through this repository.
		throw new UnsupportedOperationException("Deletion is not yet supported");
	}
}
