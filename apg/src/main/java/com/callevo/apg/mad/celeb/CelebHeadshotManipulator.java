package com.callevo.apg.mad.celeb;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.manipulator.BaseImageManipulator;
import com.callevo.apg.mad.image.manipulator.BaseResizeStrategy;
import com.callevo.apg.mad.image.sizes.ImageSizeInformationService;
import com.callevo.apg.mad.image.sizes.SizeObject;
import com.callevo.apg.mad.util.Pair;
import com.callevo.apg.mad.vendor.VendorConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manipulator for Movie personality images. It extends the BaseImageManipulator to provide the
 * Image manipulation for personality headshots using ImageMagick's Convert and Identify tools. <br/>
 * <br/>
 * 
 * How to use it:<br/>
 * CelebHeadshotManipulator imgManip = new CelebHeadshotManipulator(binPath, <br/>
 * convertPostfix, identifyPostfix, outputBasePath, imgSizeInfoService, context); <br/>
 * <br/>
 * ArrayList&lt;ProductImageInfo&gt; productImages = imgManip.manipulate(imgInPath, imageId); <br/>
 * <br/>
 * TODO create discovery factor to find the ImageMagick tools OS independent manner
 * 
 */
public class CelebHeadshotManipulator extends BaseImageManipulator {
	
	private static final Logger LOG = LoggerFactory.getLogger(CelebHeadshotManipulator.class);
	/**
	 * Seconds that runProccess waits for convert to exit before giving up.
	 */
	private static final int TIMEOUT_IN_SECOND = 10;
	/**
	 * File postfixes by position in the size list. Sizes past the fourth all reuse "_m", e.g. six
	 * sizes give _s, _d, _h, _m, _m, _m.
	 */
	private static final String[] arrPostfix  = {"_s", "_d", "_h", "_m"};

	/**
	 * Constructor that uses IContext for IoC.
	 * 
	 * @param context
	 *            instance that resolve the dependency.
	 */
	public CelebHeadshotManipulator(IContext context) {
		// Adds no resize strategy; neither does the three-argument constructor.
		super(context);
	}
	
	/**
	 * Constructor that obtains all the information with the inject/set using ImageMagick's Converter, and other required information.<br/>
	 * 
	 * @param binPath
	 *            path to the ImageMagick bin directory.
	 * @param outputDir
	 *            base path where output files will be written
	 * @param imgSizeInfoService
	 *            instance of service for obtaining the requisite size information for images needed...
	 */
	public CelebHeadshotManipulator(String binPath, String outputDir, ImageSizeInformationService imgSizeInfoService) {
		super(binPath, outputDir, imgSizeInfoService, null);
	}

	/**
	 * Constructor that obtains all the information with the inject/set using ImageMagick's Converter, and other required information.<br/>
	 * 
	 * @param binPath
	 *            path to the ImageMagick bin directory.
	 * @param convertPostfix
	 *            postfix needs to be added to Convert
	 * @param identifyPostFix
	 *            postfix needs to be added to identify the converter (such as identify) for windows and *Nix <br/>
	 *            this will be used to append on top of the binPath.
	 * @param outputDir
	 *            base path where output files will be written
	 * @param imgSizeInfoService
	 *            instance of service for obtaining the requisite size information for images needed...
	 */
	public CelebHeadshotManipulator(String binPath, String convertPostfix, String identifyPostFix, String outputDir, ImageSizeInformationService imgSizeInfoService) {
		super(binPath, convertPostfix, identifyPostFix, outputDir, imgSizeInfoService, null);
		// Built after super, so binPath, convertPath and identifyPath already hold the values
		// super set.
		addStrategy(new CelebHeadshotResizeStrategy(this.binPath, convertPath, identifyPath, outputDir));
	}

