/*
 * Specializes the base image manipulator for episode poster images: before manipulation it creates
 * a directory for the episode, and it registers an inner resize strategy that renders each size
 * listed for the "Episodes" image type. The strategy writes images under outputDir/<first three
 * characters of the base name>/<base name>/<programId>. Call setProgramId before generating,
 * because both the directory and the file names include programId; if it is unset, Java
 * concatenation puts the text null into the path. Default sizes named by two properties are
 * generated first and all other sizes after them.
 */
package com.callevo.apg.mad.ep;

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

public class EpisodePosterImageManipulator extends BaseImageManipulator{
	private static final Logger logger = LoggerFactory
			.getLogger(EpisodePosterImageManipulator.class);
	/**
	 * Holds the size descriptions of the default original and thumbnail sizes. They are read again
	 * from properties on every generateImagesForEachSize call.
	 */
	private String _defaultOne = null;
	private String _defaultTwo = null;
	private String programId = null;
	/**
	 * Unlike the other two constructors, this one registers no EpisodeResizeStrategy.
	 */
	public EpisodePosterImageManipulator(IContext context)
	{	
		super(context);
	}
	
	public EpisodePosterImageManipulator(String binPath, String convertPath,
			String identifyPath, String outputDir, ImageSizeInformationService imgSizeInfoService, Properties props) {
		super(binPath, convertPath, identifyPath, outputDir, imgSizeInfoService,props);
		this.addStrategy(new EpisodeResizeStrategy(this.binPath, this.convertPath, this.identifyPath, outputDir));
	}
	
	public EpisodePosterImageManipulator(String binPath, String convertPath,
			String identifyPath, String outputDir, ImageSizeInformationService imgSizeInfoService, Properties props, IContext context) {
		super(binPath, convertPath, identifyPath, outputDir, imgSizeInfoService,props);
		setContext(context);
		this.addStrategy(new EpisodeResizeStrategy(this.binPath, this.convertPath, this.identifyPath, outputDir));
	}	
	
	public void setProgramId(String id)
	{
		this.programId = id;
	}
	
	@Override
	protected void preManipulation(String orig_image_path, String base_output_filename) {

		// substring(0,3) throws if the base name is shorter than three characters. For example,
		// "ABC123" gives outputDir/ABC/ABC123/, and the strategy then writes into a programId
		// folder below it.
		String epsiodeDir =  this.outputDir + File.separatorChar + base_output_filename.substring(0,3) + File.separatorChar + base_output_filename + File.separatorChar;
		logger.debug("EpisodePosterImageManipulator::manipulate " + orig_image_path + " - " + epsiodeDir);
		makeDir(epsiodeDir);
	}
	public class EpisodeResizeStrategy extends BaseResizeStrategy
	{
		/**
		 * ASPECT_RATIO is 2/3, and the thresholds sit 0.1 below and above it.
		 */
		private final static double UPPER_ASPECT_THRESHOLD = 0.7666666666666666;
		private final static double LOWER_ASPECT_THRESHOLD = 0.5666666666666667;
		private final static double ASPECT_RATIO = 0.6666666666666666;
		protected EpisodeResizeStrategy(String binPath, String convertPath,
				String identifyPath, String outputDir) {
			super(binPath, convertPath, identifyPath, outputDir);
		}

		@Override
		protected List<SizeObject> getSizesForImageType() {
			return imgSizeInfoService.getSizesByImageType("Episodes");
		}
		
		@Override
		protected boolean checkPrecondition(ProductImageInfo sourceProductImageInfo)
		{
			// Sources 10 pixels wide or narrower fail the precondition.
			return sourceProductImageInfo._width>10;
		}		
		
		@Override	
		protected Pair <Double, Double> getAspectThresholds() {
			// Override aspect threshold values from the strategy defaults
			return new Pair<Double, Double>(LOWER_ASPECT_THRESHOLD, UPPER_ASPECT_THRESHOLD);
		}

		@Override
		protected ArrayList<ProductImageInfo> generateImagesForEachSize(List<SizeObject> sizeObjects,
				ProductImageInfo sourceImageInfo, String orig_image_path,
				String base_output_filename, Integer imageVersion, boolean bGenerateDefault, boolean isVersionToImageName) {
			ArrayList<ProductImageInfo> productImages = new ArrayList<ProductImageInfo>();		
			ProductImageInfo productImage = null;		
			_defaultOne = properties.getProperty("air.image.default.original.episode.description");
			_defaultTwo = properties.getProperty("air.image.default.thumbnail.episode.description");	
			String episodeOutputDir = EpisodePosterImageManipulator.this.outputDir + File.separatorChar + base_output_filename.substring(0,3) + File.separatorChar + base_output_filename + File.separatorChar + programId;
			// A zero source width skips both loops and returns an empty list, and defaults are
			// generated only when bGenerateDefault is set.
			if (sourceImageInfo._width!=0 && bGenerateDefault)
			{
				EpisodePosterImageManipulator.logger.debug("Creating default sizes");
				for (SizeObject sizeObject : sizeObjects) {
					// The first default is matched ignoring case and the second case-sensitively.
					// The test in the second loop is the exact negation, so each size is handled
					// in only one loop. If a property is missing, its comparison against null is
					// false.
					if(sizeObject.getDescription().equalsIgnoreCase(_defaultOne) || 
							sizeObject.getDescription().equals(_defaultTwo))
					{	
					// For generation of "default sizes"
					String postfix = sizeObject.getPostfix();
					postfix = this.getFilePostfix(postfix, imageVersion);
							
					// programId is used both as the last directory and as the file stem, followed
					// by the versioned postfix.
					productImage = generateImage(sizeObject, orig_image_path, episodeOutputDir + File.separator+ programId + postfix, 101);											
					if (productImage!=null)
					{
						// Use the actual file size of the generated image
						productImage._size  = getFileSize(productImage);
						productImages.add(productImage);
					}
					}
				}
			}
			if(sourceImageInfo._width!=0)
			{
				for (SizeObject sizeObject : sizeObjects) {
					String desc = sizeObject.getDescription();
					if(!desc.equalsIgnoreCase(_defaultOne) && !desc.equals(_defaultTwo))
					{
						String postfix = sizeObject.getPostfix();
						postfix = this.getFilePostfix(postfix, imageVersion);													
						productImage = generateImage(sizeObject, orig_image_path, episodeOutputDir + File.separator+ programId + postfix, 101);	
						
						if (productImage!=null)
						{
							// Use the actual file size of the generated image
							productImage._size  = getFileSize(productImage);
							productImages.add(productImage);
						}
					}
				}			
			}
			return productImages;
		}
		@Override
		protected String buildOutputFilePath(String orig_image_path, String base_output_filename, String postfix)
		{
			
			String  episodeOutputDir = EpisodePosterImageManipulator.this.outputDir + File.separatorChar + base_output_filename.substring(0,3) + File.separatorChar + base_output_filename + File.separatorChar + programId;
			// The file stem here is base_output_filename. For example, base "ABC123", programId
			// "P9" and postfix "_s" give outputDir/ABC/ABC123/P9/ABC123_s.
			return episodeOutputDir + File.separator + base_output_filename + postfix;						
		}
	}
}
