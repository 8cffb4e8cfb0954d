/*
 * Specializes the base image manipulator for movie posters. preManipulation prepares a per-movie
 * output directory. The nested strategy looks up the MoviePoster sizes, accepts only sources wider
 * than 10 pixels, and generates one image per size into that directory, building the path by the
 * same rule. Sizes named by two configured descriptions, original and thumbnail, come first and
 * only when requested; all other sizes follow. The strategy is registered only by the constructors
 * that take explicit convert and identify paths.
 */
package com.callevo.apg.mad.mp;

import com.callevo.apg.mad.concurrent.IContext;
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

public class MoviePosterImageManipulator extends BaseImageManipulator {
	private static final Logger logger = LoggerFactory.getLogger(MoviePosterImageManipulator.class);
	/**
	 * Both are overwritten from the properties at the start of every generateImagesForEachSize
	 * call, so they reflect the latest call rather than fixed settings.
	 */
	private String _defaultOne = null;
	private String _defaultTwo = null;


	public MoviePosterImageManipulator(IContext context) {
		super(context);
	}

	/**
	 * Unlike the constructors that take convert and identify paths, this one registers no
	 * MovieResizeStrategy.
	 */
	public MoviePosterImageManipulator(String binPath,
									   String outputDir,
									   ImageSizeInformationService imgSizeInfoService,
									   Properties props) {
		super(binPath, outputDir, imgSizeInfoService, props);
	}

	public MoviePosterImageManipulator(String binPath,
									   String convert,
									   String identify,
									   String outputDir,
									   ImageSizeInformationService imgSizeInfoService,
									   Properties props) {
		super(binPath, convert, identify, outputDir, imgSizeInfoService, props);
		addStrategy(new MovieResizeStrategy(this.binPath, convertPath, identifyPath, outputDir));
	}

	public MoviePosterImageManipulator(String binPath,
									   String convert,
									   String identify,
									   String outputDir,
									   ImageSizeInformationService imgSizeInfoService,
									   Properties props,
									   IContext context) {
		super(binPath, convert, identify, outputDir, imgSizeInfoService, props);
		setContext(context);
		addStrategy(new MovieResizeStrategy(this.binPath, convertPath, identifyPath, outputDir));
	}
			
	public class MovieResizeStrategy extends BaseResizeStrategy {

		/**
		 * The ratio is 2/3, and the thresholds sit 0.1 below and above it, giving the band from
		 * 0.5667 to 0.7667 that getAspectThresholds returns.
		 */
		private static final double ASPECT_RATIO = 0.6666666666666666d;
		private static final double UPPER_ASPECT_THRESHOLD = 0.7666666666666666d;
		private static final double LOWER_ASPECT_THRESHOLD = 0.5666666666666667d;

		protected MovieResizeStrategy(String binPath,
									  String convertPath,
									  String identifyPath,
									  String outputDir) {
			super(binPath, convertPath, identifyPath, outputDir);
		}

		@Override
		protected List<SizeObject> getSizesForImageType() {
			return MoviePosterImageManipulator.this.imgSizeInfoService.getSizesByImageType("MoviePoster");
		}

		@Override
		protected boolean checkPrecondition(ProductImageInfo sourceProductImageInfo) {
			return sourceProductImageInfo._width > 10;
		}