	/**
	 * Constructor that obtains all the information with the inject/set using ImageMagick's Converter, and other required information.<br/>
	 * 
	 * @param binPath
	 *            path to the ImageMagick bin directory.
	 * @param convertPostfix
	 *            postfix needs to be added to Convert
	 * @param identifyPostFix
	 *            postfix needs to be added to identify the converter (such as identify) for windows and *Nix <br/>
	 *            this will be used to append on top of the binPath.
	 * @param outputDir
	 *            base path where output files will be written
	 * @param imgSizeInfoService
	 *            instance of service for obtaining the requisite size information for images needed...
	 * @param context
	 *            instance that resolve the dependency.
	 */
	public CelebHeadshotManipulator(String binPath, String convertPostfix, String identifyPostFix, String outputDir, ImageSizeInformationService imgSizeInfoService,
			IContext context) {
		super(binPath, convertPostfix, identifyPostFix, outputDir, imgSizeInfoService, null);
		// super was given a null context, so the context is set here, before the strategy is
		// added.
		setContext(context);
		addStrategy(new CelebHeadshotResizeStrategy(this.binPath, convertPath, identifyPath, outputDir));
	}

	public class CelebHeadshotResizeStrategy extends BaseResizeStrategy {

		protected CelebHeadshotResizeStrategy(String binPath, String convertPath, String identifyPath, String outputDir) {
			super(binPath, convertPath, identifyPath, outputDir);
		}

		@Override
		protected List<SizeObject> getSizesForImageType() {
			// Sizes come only from the "Actor/Personalities" entry, whatever the program or
			// target.
			return imgSizeInfoService.getSizesByProgramAndTagetAndImageType("Actor/Personalities", null, null);
		}

		@Override
		protected boolean checkPrecondition(ProductImageInfo sourceProductImageInfo) {
			// Every source image is accepted.
			return true;
		}

		@Override
		protected Pair<Double, Double> getAspectThresholds() {
			// Double.MIN_VALUE is the smallest positive double, so any positive aspect ratio falls
			// inside these thresholds.
			return new Pair<Double, Double>(Double.MIN_VALUE, Double.MAX_VALUE);
		}

		@Override
		protected String[] buildCommand(String inPath, String outPath, int desiredWidth, int desiredHeight, boolean sizeLimited, int qualitySetting, ProductImageInfo sizeImgInfo,
				double lowerAspectThreshold, double upperAspectThreshold) {

			String resize_var;
			String crop_var;

			// The 160x205 size uses fixed geometry: resize to 160x213, then crop 160x213 with a y
			// offset of -8.
			if (desiredWidth == 160 && desiredHeight == 205) {
				resize_var = "160x213";
				crop_var = "160x213+0-8";
			} else {

				// Scales to the desired height, keeping the source aspect and forcing it with "!",
				// then crops the middle horizontally. Example: a 400x400 source and a 150x200
				// target give resizeWidth 200 and offset 25, so "200x200!" and "150x200+25+0". A
				// source narrower than the target gives a negative offset, written as "+-N". A
				// source height of 0 throws ArithmeticException.
				int resizeWidth = (desiredHeight * sizeImgInfo._width) / sizeImgInfo._height;
				int cropOffset = (resizeWidth - desiredWidth) / 2;

				resize_var = String.valueOf(resizeWidth) + "x" + String.valueOf(desiredHeight) + "!";

				crop_var = String.valueOf(desiredWidth) + "x" + String.valueOf(desiredHeight) + "+" + String.valueOf(cropOffset) + "+0";
			}

			// convert runs in the bin directory, so relative paths are made absolute first.
			String absInPath = new File(inPath).getAbsolutePath();
			String absOutPath = new File(outPath).getAbsolutePath();
			String quality = String.valueOf(qualitySetting);

			String[] cmd = null;
			String convertPath = getConvertPath();

			// Only size-limited output passes -quality. Both commands strip the header data.
			if (sizeLimited) {
				// The 'strip' option removes unwanted data from the header of
				// the picture.
				// This is safe as the data is not for presentation so
				// anything that does not effect the view pixels is fine
				String tempcmd[] = {convertPath, absInPath, "-resize", resize_var, "-crop", crop_var, "-quality", quality, "-strip", absOutPath};
				cmd = tempcmd;
			} else {
				String tempcmd[] = {convertPath, absInPath, "-resize", resize_var, "-crop", crop_var, "-strip", absOutPath};
				cmd = tempcmd;
			}

			return cmd;
		}

