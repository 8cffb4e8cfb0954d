package com.callevo.apg.mad.mp;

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
 * Stores movie poster images under imageDirPath/images/movie_posters in three trees: source,
 * source/thumbnails and product. The image use level picks the layout. Level 0 keys folders by
 * rootId under a bucket named after its first character. Level 1 keys them by programId directly.
 * Level -1 and every other level are rejected by every write path.
 */
public class MoviePosterImageRepository
		extends ImageRepository {
	private final static Logger LOG = LoggerFactory.getLogger(MoviePosterImageRepository.class);
	private final String vendorPathPrefix;
	private final String toSourcePath;
	private final String toSourceThumbPath;
	private final String toProductPath;

	/**
	 * Constructor. Initializes the image paths used for this instance.
	 *
	 * @param imageDirPath The root path of the image files.
	 * @param vendorPathPrefix The root path of the vendor image base path.
	 */
	public MoviePosterImageRepository(String imageDirPath, String vendorPathPrefix,
	                                  IImageInfoService imageInfoService, BaseImageManipulator manip) {
		super(imageDirPath, imageInfoService, manip);
		this.vendorPathPrefix   = vendorPathPrefix;
		// Each base path ends with a separator so ids can be appended directly. For example, on
		// Unix with imageDirPath "/data" this is "/data/images/movie_posters/source/".
		toSourcePath       = new StringBuilder(imageDirPath)
				                     .append(File.separatorChar).append("images")
				                     .append(File.separatorChar).append("movie_posters")
				                     .append(File.separatorChar).append("source")
				                     .append(File.separatorChar).toString();
		toSourceThumbPath = new StringBuilder(imageDirPath)
				                    .append(File.separatorChar).append("images")
			                        .append(File.separatorChar).append("movie_posters")
			                        .append(File.separatorChar).append("source")
				                    .append(File.separatorChar).append("thumbnails")
			                        .append(File.separatorChar).toString();
		toProductPath      = new StringBuilder(imageDirPath)
				                     .append(File.separatorChar).append("images")
				                     .append(File.separatorChar).append("movie_posters")
				                     .append(File.separatorChar).append("product")
				                     .append(File.separatorChar).toString();
	}

	/**
	 * Saves new or updated source image and manipulated product images.
	 *
	 * @param rootId One of two possible IDs to associate with the source image. Depends on the image-use-level.
	 * @param programId One of two possible IDs to associate with the source image. Depends on the image-use-level.
	 * @param vendorSrcImgInfo Data object containing info about the source image file.
	 * @param update If true, the existing image info is updated and old product files are deleted;
	 *               otherwise the image info is inserted.
	 * @param isVersionToImageName Passed to the image manipulator when creating the product images.
	 * @return true if the images were saved, false otherwise.
	 */
	@Override
	public boolean executeUpdate(String rootId, String programId, SourceImageInfo vendorSrcImgInfo,
	                             boolean update, boolean isVersionToImageName) {
		if (vendorSrcImgInfo == null) {
			LOG.error("executeUpdate(): Missing vendor source image info: rootId={} programId={}", rootId, programId);
			return false;
		}

		if (vendorSrcImgInfo.path == null || vendorSrcImgInfo.path.isEmpty()) {
			LOG.error("executeUpdate(): Missing vendor source image path. rootId={} programId={} {}", rootId, programId,
				    vendorSrcImgInfo);
			return false;
		}

		String        imageName;
		// Only levels 0 and 1 go on. The image name is rootId at level 0 and programId at level 1,
		// and an empty or null id for that level is rejected. This name also names the stored
		// source file.
		switch (vendorSrcImgInfo.imageUseLevel) {
			case -1:
				LOG.error("executeUpdate(): vendor source image use level is 'UNSPECIFIED'. rootId={} programId={} {}",
					    rootId, programId, vendorSrcImgInfo);
				return false;
			case 0:
				if (rootId != null && !rootId.isEmpty()) {
					imageName = rootId;
					break;
				}
				LOG.error("executeUpdate(): No rootId provided. rootId={} programId={} {}", rootId, programId,
					    vendorSrcImgInfo);
				return false;
			case 1:
				if (programId != null && !programId.isEmpty()) {
					imageName = programId;
					break;
				}

				LOG.error("executeUpdate(): No programId provided. rootId={} programId={} {}", rootId, programId,
					    vendorSrcImgInfo);
				return false;
			default:
				LOG.error("executeUpdate(): vendor source image use level is invalid. rootId={} programId={} {}",
					    rootId, programId, vendorSrcImgInfo);
				return false;
		}

		// check vendor number
		if (vendorSrcImgInfo.vendor == VendorConfig.getVendorNumberUnspecified()) {
			LOG.error("executeUpdate(): vendor source image has invalid vendor or version: rootId={} programId={} {}",
				    rootId, programId, vendorSrcImgInfo);
			return false;
		}

		// check vendor version
		if (vendorSrcImgInfo.vendorVersion < 1) {
			LOG.error("executeUpdate(): vendor source image has invalid vendor or version: rootId={} programId={} {}",
				    rootId, programId, vendorSrcImgInfo);
			return false;
		}
		// This rewrites the caller's object in place, so the path must be vendor-relative on
		// entry. Every later step, and the caller afterwards, sees the prefixed form. For example,
		// prefix "/vendor" and path "a/b.jpg" give "/vendor/a/b.jpg". Passing the same object in
		// again would prefix it a second time.
		vendorSrcImgInfo.path = new StringBuilder(vendorPathPrefix).append(File.separatorChar)
				                        .append(vendorSrcImgInfo.path).toString();

		// do image manipulation
		try {
			// This receives the already prefixed vendor path. The fourth argument is true for
			// every vendor whose number differs from the TMS vendor number.
			ArrayList<ProductImageInfo>  productImgInfos = imgManipulator.manipulate(vendorSrcImgInfo.path, imageName,
				    vendorSrcImgInfo.version, vendorSrcImgInfo.vendor != VendorConfig.getInstance().getVendorNumberTms(),
				    isVersionToImageName);
			if (productImgInfos == null || productImgInfos.isEmpty()) {
				LOG.error("executeUpdate(): Failed to create product images. rootId={} programId={} {}", rootId,
					    programId, vendorSrcImgInfo);
				return false;
			}

			// copy source image to permanent folder
			if (copySourceImageFile(rootId, programId, vendorSrcImgInfo.imageUseLevel, vendorSrcImgInfo.path) == -1) {
				LOG.error("executeUpdate(): Failed to copy vendor source image to internal location. rootId={}" +
					          " programId={} {}", rootId, programId, vendorSrcImgInfo);
				return false;
			}

			// copy source thumbnail image to thumnail folder
			if (copySourceThumbnailImageFile(rootId, programId, vendorSrcImgInfo.imageUseLevel, vendorSrcImgInfo.path) == -1) {
				LOG.error("executeUpdate(): Failed to copy vendor source thumbnail image to internal location. rootId={}" +
					          " programId={} {}", rootId, programId, vendorSrcImgInfo);
				return false;
			}

			// new source image info that refers to the internal image name
			SourceImageInfo newSrcImgInfo = new SourceImageInfo(imageName + ".jpg",
				    vendorSrcImgInfo.vendor, vendorSrcImgInfo.vendorVersion, vendorSrcImgInfo.vendorImageLevel,
				    vendorSrcImgInfo.imageUseLevel, vendorSrcImgInfo.state, vendorSrcImgInfo.version, new Date(),
				    vendorSrcImgInfo.userActivityId);
			newSrcImgInfo.vendorKey = vendorSrcImgInfo.vendorKey;

			////// Writing to database //////

			// if true, update info in database; if false, write to database for the first time
			if (update) {
				imageInfoService.updateSourceImageInfo(rootId, programId, newSrcImgInfo);
			} else {
				 imageInfoService.insertSourceImageInfo(rootId, programId, newSrcImgInfo);
			}

			// clear all product images from database
			imageInfoService.clearAllProductImages(rootId, programId, newSrcImgInfo.imageUseLevel);

			// delete old version of product images
			if (update) {
				if (!deleteProductFiles(rootId, programId, newSrcImgInfo.imageUseLevel)) {
					LOG.error("executeUpdate(): Failed to delete old version of product images. rootId={} programId={} ",
						    rootId, programId);
				}
			}

			// copy the manipulated product images to their dest folder and record them in the database
			for (ProductImageInfo pii : productImgInfos) {
				// copy product image to permanent folder
				if (copyProductImageFile(rootId, programId, newSrcImgInfo.imageUseLevel, pii.path) == -1) {
					LOG.error("executeUpdate(): Failed to copy manipulator's product image to internal location. " +
						          "rootId={} programId={} {}", rootId, programId, pii);
					return false;
				}

				// product image info holding only the file name of the product image
				ProductImageInfo new_pii = new ProductImageInfo(new File(pii.path).getName(), pii.vendor, pii._width,
					    pii._height, null, pii._size);

				// insert product image into database
				imageInfoService.insertProductImageInfo(rootId, programId, newSrcImgInfo.imageUseLevel, new_pii);
			}

			return true;
		} catch (ImageManipulatorException ime) {
			LOG.error("Failed to create product images: rootId={} programId={} srcImageInfo={}. Reason: {}", rootId,
				    programId, vendorSrcImgInfo, ime.getMessage(), ime);
			return false;
		} catch (IOException ioe) {
			LOG.error("Failed to copy source or product image to internal location: rootId={} programId={} srcImageInfo" +
				          "={}. Reason: {}", rootId, programId, vendorSrcImgInfo, ioe.getMessage(), ioe);
			return false;
		}
	}

	/**
	 * Handles a delete request for an image-tree at the specified level.
	 * Deletes are not currently supported, so this always returns false.
	 *
	 * @param rootId        One of two possible IDs to associate with the image.
	 * @param programId        One of two possible IDs to associate with the image.
	 * @param imageUseLevel One of three possible levels of use.
	 */
	@Override
	public boolean executeDelete(String rootId, String programId, int imageUseLevel) {
		// Every branch returns false, and rootId is required even for levels that don't use it.
		if (rootId == null || rootId.isEmpty()) {
			LOG.error("executeDelete(): No rootId provided. rootId={} programId={} imageUseLevel={}",
				    rootId, programId, imageUseLevel);
			return false;
		}

		switch (imageUseLevel) {
			case 0:
				LOG.error("executeDelete(): Deletes at given image use level are not currently supported. rootId={}" +
					          " programId={} imageUseLevel={}",
					    rootId, programId, imageUseLevel);

				// TODO Build delete methods for root-based (maybe?), name-based and program-based folders
				return false;

			// Unlike the other methods, level -1 is grouped with level 1 here and not rejected up
			// front.
			case -1:
			case 1:
				if (programId == null || programId.isEmpty()) {
					LOG.error("executeDelete(): No id provided. rootId={} programId={} imageUseLevel={}", rootId,
						    programId, imageUseLevel);
					return false;
				}

				LOG.error("executeDelete(): Deletes at given image use level are not currently supported. rootId={}" +
					          " programId={} imageUseLevel={}",
					    rootId, programId, imageUseLevel);
				return false;

			default:
				LOG.error("executeDelete(): Invalid image use level. rootId={} programId={} imageUseLevel={}",
					    rootId, programId, imageUseLevel);
				return false;
		}
	}

	/**
	 * Copies the file at the vendor image path into an official directory location.
	 *
	 * @param rootId        A Root ID.
	 * @param programId        A Name ID.
	 * @param imageUseLevel   A Image use level.
	 * @param srcPath       The original path of the image.
	 * @return 0 on success, -1 on failure
	 * @throws IOException
	 */
	private int copySourceImageFile(String rootId, String programId, int imageUseLevel, String srcPath)
			throws IOException {
		// Returns 0 on success and -1 on any rejected input. Copy failures surface as IOException,
		// not as -1.
		if (srcPath == null || srcPath.isEmpty()) {
			LOG.error("copySourceImageFile(): No source path provided. rootId={} programId={} imageUseLevel={}" +
				          " srcPath={}",
				    rootId, programId, imageUseLevel, srcPath);
			return -1;
		}

		final String destPath;
		switch (imageUseLevel) {
			case -1:
				LOG.error("copySourceImageFile(): Image use level is 'UNSPECIFIED'. rootId={} programId={}" +
					          " imageUseLevel={} srcPath={}",
				    rootId, programId, imageUseLevel, srcPath);
				return -1;

			case 0:
				if (rootId == null || rootId.isEmpty()) {
					LOG.error("copySourceImageFile(): No rootId provided. rootId={} programId={} imageUseLevel={}" +
						          " srcPath={}",
					    rootId, programId, imageUseLevel, srcPath);
					return -1;
				}
				// Level 0 example: rootId "R123" gives toSourcePath + "R/R123/R123.jpg". Level 1
				// example: programId "P9" gives toSourcePath + "P9/P9.jpg". charAt(0) is reached
				// only after the empty check.
				destPath = new StringBuilder(toSourcePath)
						           .append(rootId.charAt(0)).append(File.separatorChar)
						           .append(rootId).append(File.separatorChar)
						           .append(rootId).append(".jpg").toString();
				LOG.debug("copySourceImageFile(): Copying source image  rootId={} programId={} imageUseLevel={}" +
					          " srcPath={} destPath={}",
				    rootId, programId, imageUseLevel, srcPath, destPath);
				FsUtil.copyFile(new File(srcPath), new File(destPath));
				break;

			case 1:
				if (programId == null || programId.isEmpty()) {
					LOG.error("copySourceImageFile(): No id provided. rootId={} programId={} imageUseLevel={}" +
						          " srcPath={}",
						    rootId, programId, imageUseLevel, srcPath);
					return -1;
				}
				destPath = new StringBuilder(toSourcePath)
						           .append(programId).append(File.separatorChar)
						           .append(programId).append(".jpg").toString();
				LOG.debug("copySourceImageFile(): Copying source image  rootId={} programId={} imageUseLevel={}" +
					          " srcPath={} destPath={}",
				    rootId, programId, imageUseLevel, srcPath, destPath);
				FsUtil.copyFile(new File(srcPath), new File(destPath));
				break;

			default:
				LOG.error("copySourceImageFile(): Image use level is invalid. rootId={} programId={} imageUseLevel={}" +
					          " srcPath={}",
					    rootId, programId, imageUseLevel, srcPath);
				return -1;
		}

		return 0;
	}

	/**
	 * Writes a resized thumbnail of the vendor image into an official directory location.
	 *
	 * @param rootId   A Root ID.
	 * @param id        A Name ID.
	 * @param imageUseLevel   A Image use level.
	 * @param srcPath       The original path of the image.
	 * @return 0 on success, -1 on failure
	 * @throws IOException
	 */
	private int copySourceThumbnailImageFile(String rootId, String id, int imageUseLevel, String srcPath)
			throws IOException {
		if (srcPath == null || srcPath.isEmpty()) {
			LOG.error("copySourceThumbnailImageFile(): No source path provided. rootId={} programId={} imageUseLevel" +
				          "={} srcPath={}",
				    rootId, id, imageUseLevel, srcPath);
			return -1;
		}

		final String destPath;
		switch (imageUseLevel) {
			case -1:
				LOG.error("copySourceThumbnailImageFile(): Image use level is 'UNSPECIFIED'. rootId={} programId={}" +
					          " imageUseLevel={} srcPath={}",
				    rootId, id, imageUseLevel, srcPath);
				return -1;

			case 0:
				if (rootId == null || rootId.isEmpty()) {
					LOG.error("copySourceThumbnailImageFile(): No rootId provided. rootId={} programId={}" +
						          " imageUseLevel={} srcPath={}",
					    rootId, id, imageUseLevel, srcPath);
					return -1;
				}
				destPath = new StringBuilder(toSourceThumbPath)
						           .append(rootId.charAt(0)).append(File.separatorChar)
						           .append(rootId).append(File.separatorChar)
						           .append(rootId).append(".jpg").toString();
				// create folder if needed (common)
				// Needed to instantiate here because it needs to call mkdirs()
				File basePath = new File(destPath);
				// The folder must exist before the resize writes into it. The parent is never null
				// because destPath always contains separators. The result of mkdirs is ignored, so
				// an existing folder is not an error.
				basePath.getParentFile().mkdirs();
				LOG.debug("copySourceThumbnailImageFile(): Copying source image  rootId={} programId={} imageUseLevel" +
					          "={} srcPath={} destPath={}",
				    rootId, id, imageUseLevel, srcPath, destPath);
				// do resize
				imgManipulator.resizedImage(srcPath, basePath.getAbsolutePath(), 80, 120);
				break;

			case 1:
				if (id == null || id.isEmpty()) {
					LOG.error("copySourceThumbnailImageFile(): No id provided. rootId={} programId={} imageUseLevel" +
						          "={} srcPath={}",
						    rootId, id, imageUseLevel, srcPath);
					return -1;
				}
				destPath = new StringBuilder(toSourceThumbPath)
							   .append(id).append(File.separatorChar)
							   .append(id).append(".jpg").toString();
				// create folder if needed (common)
				// Needed to instantiate here because it needs to call mkdirs()
				File path = new File(destPath);
				path.getParentFile().mkdirs();
				LOG.debug("copySourceThumbnailImageFile(): Copying source image  rootId={} programId={} imageUseLevel" +
					          "={} srcPath={} destPath={}",
				    rootId, id, imageUseLevel, srcPath, destPath);
				// do resize
				imgManipulator.resizedImage(srcPath, path.getAbsolutePath(), 80, 120);
				break;

			default:
				LOG.error("copySourceThumbnailImageFile(): Image use level is invalid. rootId={} programId={}" +
					          " imageUseLevel={} srcPath={}",
				    rootId, id, imageUseLevel, srcPath);
				return -1;
		}

		return 0;
	}

	/**
	 * Copies the file at the specified path into an official directory location.
	 *
	 * @param rootId   A Root ID.
	 * @param id        A Name ID.
	 * @param imageUseLevel   A Image use level.
	 * @param srcPath       The original path of the image.
	 * @return 0 on success, -1 on failure
	 * @throws IOException
	 */
	private int copyProductImageFile(String rootId, String id, int imageUseLevel, String srcPath)
			throws IOException {
		if (srcPath == null || srcPath.isEmpty()) {
			LOG.error("copyProductImageFile(): No path provided. rootId={} programId={} imageUseLevel={} srcPath={}",
				    rootId, id, imageUseLevel, srcPath);
			return -1;
		}

		final String destPath;
		// Product files keep the manipulator's file name, so several product sizes for one id
		// share a single folder.
		File        srcFile = new File(srcPath);
		switch (imageUseLevel) {
			case -1:
				LOG.error("copyProductImageFile(): Image use level is 'UNSPECIFIED'. rootId={} programId={}" +
					          " imageUseLevel={} srcPath={}",
				    rootId, id, imageUseLevel, srcPath);
				return -1;

			case 0:
				if (rootId == null || rootId.isEmpty()) {
					LOG.error("copyProductImageFile(): No rootId provided. rootId={} programId={} imageUseLevel={}" +
						          " srcPath={}",
					    rootId, id, imageUseLevel, srcPath);
					return -1;
				}
				destPath = new StringBuilder(toProductPath)
						           .append(rootId.charAt(0)).append(File.separatorChar)
						           .append(rootId).append(File.separatorChar)
						           .append(srcFile.getName()).toString();
				LOG.debug("copyProductImageFile(): Copying product image  rootId={} programId={} imageUseLevel={}" +
					          " srcPath={} destPath={}",
				    rootId, id, imageUseLevel, srcPath, destPath);
				FsUtil.copyFile(srcFile, new File(destPath));
				break;

			case 1:
				if (id == null || id.isEmpty()) {
					LOG.error("copyProductImageFile(): No id provided. rootId={} programId={} imageUseLevel={}" +
						          " srcPath={}",
						    rootId, id, imageUseLevel, srcPath);
					return -1;
				}
				// Level 1 example: id "P9" and source "/tmp/x_big.jpg" give toProductPath +
				// "P9/x_big.jpg".
				destPath = new StringBuilder(toProductPath)
						           .append(id).append(File.separatorChar)
						           .append(srcFile.getName()).toString();
				LOG.debug("copyProductImageFile(): Copying product image  rootId={} programId={} imageUseLevel={}" +
					          " srcPath={} destPath={}",
				    rootId, id, imageUseLevel, srcPath, destPath);
				FsUtil.copyFile(srcFile, new File(destPath));
				break;

			default:
				LOG.error("copyProductImageFile(): Image use level is invalid. rootId={} programId={} imageUseLevel={}" +
					          " srcPath={}",
					    rootId, id, imageUseLevel, srcPath);
				return -1;
		}

		return 0;
	}

	/**
	 * Deletes the product files on the path.
	 *
	 * @param rootId Program rootId
	 * @param id Program name
	 * @param imageUseLevel Image use level
	 */
	private boolean deleteProductFiles(String rootId, String id, int imageUseLevel) throws IOException {
		final String destPath;

		switch (imageUseLevel) {
			case -1:
				LOG.error("deleteProductFiles(): Image use level is 'UNSPECIFIED'. rootId={} programId={} imageUseLevel={}",
				    rootId, id, imageUseLevel);
				return false;

			case 0:
				if (rootId == null || rootId.isEmpty()) {
					LOG.error("deleteProductFiles(): No rootId provided. rootId={} programId={} imageUseLevel={}",
					    rootId, id, imageUseLevel);
					return false;
				}
				// This is the same level 0 product folder that copyProductImageFile writes into,
				// for example toProductPath + "R/R123/".
				destPath = new StringBuilder(toProductPath)
						           .append(rootId.charAt(0)).append(File.separatorChar)
						           .append(rootId).append(File.separatorChar).toString();
				LOG.debug("deleteProductFiles(): deleting old version of product images " +
					          " rootId={} programId={} imageUseLevel={} destPath={}",
				    rootId, id, imageUseLevel, destPath);
				// Returns true only when FsUtil reports success. Otherwise control falls through
				// to the final false.
				if (FsUtil.deleteProductFiles(destPath)) return true;
				break;

			case 1:
				if (id == null || id.isEmpty()) {
					LOG.error("deleteProductFiles(): No id provided. rootId={} programId={} imageUseLevel={}",
						    rootId, id, imageUseLevel);
					return false;
				}
				// This is the level 1 product folder without a trailing separator, for example
				// toProductPath + "P9".
				destPath = new StringBuilder(toProductPath)
						           .append(id).toString();
				LOG.debug("deleteProductFiles(): deleting old version of product images " +
					          " rootId={} programId={} imageUseLevel={} destPath={}",
				    rootId, id, imageUseLevel, destPath);
				if (FsUtil.deleteProductFiles(destPath)) return true;
				break;

			default:
				LOG.error("deleteProductFiles(): Image use level is invalid. rootId={} programId={} imageUseLevel={}",
					    rootId, id, imageUseLevel);
				return false;
		}

		return false;
	}

}