		@Override
		protected Pair<Double, Double> getAspectThresholds() {
			return new Pair<Double, Double>(LOWER_ASPECT_THRESHOLD, UPPER_ASPECT_THRESHOLD);
		}	
		@Override
		protected ArrayList<ProductImageInfo> generateImagesForEachSize(
				List<SizeObject> sizeObjects,
				ProductImageInfo sourceImageInfo,
				String orig_image_path,
				String base_output_filename,
				Integer imageVersion, boolean bGenerateDefault, boolean isVersionToImageName) {
			// A missing property yields null, and equals and equalsIgnoreCase both return false
			// for null, so the first loop then generates nothing and the second generates every
			// size.
			_defaultOne = MoviePosterImageManipulator.this.properties.getProperty("air.image.default.original.movie.description");
			_defaultTwo = MoviePosterImageManipulator.this.properties.getProperty("air.image.default.thumbnail.movie.description");
			ArrayList<ProductImageInfo> _productImages = new ArrayList<ProductImageInfo>();
			// default sizes (original and thumbnail) first
			if (sourceImageInfo._width != 0 && bGenerateDefault) {
				MoviePosterImageManipulator.logger.debug("Creating default sizes");
				// Keeps only sizes whose description matches the original name ignoring case or
				// the thumbnail name exactly.
				for (SizeObject sizeObject : sizeObjects) {
					if (!sizeObject.getDescription().equalsIgnoreCase(_defaultOne) && 
						!sizeObject.getDescription().equals(_defaultTwo) ) { continue;}	
					String postfix = sizeObject.getPostfix();
					postfix = getFilePostfix(postfix, imageVersion);
					String output_filename = buildOutputFilePath(orig_image_path, base_output_filename, postfix);
					ProductImageInfo productImage = generateImage( sizeObject, orig_image_path, output_filename, 101 );
					// A null result is dropped silently, so the list can hold fewer entries than
					// there are sizes.
					if ( productImage != null ) {
						productImage._size = getFileSize(productImage);
						_productImages.add( productImage );
					}
				}
			} // end if
			// then every other size
			if (sourceImageInfo._width != 0) { 
				// Skips exactly the sizes the first loop handles, so no size is generated twice;
				// when bGenerateDefault is false those sizes come from neither loop, and a zero
				// width returns an empty list.
				for (SizeObject sizeObject : sizeObjects) {
					String desc = sizeObject.getDescription();
					if ( desc.equalsIgnoreCase(_defaultOne) || desc.equals(_defaultTwo) ) { continue;}	
					String postfix = sizeObject.getPostfix();
					postfix = getFilePostfix(postfix, imageVersion);
					String output_filename = buildOutputFilePath(orig_image_path, base_output_filename, postfix);
					ProductImageInfo productImage = generateImage( sizeObject, orig_image_path, output_filename, 101 );
					if ( productImage != null ) {
						productImage._size = getFileSize(productImage);
						_productImages.add( productImage );
					}
				}
			} // end if		
			return _productImages;
		} // end generateImagesForEachSize
		@Override
		protected String buildOutputFilePath( String orig_image_path, String base_output_filename, String postfix ) {
			String _movie_output_dir = null;
			// Example: with outputDir /out and postfix _t, MV12 gives /out/MV12/MV12_t, while A34
			// is bucketed by its first letter as /out/A/A34/A34_t.
			if ( base_output_filename.startsWith("MV") ) {
				_movie_output_dir = MoviePosterImageManipulator.this.outputDir + File.separator + base_output_filename + File.separator + base_output_filename + postfix;
			} else {
				_movie_output_dir = MoviePosterImageManipulator.this.outputDir + File.separator + base_output_filename.charAt(0) + File.separator + base_output_filename + File.separator + base_output_filename + postfix;
			}
			return _movie_output_dir;
		} // end buildOutputFilePath
	} // end class MovieResizeStrategy

	// =======================================================
	// BaseImageManipulator specific implementations 
	// =======================================================
	
	@Override
	protected void preManipulation( String orig_image_path, String base_output_filename ) {
		String movieDir;
		// Builds the same directory that buildOutputFilePath writes into, without the file name,
		// and hands it to makeDir before any image is produced.
		if ( base_output_filename.startsWith("MV") ) {
			movieDir = outputDir + File.separator + base_output_filename;
		} else {
			movieDir = outputDir + File.separator + base_output_filename.charAt(0) + File.separator + base_output_filename;
		}
		logger.debug("MoviePosterImageManipulator::manipulate " + orig_image_path + " - " + movieDir);
		makeDir(movieDir);
	} // end preManipulation
} // end class MoviePosterImageManipulator
