/*
 * Resizes a source image into the set of showcard banner sizes through an inner resize strategy
 * that the base manipulator runs. The strategy is a non-static inner class, so it reads the size
 * service, properties, output directory and context from the enclosing manipulator. It also stores
 * the configured default size description in a field that each generation call overwrites. When a
 * default is requested and the source width is nonzero, generation writes the default size first
 * and then every other size. Each file goes under a per-name directory in the output directory.
 */
package com.callevo.apg.mad.sc;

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

public class ShowcardBannerManipulator extends BaseImageManipulator {

	private static final Logger logger = LoggerFactory.getLogger(ShowcardBannerManipulator.class);
	/**
	 * Overwritten from the properties on every call to generateImagesForEachSize, so it holds the
	 * value read by the most recent call.
	 */
	private String defaultOne = null;

	public ShowcardBannerManipulator(IContext context) {
		super(context);
	}

	public ShowcardBannerManipulator(String binPath, String outputDir, ImageSizeInformationService imgSizeInfoService, Properties properties) {
		super(binPath, outputDir, imgSizeInfoService, properties);
	}
	
	/**
	 * Only this constructor and the one that also takes a context register the showcard strategy;
	 * the two shorter constructors add none here.
	 */
	public ShowcardBannerManipulator(String binPath, String convert, String identify, String outputDir, ImageSizeInformationService imgSizeInfoService, Properties properties) {
		super(binPath, convert,identify,  outputDir, imgSizeInfoService, properties);
		addStrategy(new ShowcardBannerResizeStrategy(this.binPath, this.convertPath,this.identifyPath, outputDir));		
	}

	/**
	 * The context set here is what the strategy passes to BatchMessageHandler when it reports that
	 * default sizes are being created.
	 */
	public ShowcardBannerManipulator(String binPath, String convert, String identify, String outputDir, ImageSizeInformationService imgSizeInfoService, Properties properties, IContext context) {
		super(binPath, convert,identify,  outputDir, imgSizeInfoService, properties);
		setContext(context);
		addStrategy(new ShowcardBannerResizeStrategy(this.binPath, this.convertPath,this.identifyPath, outputDir));		
	}

	public class ShowcardBannerResizeStrategy extends BaseResizeStrategy {
		private static final double ASPECT_RATIO = 2.0 / 3.0;
		/**
		 * The accepted band lies 0.1 either side of ASPECT_RATIO: 2/3 − 0.1 ≈ 0.5667 and 2/3 + 0.1
		 * ≈ 0.7667.
		 */
		private static final double LOWER_ASPECT_THRESHOLD = 0.5666666666666667;
		private static final double UPPER_ASPECT_THRESHOLD = 0.7666666666666666;

		protected ShowcardBannerResizeStrategy(String binPath, String convertPath, String identifyPath, String outputDir) {
			super(binPath, convertPath,identifyPath, outputDir);
		}

		@Override
		protected List<SizeObject> getSizesForImageType() {
			// Sizes are looked up by the fixed image type key "ShowcardBanner", so adding or
			// changing banner sizes happens in the size service rather than here.
			return ShowcardBannerManipulator.this.imgSizeInfoService.getSizesByImageType("ShowcardBanner");
		}

		@Override
		protected boolean checkPrecondition(ProductImageInfo sourceProductImageInfo) {
			// Accepts every source image, so no input is rejected at this stage.
			return true;
		}

		@Override
		protected Pair<Double, Double> getAspectThresholds() {			
			return new Pair<Double, Double>(LOWER_ASPECT_THRESHOLD, UPPER_ASPECT_THRESHOLD);
		}

		@Override
		protected ArrayList<ProductImageInfo> generateImagesForEachSize(List<SizeObject> sizeObjects, ProductImageInfo sourceImageInfo, String orig_image_path, String base_output_filename, Integer imageVersion, boolean bGenerateDefault, boolean isVersionToImageName) {
			ArrayList<ProductImageInfo> _productImages = new ArrayList<ProductImageInfo>();
			ProductImageInfo p = null;
			// If the property is absent this is null, and equalsIgnoreCase(null) is false; the
			// first loop then matches nothing and the second loop generates every size.
			defaultOne = ShowcardBannerManipulator.this.properties.getProperty("air.image.default.original.showcard.description");
			// A zero source width skips default generation even when bGenerateDefault is true.
			if (bGenerateDefault && sourceImageInfo._width != 0){
				logger.warn("Creating default sizes");
				BatchMessageHandler.addMessage(ShowcardBannerManipulator.this.context, "Creating default sizes");
				for (SizeObject sizeObject : sizeObjects) {
					if (sizeObject.getDescription().equalsIgnoreCase(defaultOne)) {
						String postfix = sizeObject.getPostfix();
						postfix = getFilePostfix(postfix, imageVersion);
						p = generateImage(sizeObject, orig_image_path, buildOutputFilePath(orig_image_path, base_output_filename, postfix), 101);
						if (p != null) {
							p._size = getFileSize(p);
							_productImages.add(p);
						}
					}
				}

			}
				// This loop runs whatever bGenerateDefault is, so the non-default sizes are always
				// attempted and follow any default image in the returned list; a null from
				// generateImage is dropped rather than failing the batch.
				for (SizeObject sizeObject : sizeObjects) {								
					if (!sizeObject.getDescription().equalsIgnoreCase(defaultOne)) {
						String postfix = sizeObject.getPostfix();
						postfix = getFilePostfix(postfix, imageVersion);
						p = generateImage(sizeObject, orig_image_path, buildOutputFilePath(orig_image_path, base_output_filename, postfix), 101);
						if (p != null) {
							p._size = getFileSize(p);
							_productImages.add(p);
						}
					}						
				}				
			return _productImages;
		}

		@Override
		protected String buildOutputFilePath(String orig_image_path, String base_output_filename, String postfix) {
			// Example: outputDir /out, base name 123 and postfix X give /out/123/p123_b_v5X, while
			// a name starting with a letter such as abc gives /out/abc/abc_b_v5X. The base name
			// must be non-empty, because its first character is read.
			String showCardOuputDir = ShowcardBannerManipulator.this.outputDir + File.separator +
					base_output_filename;
			String filenameBase = base_output_filename;
			if  (!Character.isLetter(filenameBase.charAt(0))) {
				filenameBase = "p" + filenameBase;
			} 
			return showCardOuputDir + File.separator + filenameBase + "_b_v5" + postfix;
		}
	}
}
