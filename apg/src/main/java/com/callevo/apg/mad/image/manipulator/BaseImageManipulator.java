/*
 * Base for image manipulators that drive ImageMagick command-line tools. It holds the binary
 * paths, an absolute output directory and an ordered list of strategies that subclasses register
 * with addStrategy. manipulate first ensures the per-program output directory exists, then runs
 * each strategy in the order it was added and concatenates their results. resizedImage runs
 * convert as a child process. Failures there, and in directory creation, are logged and sent to
 * the batch message handler rather than thrown.
 */
package com.callevo.apg.mad.image.manipulator;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.sizes.ImageSizeInformationService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.commons.compress.utils.IOUtils;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for ImageMagick specific manipulators
 */
public abstract class BaseImageManipulator implements ImageManipulator {

	private static Logger logger = LoggerFactory.getLogger(BaseImageManipulator.class);

	/**
	 * The batch context that receives error messages; it is set only by the context constructor or
	 * setContext, and the path constructors leave it null.
	 */
	protected IContext context;
	protected String binPath = null;
	protected String convertPath = null;
	protected String identifyPath = null;
	protected String outputDir;
	protected ArrayList<ImageManipulationStrategy> strategies;
	protected ImageSizeInformationService imgSizeInfoService = null;
	protected Properties properties = null;

	/**
	 * This constructor creates no strategy list, sets no paths and no output directory; only the
	 * outputDir constructor creates the list.
	 */
	protected BaseImageManipulator(IContext context) {
		this.context = context;
	}

	/**
	 * @param binPath
	 *            Location of the ImageMagick binaries
	 * @param outputDir
	 *            Output directory of the manipulated images
	 */
	protected BaseImageManipulator(String binPath, String outputDir, ImageSizeInformationService dao, Properties props) {
		// Uses the standard ImageMagick binary names, convert and identify.
		this(binPath, "convert", "identify", outputDir, dao, props);
	}

	/**
	 * @param binPath
	 *            Location of the ImageMagick binaries
	 * @param convert
	 *            name of the ImageMagick binary that does the conversions
	 * @param identify
	 *            name of the ImageMagick binary that reports information about images
	 * @param outputDir
	 *            Output directory of the manipulated images
	 */
	protected BaseImageManipulator(String binPath, String convert, String identify, String outputDir,
								ImageSizeInformationService dao, Properties props) {
		// Chaining makes outputDir absolute and creates the strategy list before the binary paths
		// are resolved.
		this(new File(outputDir).getAbsolutePath());
		setImageMagickBinaryPaths(binPath, convert, identify);
		this.imgSizeInfoService = dao;
		this.properties = props;
	}

	/**
	 * @param outputDir
	 *            Output directory of the manipulated images
	 */
	protected BaseImageManipulator(String outputDir) {
		this.outputDir = outputDir;

		this.strategies = new ArrayList<ImageManipulationStrategy>();
	}

	private void setImageMagickBinaryPaths(String binPath, String convert, String identify) {
		this.binPath = new File(binPath).getAbsolutePath();
		// An empty binPath leaves bare command names for ProcessBuilder to find on the system
		// path; otherwise, for example, /opt/im/bin yields /opt/im/bin/convert. The binPath field
		// still becomes absolute, so an empty value resolves to the current directory.
		this.convertPath = binPath.isEmpty() ? convert : FilenameUtils.concat(this.binPath, convert);
		this.identifyPath = binPath.isEmpty() ? identify : FilenameUtils.concat(this.binPath, identify);

		logger.info("ImageMagick binary path = {}", this.binPath);
		logger.info("ImageMagick convert path = {}", this.convertPath);
		logger.info("ImageMagick identify path = {}", this.identifyPath);
	}

	protected void addStrategy(ImageManipulationStrategy strat) {
		strategies.add(strat);
	}

	@Override
	public ArrayList<ProductImageInfo> manipulate(String origImagePath, String baseOutputFilename, Integer imageVersion,
													boolean bCreateDefaultSizes, boolean isVersionToImageName)
																												throws ImageManipulatorException {
		// The output directory must exist before any strategy writes into it.
		preManipulation(origImagePath, baseOutputFilename);

		ArrayList<ProductImageInfo> productImages = new ArrayList<ProductImageInfo>();

		// Results are appended in strategy registration order.
		for (ImageManipulationStrategy strat : strategies) {
			List<ProductImageInfo> productImgInfos = strat.execute(origImagePath, imageVersion, bCreateDefaultSizes,
																	isVersionToImageName, baseOutputFilename);
			productImages.addAll(productImgInfos);
		}

		return productImages;
	}

