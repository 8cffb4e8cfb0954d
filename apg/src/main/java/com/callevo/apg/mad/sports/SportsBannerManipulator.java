/*
 * Turns a source image into sports banner images, one per configured size, through a resize
 * strategy that the six- and seven-argument constructors register. The inner strategy reads the
 * size list, properties and output directory from the enclosing manipulator. It writes each image
 * under a per-item subdirectory of the output directory, which preManipulation creates. Sizes
 * matching a configured default description are generated in a separate first pass, and every kept
 * image gets its file size recorded.
 */
package com.callevo.apg.mad.sports;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.manipulator.BaseImageManipulator;
import com.callevo.apg.mad.image.manipulator.BaseResizeStrategy;
import com.callevo.apg.mad.image.sizes.ImageSizeInformationService;
import com.callevo.apg.mad.image.sizes.SizeObject;
import com.callevo.apg.mad.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SportsBannerManipulator extends BaseImageManipulator {

	private final Logger logger = LoggerFactory.getLogger(SportsBannerManipulator.class);

	/**
	 * Description of the default size, reloaded from properties on each generateImagesForEachSize
	 * call; null until the first call.
	 */
	private String defaultOne = null;

	/**
	 * Registers no SportResizeStrategy, unlike the six- and seven-argument constructors.
	 */
	public SportsBannerManipulator(IContext context) {
		super(context);
	}

	public SportsBannerManipulator(String binPath, String outputDir, ImageSizeInformationService imgSizeInfoService,
			Properties props) {
		super(binPath, outputDir, imgSizeInfoService, props);
	}

	public SportsBannerManipulator(String binPath, String convert, String identify, String outputDir,
			ImageSizeInformationService imgSizeInfoService, Properties props) {
		super(binPath, convert, identify, outputDir, imgSizeInfoService, props);

		// add SportResizeStrategy to the strategies.
		this.addStrategy(new SportResizeStrategy(this.binPath, this.convertPath, this.identifyPath, outputDir));

	}

	public SportsBannerManipulator(String binPath, String convert, String identify, String outputDir,
			ImageSizeInformationService imgSizeInfoService, Properties props, IContext context) {
		super(binPath, convert, identify, outputDir, imgSizeInfoService, props);
		this.setContext(context);
		// add SportResizeStrategy to the strategies.
		this.addStrategy(new SportResizeStrategy(this.binPath, this.convertPath, this.identifyPath, outputDir));
	}

	/**
	 * Non-static so it can read the enclosing manipulator's size service, properties, output
	 * directory and logger.
	 */
	public class SportResizeStrategy extends BaseResizeStrategy {

		/**
		 * The thresholds below sit 0.1 under and over this 2/3 ratio.
		 */
		private static final double ASPECT_RATIO = 0.6666666666666666;

		private static final double LOWER_ASPECT_THRESHOLD = 0.5666666666666667;

		private static final double UPPER_ASPECT_THRESHOLD = 0.7666666666666666;

		protected SportResizeStrategy(String binPath, String convertPath, String identifyPath, String outputDir) {
			super(binPath, convertPath, identifyPath, outputDir);
		}

		@Override
		protected List<SizeObject> getSizesForImageType() {
			return SportsBannerManipulator.this.imgSizeInfoService.getSizesByImageType("SportsBanner");
		}

		@Override
		protected boolean checkPrecondition(ProductImageInfo sourceProductImageInfo) {
			// Accepts every source image; no check is made.
			return true;
		}

		@Override
		protected Pair<Double, Double> getAspectThresholds() {
			return new Pair<Double, Double>(LOWER_ASPECT_THRESHOLD, UPPER_ASPECT_THRESHOLD);
		}

		@Override
		protected ArrayList<ProductImageInfo> generateImagesForEachSize(final List<SizeObject> sizeObjects,
				final ProductImageInfo sourceImageInfo, final String orig_image_path,
				final String base_output_filename, final Integer imageVersion, final boolean bGenerateDefault,
				final boolean isVersionToImageName) {

			// Re-read on each call; if the property is missing, equalsIgnoreCase(null) is false,
			// so no size counts as default and every size goes through the second loop.
			SportsBannerManipulator.this.defaultOne = SportsBannerManipulator.this.properties
					.getProperty("air.image.default.original.showcard.description");
			ArrayList<ProductImageInfo> _productImages = new ArrayList<ProductImageInfo>();
			ProductImageInfo productImage = null;

			// the default size is generated first, then all remaining sizes
			if (bGenerateDefault && (sourceImageInfo._width != 0)) {

				SportsBannerManipulator.this.logger.warn("Creating default sizes");
				// Runs only when defaults are requested and the source width is non-zero; each
				// size whose description matches defaultOne case-insensitively is generated here
				// with 101, where the second loop passes 100.
				for (final SizeObject sizeObject : sizeObjects) {

					if (sizeObject.getDescription().equalsIgnoreCase(SportsBannerManipulator.this.defaultOne)) {

						String postfix = sizeObject.getPostfix();
						postfix = getFilePostfix(postfix, imageVersion);

						productImage = generateImage(sizeObject, orig_image_path,
								buildOutputFilePath(orig_image_path, base_output_filename, postfix), 101);
						// generateImage may return null; such sizes are left out of the result
						// rather than failing the call.
						if (productImage != null) {
							productImage._size = getFileSize(productImage);
							_productImages.add(productImage);
						}

					}
				}

			}

			for (final SizeObject sizeObject : sizeObjects) {

				// Default sizes are skipped even when the first pass did not run, so with
				// bGenerateDefault false or a zero source width they are not generated at all.
				if (!sizeObject.getDescription().equalsIgnoreCase(SportsBannerManipulator.this.defaultOne)) {

					String postfix = sizeObject.getPostfix();
					postfix = getFilePostfix(postfix, imageVersion);

					productImage = generateImage(sizeObject, orig_image_path,
							buildOutputFilePath(orig_image_path, base_output_filename, postfix), 100);
					if (productImage != null) {
						productImage._size = getFileSize(productImage);
						_productImages.add(productImage);
					}
				}

			}

			return _productImages;
		}

		@Override
		protected String buildOutputFilePath(String orig_image_path, String base_output_filename, String postfix) {
			// Files go into a subdirectory named after the base filename, the same path
			// preManipulation creates.
			String sportOuputDir = SportsBannerManipulator.this.outputDir + File.separator + base_output_filename;

			// "p" is prepended if the base filename doesn't start with a letter.
			String filenameBase = base_output_filename;
			// An empty base filename makes charAt(0) throw StringIndexOutOfBoundsException.
			if (!Character.isLetter(filenameBase.charAt(0))) {
				filenameBase = "p" + filenameBase;
			}

			// Example: outputDir /out, base 123, postfix _s.jpg gives /out/123/p123_b_v5_s.jpg;
			// base abc gives /out/abc/abc_b_v5_s.jpg.
			return sportOuputDir + File.separator + filenameBase + "_b_v5" + postfix;
		}

	}

	@Override
	protected void preManipulation(String orig_image_path, String base_output_filename) {
		String movieDir = outputDir + File.separator + base_output_filename;
		logger.debug("In SportsBannerManipulator::preManipulation() {} - {}", orig_image_path, movieDir);
		File dir = new File(movieDir);
		// A missing directory is created with its parents; failure is logged and recorded as a
		// batch error, but the method still returns normally.
		if (!dir.exists() && !dir.mkdirs()) {
			logger.error("In SportsBannerManipulator::preManipulation(), unable to mkdir {}", dir.getAbsolutePath());
			BatchMessageHandler.addErrorMessage(context,
					"In SportsBannerManipulator::preManipulation(), unable to mkdir " + dir.getAbsolutePath());
		}
	}

}