		@Override
		protected ArrayList<ProductImageInfo> generateImagesForEachSize(List<SizeObject> sizeObjects, ProductImageInfo sourceImageInfo, String orig_image_path,
				String base_output_filename, Integer imageVersion, boolean bGenerateDefault, boolean isVersionToImageName) {
			
			ProductImageInfo productImage = null;
			ArrayList<ProductImageInfo> productImages = new ArrayList<ProductImageInfo>();
			int index = 0;
			for(SizeObject sizeObject : sizeObjects)
            {
				String postfix = ((index <= (arrPostfix.length-1))? arrPostfix[index]: arrPostfix[arrPostfix.length-1]);
                postfix = getFilePostfix(postfix, imageVersion);
                productImage = generateImage(sizeObject, orig_image_path, buildOutputFilePath(orig_image_path, base_output_filename, postfix), 101); //losslessly quality
                // A size that fails is skipped, so the list can be shorter than sizeObjects. index
                // still advances, so each postfix stays tied to its position.
                if(productImage != null)
                {
                    productImage._size = getFileSize(productImage);
                    productImages.add(productImage);
                }
                index++;
            }
			return productImages;
		}

		@Override
		protected ProductImageInfo executeCommand(String[] cmd, String outPath, int desiredWidth, int desiredHeight) {
			// Returns null when cmd is null, or when convert exits non-zero, times out or fails to
			// start. Those failures are also added to the batch messages.
			ProductImageInfo info = null;
			Process pr = null;
			if(cmd != null)
			{
				BufferedReader input = null;
				try
				{
					LOG.debug(Arrays.toString(cmd));
	
					ProcessBuilder pb = new ProcessBuilder(cmd);
					pb.directory(new File(getBinPath()));
					pr = pb.start();
					input = new BufferedReader(new InputStreamReader(pr.getInputStream()));
	
					String line = null;
					// This loop ends only when convert closes its output, so the timeout in
					// runProccess starts after that.
					while((line = input.readLine()) != null)
					{
						LOG.debug("Convert output: " + line);
					}
					//limit the reading time
					int exitVal =  runProccess(pr);
					if(exitVal == 0)
					{
						// The result records the desired size and leaves the file size at 0.
						info = new ProductImageInfo(outPath, VendorConfig.getVendorNumberUnspecified(), desiredWidth, desiredHeight, null, 0l);
						LOG.debug("Exited with error code "+ exitVal);
					}
					else
					{
						LOG.error("resizeFillImage waitFor exited with error code {} for {}",exitVal, cmd);
						BatchMessageHandler.addErrorMessage(context, "resizeFillImage waitFor exited with error code "+ exitVal + " for " + Arrays.toString(cmd)); 
					}
				}
				catch(Exception e)
				{
					LOG.error("resizeFillImage", e);
					BatchMessageHandler.addErrorMessage(context, "resizeFillImage" + e.getMessage());
				}
				finally
				{
					IOUtils.closeQuietly(input);
					// Runs on every path, so the process streams are released even after a
					// failure.
					closeProcessStreams(pr);
				}
			}
			return info;
		}
	}

	//following are to overcome the problem for unclosed process and waiting
	private static boolean isAlive(Process p) {
	    // exitValue throws IllegalThreadStateException while the process is running, which is read
	    // as alive.
	    try {
	        p.exitValue();
	        return false;
	    } catch(IllegalThreadStateException e) {
	        return true;
	    }
	}

	/**
	 * Polls every 10 ms for up to TIMEOUT_IN_SECOND, i.e. 10 * 1000L = 10000 ms. On timeout it
	 * throws InterruptedException and leaves the process running.
	 */
	private static int runProccess(Process process)
			throws InterruptedException {
		// Set a process timeout
		final long now = System.currentTimeMillis();
		long timeoutInMillis = TIMEOUT_IN_SECOND * 1000L;
		final long finish = now + timeoutInMillis;

		while (isAlive(process) && (System.currentTimeMillis() < finish)) {
			Thread.sleep(10);
		}
		if (isAlive(process)) {
			throw new InterruptedException(
					"Process timeout out after " + TIMEOUT_IN_SECOND + " seconds");
		}
		return process.exitValue();
	}
}