	protected void preManipulation(String orig_image_path, String base_output_filename) {
		// Each program gets its own subdirectory, named by baseOutputFilename, under outputDir.
		String programDir = outputDir + File.separator + base_output_filename;
		logger.debug("In {}::preManipulation() {} - {}", new Object[] { this.getClass().getSimpleName(),
				orig_image_path, programDir });

		makeDir(programDir);
	}

	public boolean resizedImage(String inPath, String outPath, int width, int height) {

		// For example, 300 and 450 give the geometry 300x450. ImageMagick fits the image inside
		// that box keeping its aspect ratio, and -strip drops metadata from the output.
		String resize_var = String.valueOf(width) + "x" + String.valueOf(height);
		String[] cmd = { this.convertPath,
						inPath,
						"-resize",
						resize_var,
						"-strip",
						outPath };

		// Returns true only when convert exits with status 0.
		return executeCommand(cmd, inPath, outPath);
	}

	/**
	 * Runs the command with binPath as the working directory and waits for it to finish. A
	 * non-zero exit or any exception is logged, recorded through BatchMessageHandler, and returns
	 * false. A null command returns false without starting anything.
	 */
	private boolean executeCommand(String[] cmd, String inPath, String outPath) {
		Process pr = null;
		boolean result = false;
		BufferedReader input = null;
		if (cmd != null) {
			try {
				logger.debug(Arrays.toString(cmd));
				ProcessBuilder pb = new ProcessBuilder(cmd);
				pb.directory(new File(binPath));
				pr = pb.start();
				input = new BufferedReader(new InputStreamReader(pr.getInputStream()));
				// Blocks until the child process exits.
				int exitVal = pr.waitFor();
				if (exitVal == 0) {
					result = true;
					logger.debug("Exited with error code " + exitVal + " inPath: " + inPath + " outPath: " + outPath);
				} else {
					logger.error("resizeFillImage waitFor exited with error code " + exitVal + " inPath: " + inPath
									+ " outPath: " + outPath);
					BatchMessageHandler.addErrorMessage(context, "resizeFillImage waitFor exited with error code "
									+ exitVal + " inPath: " + inPath + " outPath: " + outPath);
				}
			} catch (Exception e) {
				logger.error("resizeFillImage inPath: " + inPath + " outPath: " + outPath, e);
				BatchMessageHandler.addErrorMessage(context, "resizeFillImage inPath: " + inPath + " outPath: "
								+ outPath + e.getMessage());
			} finally {
				// Streams are closed on every path, including failures, so the process does not
				// hold open pipes.
				IOUtils.closeQuietly(input);
				closeProcessStreams(pr);
			}
		}
		return result;
	}
	
	private static void closeProcessStreams(Process pr) {
		// A null process, as when start throws, is skipped.
		if (pr != null) {
			IOUtils.closeQuietly(pr.getErrorStream());
			IOUtils.closeQuietly(pr.getInputStream());
			IOUtils.closeQuietly(pr.getOutputStream());
		}
	}

	/**
	 * An existing directory is left alone. A failed mkdirs is reported but not thrown, so
	 * manipulation continues. The message names preManipulation whatever the caller.
	 */
	protected void makeDir(String dirPath) {
		File dir = new File(dirPath);
		if (!dir.exists() && !dir.mkdirs()) {
			logger.error("In {}::preManipulation(), unable to mkdir {}", this.getClass().getSimpleName(),
							dir.getAbsolutePath());
			BatchMessageHandler.addErrorMessage(context,
							String.format("In %s::preManipulation(), unable to mkdir %s", this.getClass()
											.getSimpleName(), dir.getAbsolutePath()));
		}
	}

	/**
	 * Lets subclasses attach the batch context after construction, since the path constructors do
	 * not take one.
	 */
	protected void setContext(IContext context) {
		this.context = context;
	}

}
