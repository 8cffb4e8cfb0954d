/*
 * Produces resized JPEG copies of a source image by running the external identify and convert
 * programs. Subclasses supply the size list, the aspect thresholds, a size precondition and the
 * per-size loop. execute measures the source with identify, asks checkPrecondition whether to go
 * on and hands off to generateImagesForEachSize, which can use generateImage and
 * buildOutputFilePath. Each resize runs identify on the input again, builds a convert argument
 * array that stretches, white-pads or black-pads the image by its size and aspect ratio, and runs
 * that array with binPath as the working directory.
 */
package com.callevo.apg.mad.image.manipulator;

import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.sizes.SizeObject;
import com.callevo.apg.mad.util.Pair;
import com.callevo.apg.mad.vendor.VendorConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.compress.utils.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseResizeStrategy implements ImageManipulationStrategy {
	private static final Logger LOG = LoggerFactory.getLogger(BaseResizeStrategy.class);

	/**
	 * Working directory for every identify and convert process started here.
	 */
	private final String binPath;
	/**
	 * Executable placed first in each convert command; execute and createNewImgSize throw while it
	 * is null.
	 */
	private final String convertPath;
	private final String identifyPath;
	/**
	 * Root folder for generated files; buildOutputFilePath nests each image in a subfolder named
	 * after the base filename.
	 */
	private final String outputDir;

	protected BaseResizeStrategy(String binPath, String convertPath, String identifyPath, String outputDir) {
		this.binPath = binPath;
		this.convertPath = convertPath;
		this.identifyPath = identifyPath;
		this.outputDir = outputDir;
	}

	protected String getBinPath() {
		return binPath;
	}

	protected String getConvertPath() {
		return convertPath;
	}

	protected String getIdentifyPath() {
		return identifyPath;
	}

	/**
	 * Makes a single output at width x height without the size-limit loop: sizeLimited is false,
	 * so no -quality flag is passed. The list holds one entry on success and is empty when
	 * identify or convert fails.
	 */
	@Override
	public ArrayList<ProductImageInfo> createNewImgSize(String orig_image_path, Integer imageVersion, boolean isVersionToImageName, int width, int height, String postfix, String base_output_filename) {
		ArrayList<ProductImageInfo> productImages = null;

		if (convertPath == null) {
			throw new RuntimeException("No path was specified to the 'convert' binary.");
		} else {

			productImages = new ArrayList<ProductImageInfo>();
			// Turns, for example, "_large.jpg" with version 3 into "_v3_large.jpg".
			postfix = getFilePostfix(postfix, imageVersion);
			String outputFilePath = buildOutputFilePath(orig_image_path, base_output_filename, postfix);
			ProductImageInfo p = resizeFillImage(orig_image_path, outputFilePath, width, height, false, 0);
			if (p != null) {
				productImages.add(p);
			}
			return productImages;
		}
	}

	/**
	 * Measures the source first so checkPrecondition sees its real dimensions. A failed
	 * precondition is logged and gives an empty list, not an exception.
	 */
	@Override
	public ArrayList<ProductImageInfo> execute(String origImgPath, Integer imageVersion, boolean bGenerateDefault, boolean isVersionToImageName, String baseOutputFilename) throws ImageManipulatorException {
		ArrayList<ProductImageInfo> productImages = new ArrayList<ProductImageInfo>();

		LOG.debug("execute(), originalImagePath = {}", origImgPath);

		if (convertPath == null) {
			throw new RuntimeException("No path was specified to the binary 'convert'.");
		} else {
			// Zeroed numbers are placeholders that getImageInfo overwrites when identify succeeds.
			ProductImageInfo src = new ProductImageInfo(origImgPath, 0, 0, 0, null, 0l);
			getImageInfo(src);
			if (checkPrecondition(src)) {
				List<SizeObject> sizeObjs = getSizesForImageType();

				productImages = generateImagesForEachSize(sizeObjs, src, origImgPath, baseOutputFilename, imageVersion, bGenerateDefault, isVersionToImageName);
			} else {
				LOG.error("Image too small: {}", origImgPath);
			}
			return productImages;
		}
	}

	/**
	 * Fills in width and height by running identify on the absolute path and parsing the last
	 * output line. On a missing file, a nonzero exit or a parse error the fields keep their
	 * previous values and only a log entry is written.
	 */
	private void getImageInfo(ProductImageInfo imgInfo) {

		String identity = null;
		if ((new File(imgInfo.path)).exists()) {
			String absPath = (new File(imgInfo.path)).getAbsolutePath();

			String className = getClass().getSimpleName();
			String msg = String.format("%s.getImageInfo(), identify cmd = %s %s", className, identifyPath, absPath);

			LOG.info(msg);

			Process pr = null;
			BufferedReader input = null;
			try {
				ProcessBuilder pb = new ProcessBuilder(identifyPath, absPath);
				pb.directory(new File(binPath));
				pr = pb.start();

				input = new BufferedReader(new InputStreamReader(pr.getInputStream()));

				String line = null;
				// Standard output is drained before waitFor so the child cannot stall on a full
				// pipe; only the final line is kept.
				while ((line = input.readLine()) != null) {
					identity = line;
				}

				int exitVal = pr.waitFor();

				if (exitVal == 0) {
					if (identity.length() < absPath.length() + 1) {
						LOG.error("identity returns unexpected output");
					} else {
						// The line is expected to start with the path and a space; for example
						// "/img/a.jpg JPEG 800x600 800x600+0+0 ..." leaves ["JPEG", "800x600",
						// ...], so values[1] gives width 800 and height 600.
						String valuesString = identity.substring(absPath.length() + 1);
						String[] values = valuesString.split(" ");

						int xPos = values[1].indexOf('x');
						imgInfo._width = Integer.parseInt(values[1].substring(0, xPos));
						imgInfo._height = Integer.parseInt(values[1].substring(xPos + 1));
					}
				} else {
					LOG.error("Exited with error code " + exitVal);
				}
			} catch (Exception e) {
				LOG.error("getImageInfo(): ", e.getMessage(), e);
			} finally {
				IOUtils.closeQuietly(input);
				closeProcessStreams(pr);
			}
		} else {
			LOG.error("getImageInfo(): File not found: {}", imgInfo.path);
		}
	}

	// ------------------------------
	// abstract methods that each concrete resize strategy needs to implement
	/**
	 * Performs precondition check
	 */
	protected abstract boolean checkPrecondition(ProductImageInfo imgInfo);

	/**
	 * Gets the aspect ratio threshold
	 */
	protected abstract Pair<Double, Double> getAspectThresholds();

	/**
	 * Gets the list of desired sizes for the given image type
	 */
	protected abstract List<SizeObject> getSizesForImageType();

	/**
	 * Called by execute only after the precondition passes; the returned list is what execute
	 * returns.
	 */
	protected abstract ArrayList<ProductImageInfo> generateImagesForEachSize(List<SizeObject> sizeObjs, ProductImageInfo src, String origImgPath, String baseOutputFilename, Integer imageVersion, boolean bGenerateDefault, boolean isVersionToImageName);

	// ------------------------------

	protected String[] buildCommand(String inPath, String outPath, int desiredWidth, int desiredHeight, boolean sizeLimited, int qualitySetting, ProductImageInfo sizeImgInfo, double lowerAspectThreshold, double upperAspectThreshold) {

		// resizeFillImage only calls this with nonzero sizes; the ratio is width over height, so
		// 1000x800 gives 1.25.
		float aspect_ratio = (float) sizeImgInfo._width / (float) sizeImgInfo._height;

		// Generate a resize command string
		String[] cmd = null;
		String resize_var = String.valueOf(desiredWidth) + "x" + String.valueOf(desiredHeight);

		double SMALL_RATIO = 0.85;

		String absInPath = new File(inPath).getAbsolutePath();
		File outFile = new File(outPath);
		// Creates the per-image folder from buildOutputFilePath if it does not exist yet, before
		// convert writes into it.
		if (!outFile.getParentFile().exists())
			outFile.getParentFile().mkdir();
		String absOutPath = outFile.getAbsolutePath();

		// The quality value goes into the command only when sizeLimited is true.
		String quality = String.valueOf(qualitySetting);

		// just white padding for too small image
		if (sizeImgInfo._width < desiredWidth && sizeImgInfo._height < desiredHeight) {
			// Both sides above 85% of the target, e.g. 450x460 for 500x500 (limit 425), are
			// stretched to the exact size with "!". Smaller ones, e.g. 300x300, are left unscaled
			// by the ">" flag and centered on a white canvas of the target size.
			if (sizeImgInfo._width > desiredWidth * SMALL_RATIO && sizeImgInfo._height > desiredHeight * SMALL_RATIO) {
				resize_var = resize_var + "!";
				if (sizeLimited)
					cmd = new String[] { convertPath, absInPath, "-resize", resize_var, "-quality", quality, "-strip", absOutPath };
				else
					cmd = new String[] { convertPath, absInPath, "-resize", resize_var, "-strip", absOutPath };
			} else {
				if (sizeLimited)
					cmd = new String[] { convertPath, absInPath, "-resize", resize_var + ">", "-size", resize_var, "-quality", quality, "xc:white", "+swap", "-gravity", "center", "-composite", "-strip", absOutPath };
				else
					cmd = new String[] { convertPath, absInPath, "-resize", resize_var + ">", "-size", resize_var, "xc:white", "+swap", "-gravity", "center", "-composite", "-strip", absOutPath };
			}

			// aspect ratio within the thresholds: stretch the image to the exact size
		} else if (lowerAspectThreshold < aspect_ratio && aspect_ratio < upperAspectThreshold) {
			// Reached when at least one side meets or exceeds the target; a ratio strictly between
			// the subclass thresholds is forced to the exact size with "!".
			resize_var = resize_var + "!";
			if (sizeLimited)
				cmd = new String[] { convertPath, absInPath, "-resize", resize_var, "-quality", quality, "-strip", absOutPath };
			else
				cmd = new String[] { convertPath, absInPath, "-resize", resize_var, "-strip", absOutPath };

			// pad black for big image which doesn't fit our templates
		} else {
			// Otherwise the image is shrunk to fit with ">" and centered on a black canvas, so
			// this branch also yields the target dimensions.
			if (sizeLimited)
				cmd = new String[] { convertPath, absInPath, "-resize", resize_var + ">", "-size", resize_var, "-quality", quality, "xc:black", "+swap", "-gravity", "center", "-composite", "-strip", absOutPath };
			else
				cmd = new String[] { convertPath, absInPath, "-resize", resize_var + ">", "-size", resize_var, "xc:black", "+swap", "-gravity", "center", "-composite", "-strip", absOutPath };
		}

		return cmd;
	}

	protected String buildOutputFilePath(String origImgPath, String baseOutputFilename, String postfix) {
		
		// For example outputDir "/out", base "123" and postfix "_v3_large.jpg" give
		// "/out/123/123_v3_large.jpg".
		String mvOutputDir = outputDir + File.separator + baseOutputFilename;
		return mvOutputDir + File.separator + baseOutputFilename + postfix;
	}

	/**
	 * Runs identify on the input on every call instead of reusing what execute measured. Returns
	 * null when either dimension is zero or unknown, otherwise whatever executeCommand returns.
	 */
	private ProductImageInfo resizeFillImage(String inPath, String outPath, int desiredWidth, int desiredHeight, boolean sizeLimited, int qualitySetting) {
		LOG.info("resizeFillImage(): from {} to {} {}x{}", new Object[] { inPath, outPath, desiredWidth, desiredHeight });
		ProductImageInfo info = null;

		ProductImageInfo sizeImgInfo = new ProductImageInfo();

		sizeImgInfo.path = inPath;
		getImageInfo(sizeImgInfo);

		if (sizeImgInfo._width != 0 && sizeImgInfo._height != 0) {
			// Thresholds are asked from the subclass on each call.
			Pair<Double, Double> aspectThresholds = getAspectThresholds();
			double lowerAspectThreshold = aspectThresholds.getKey();
			double upperAspectThreshold = aspectThresholds.getValue();

			String[] cmd = buildCommand(inPath, outPath, desiredWidth, desiredHeight, sizeLimited, qualitySetting, sizeImgInfo, lowerAspectThreshold, upperAspectThreshold);
			info = executeCommand(cmd, outPath, desiredWidth, desiredHeight);
			return info;
		} else {
			LOG.error("Unable to create products for: {}", inPath);
			return null;
		}
	}

	/**
	 * Runs the argument array directly, with no shell, in binPath. A null array, a nonzero exit or
	 * an exception all give null. On success the info carries the requested size, not a measured
	 * one, and the unspecified vendor number.
	 */
	protected ProductImageInfo executeCommand(String[] cmd, String outPath, int desiredWidth, int desiredHeight) {
		Process pr = null;
		ProductImageInfo info = null;
		if (cmd != null) {
			BufferedReader input = null;
			try {
				LOG.debug(Arrays.toString(cmd));
				ProcessBuilder pb = new ProcessBuilder(cmd);
				pb.directory(new File(binPath));
				pr = pb.start();

				input = new BufferedReader(new InputStreamReader(pr.getInputStream()));

				String line = null;
				// Drained before waitFor so convert cannot block on a full stdout pipe.
				while ((line = input.readLine()) != null) {
					LOG.debug("Convert output: " + line);
				}

				int exitVal = pr.waitFor();
				if (exitVal == 0) {
					info = new ProductImageInfo(outPath, VendorConfig.getVendorNumberUnspecified(), desiredWidth, desiredHeight, null, 0l);
					LOG.debug("executeCommand(): success exit code {}", exitVal);
				} else {
					LOG.debug("executeCommand(): error exit code {}", exitVal);
				}
			} catch (Exception e) {
				LOG.error("resizeFillImage(): {}", e.getMessage(), e);
			} finally {
				IOUtils.closeQuietly(input);
				closeProcessStreams(pr);
			}
		}
		return info;
	}

	/**
	 * Retries at falling JPEG quality until the file fits maxFileSize. The first pass omits
	 * -quality; each oversize result lowers the setting by one and reruns with it. Starting at 95,
	 * passes run with none, 94, 93 and 92; if the 92 file is still too big the setting drops to
	 * 91, the loop stops and that file is returned.
	 */
	protected ProductImageInfo generateImage(SizeObject sizeObject, String orig_image_path, String outputFileName, int qualitySetting) {
		ProductImageInfo p = null;
		int width = sizeObject.getWidth();
		int height = sizeObject.getHeight();
		boolean sizeLimited = sizeObject.isSizeLimited();
		int maxFileSize = sizeObject.get_maxFileSize();

		boolean reProcessImage = true;
		boolean reduceQuality = false;

		while (reProcessImage) {
			p = resizeFillImage(orig_image_path, outputFileName, width, height, reduceQuality, qualitySetting);
			if (sizeLimited) {
				long fileSize = getFileSize(p);
				// A missing output (size 0) or a limit of zero or less ends the loop with the
				// current result.
				if (fileSize > 0 && maxFileSize > 0) {
					// in bytes
					if (fileSize <= maxFileSize) {
						reProcessImage = false;
					} else {
						// reduce mage quality
						qualitySetting = qualitySetting - 1;
						reduceQuality = true;
						if (qualitySetting < 92) {
							reProcessImage = false;
						}
					}
				} else {
					reProcessImage = false;
				}
			} else {
				// no need to check the file size
				reProcessImage = false;
			}
		}
		return p;
	}

	/**
	 * Removes every ".jpg" and "_aa", prefixes "_v" plus the version and appends ".jpg";
	 * "_aa_thumb.jpg" and "_thumb" with version 2 both give "_v2_thumb.jpg".
	 */
	protected static String getFilePostfix(String postfix, int version) {
		LOG.debug("Postfix: {}", postfix);

		if (postfix.indexOf(".jpg") != -1) {
			postfix = postfix.replace(".jpg", "");
		}

		if (postfix.indexOf("_aa") != -1) {
			postfix = postfix.replace("_aa", "");
			String fileNamePostFix = "_";
			fileNamePostFix = fileNamePostFix + "v" + version + postfix;
			postfix = fileNamePostFix;
		} else {
			String fileNamePostFix = "_";
			fileNamePostFix = fileNamePostFix + "v" + version + postfix;
			postfix = fileNamePostFix;
		}
		postfix = postfix + ".jpg";
		LOG.debug("File name: {}", postfix);
		return postfix;
	}

	/**
	 * Closes all three pipes of a process; a null process is ignored.
	 */
	protected static void closeProcessStreams(Process pr) {
		if (pr != null) {
			IOUtils.closeQuietly(pr.getErrorStream());
			IOUtils.closeQuietly(pr.getInputStream());
			IOUtils.closeQuietly(pr.getOutputStream());
		}
	}

	/**
	 * Gives 0 for a null info or an empty path, and File.length also gives 0 for a file that does
	 * not exist, which generateImage treats as a reason to stop.
	 */
	protected static long getFileSize(ProductImageInfo p) {
		if (p != null && p.path != null && p.path.length() > 0) {
			File imageFile = new File(p.path);
			return imageFile.length();
		}

		return 0;
	}
}
