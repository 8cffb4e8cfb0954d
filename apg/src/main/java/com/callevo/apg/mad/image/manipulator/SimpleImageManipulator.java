/*
 * Resizes and recolors images with the convert program in /usr/bin in two ways. Static methods
 * stream bytes through im4java's ConvertCmd on stdin and stdout, and instance methods work on
 * files and start convert with a ProcessBuilder. convertColorSpaceToRGB passes the bytes through
 * timestamped temp files and ImageIO, returns both a BufferedImage and JPEG bytes, and deletes the
 * temp files at the end. Instance methods send some results and errors to the batch message
 * handler for their context as well as the logger; static methods only log.
 */
package com.callevo.apg.mad.image.manipulator;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.image.BufferedImageNImageData;
import com.callevo.apg.mad.util.DateTimeUtility;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.compress.utils.IOUtils;
import org.im4java.core.ConvertCmd;
import org.im4java.core.IMOperation;
import org.im4java.process.Pipe;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimpleImageManipulator {

	private static final Logger LOG = LoggerFactory.getLogger(SimpleImageManipulator.class);
	private static final String TEMP_FOLDER_PATH = "/tmp";
	/**
	 * Both loggers are for the same class; process writes to LOGGER and the other methods to LOG.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SimpleImageManipulator.class);
	/**
	 * Full path of convert, built in the constructor from BIN_PATH.
	 */
	private String _convert = null;
	private static final String BIN_PATH = "/usr/bin";
	private IContext context;

	public SimpleImageManipulator(IContext context) {
		String convert = "convert";
		this._convert = BIN_PATH + File.separator + convert;
		this.context = context;

	}

	/**
	 * Decodes the base64 text, pipes it through convert with "-" as input and output, fits it
	 * within width x height keeping its proportions and strips metadata. Returns base64 of the
	 * result, or null when process fails.
	 */
	public static String resizeImage(String base64, int width, int height) throws Exception {

		Base64 base64Util = new Base64();
		byte[] imageData = base64Util.decode(base64);

		IMOperation op = new IMOperation();
		op.addImage("-");
		op.resize(width, height);
		op.strip();
		op.addImage("-");
		byte[] output = process(op, imageData);

		if (output != null) {
			LOG.info("Resize thumbnail image with size {}x{} successfully", width, height);
			return new Base64().encodeAsString(output);
		}

		return null;
	}

	/**
	 * Returns null if the conversion or the read-back fails; errors are logged and added as batch
	 * messages, not thrown. Both temp names share one timestamp under air.temp_dir, which defaults
	 * to /tmp.
	 */
	public BufferedImageNImageData convertColorSpaceToRGB(byte[] imageDataToBeConverted, IProperties properties) {

		String tempPath = properties.getStringProperty("air.temp_dir", TEMP_FOLDER_PATH);
		File inFilePath = null;
		BufferedImageNImageData bufferedImageNImageData = null;

		FileOutputStream fileOuputStream = null;
		String timestamp = DateTimeUtility.formatTimestamp(new Timestamp(new Date().getTime()));
		inFilePath = new File(tempPath + File.separator + "temp" + "_" + timestamp + ".jpg");
		String outFilePath = tempPath + File.separator + "tempRBGOuput" + "_" + timestamp + ".jpg";
		File outputFilePath = new File(outFilePath);

		try {

			if (!inFilePath.exists())
				inFilePath.createNewFile();

			if (!outputFilePath.exists())
				outputFilePath.createNewFile();

			fileOuputStream = new FileOutputStream(inFilePath);
			fileOuputStream.write(imageDataToBeConverted);
			LOG.info(outputFilePath.getAbsolutePath() + " created successfully");
			BatchMessageHandler.addMessage(context, outputFilePath.getAbsolutePath() + " created successfully");

		} catch (IOException e) {
			LOG.error("IOException", e);
			BatchMessageHandler.addErrorMessage(context, "IOException" + e.getMessage());
		}finally{
			IOUtils.closeQuietly(fileOuputStream);
		}


		// no shell is involved, so the profile pattern is passed unquoted
		String[] command = new String[] { _convert, inFilePath.getAbsolutePath(), "-colorspace", "RGB", "+profile", "*", outputFilePath.getAbsolutePath() };
		LOG.info(Arrays.toString(command));
		BatchMessageHandler.addMessage(context,Arrays.toString(command));

		Process pr = null;
		if (command != null) {
			BufferedReader input = null;
			try {
				LOG.debug(Arrays.toString(command));
				ProcessBuilder pb = new ProcessBuilder(command);
				pb.directory(new File(BIN_PATH));
				pr = pb.start();

				input = new BufferedReader(new InputStreamReader(pr.getInputStream()));

				String line = null;
				// Stdout is drained before waitFor; the exit value is only logged, and the method
				// goes on to read the output file either way.
				while ((line = input.readLine()) != null) {
					LOG.info("Convert output: " + line);
				}

				int exitValue = pr.waitFor();
				LOG.info("Exit Value is " + exitValue);

			} catch (InterruptedException e){
				LOG.error("InterruptedException", e);
				BatchMessageHandler.addErrorMessage(context, "InterruptedException" + e.getMessage());
			}catch (Exception e) {
				LOG.error("convertColorSpaceToRGB", e);
				BatchMessageHandler.addErrorMessage(context, "convertColorSpaceToRGB "+ e.getMessage());
			} finally {
				IOUtils.closeQuietly(input);
				if (pr != null) { 
					IOUtils.closeQuietly(pr.getErrorStream());
					IOUtils.closeQuietly(pr.getInputStream());
					IOUtils.closeQuietly(pr.getOutputStream());
				}
			}

		}
		LOG.info("image conversion completed");
		
				
		// Decodes the converted file and encodes it again as JPEG, so the pixels and bytes handed
		// back match.
		if (outputFilePath.exists()) {
			
			ByteArrayOutputStream os = null;
			 
			try {		

				BufferedImage bufferedImage = loadImage(outputFilePath.getAbsolutePath());
				os = new ByteArrayOutputStream();
				// ImageIO.read returns null for data it cannot decode, and ImageIO.write then
				// throws the IllegalArgumentException caught below.
				ImageIO.write(bufferedImage, "jpeg", os);
				bufferedImageNImageData = new BufferedImageNImageData(bufferedImage, os.toByteArray());
	 			
			} catch (IllegalArgumentException e) {
				LOG.error("IllegalArgumentException", e);

			} catch (IOException e) {
				LOG.error("IOException", e);
				BatchMessageHandler.addErrorMessage(context, "IOException"+e.getMessage());
			} catch (Exception e) {
				LOG.error("Exception", e);
				BatchMessageHandler.addErrorMessage(context, "Exception"+ e.getMessage());
			} finally{
				IOUtils.closeQuietly(os);
			}


		} else {
			LOG.error("Image conversion produced no output");			
		}
		// Both temp files are deleted whether or not the conversion succeeded.
		inFilePath.delete();
		outputFilePath.delete();
		return bufferedImageNImageData;		
	}

	/**
	 * Returns null, not an exception, when no registered reader recognizes the file.
	 */
	public BufferedImage loadImage(String url) throws IOException {

	    return ImageIO.read(new File(url));
	  }

	/**
	 * Resizes a file on disk to fit within width x height; gives true only on exit code 0. An
	 * exception is logged, not added as a batch message, and gives false.
	 */
	public boolean resizeImage(String inPath, String outPath, int width, int height) {
		boolean bSuccess = false;
		String resize_var = String.valueOf(width) + "x" + String.valueOf(height);

		String[] cmd = new String[] { _convert, inPath, "-resize", resize_var, "-strip", outPath };

		if (cmd != null) {
			try {
				LOG.debug(Arrays.toString(cmd));
				ProcessBuilderWrapper pb = new ProcessBuilderWrapper(LOG, new File(BIN_PATH), cmd);

				int exitVal = pb.getExitStatus();

				if (exitVal == 0) {
					bSuccess = true;
					LOG.debug("Exited with error code " + exitVal);
				} else {
					LOG.error("resizeFillImage waitFor exited with error code " + exitVal + " inPath: " + inPath + " outPath: " + outPath);
					BatchMessageHandler.addErrorMessage(context, "resizeFillImage waitFor exited with error code " + exitVal + " inPath: " + inPath + " outPath: " + outPath);
				}
			} catch (Exception e) {
				LOG.error("resizeFillImage inPath: " + inPath + " outPath: " + outPath, e);
			}
		}

		return bSuccess;

	}

	/**
	 * Like the base64 variant but takes raw bytes and keeps metadata, since no -strip is added;
	 * the result is still base64.
	 */
	public static String resizeImage(byte[] srcImage, int width, int height) throws Exception {

		IMOperation op = new IMOperation();
		op.addImage("-");
		op.resize(width, height);
		op.addImage("-");
		byte[] output = process(op, srcImage);

		if (output != null) {
			LOG.info("Resize image with size {}x{} successfully", width, height);
			return new Base64().encodeAsString(output);
		}

		return null;
	}

	/**
	 * Fits the image inside width x height keeping its proportions, then -extent with a black
	 * background and center gravity pads it to exactly width x height. For example 400x200 into
	 * 100x100 becomes 100x50 with 25-pixel black bands above and below.
	 */
	public static String resizeImageNotMaintainAspectRatio(byte[] srcImage, int width, int height) {

		IMOperation op = new IMOperation();
		op.addImage("-");
		op.resize(width, height);
		op.background("black");
		op.gravity("center");
		op.extent(width, height);
		op.addImage("-");

		byte[] output = process(op, srcImage);

		if (output != null) {
			LOG.info("Resize image with size {}x{} successfully", width, height);
			return new Base64().encodeAsString(output);
		}

		return null;
	}

	/**
	 * Feeds srcImage to convert's stdin and collects stdout in memory; the "-" images in op refer
	 * to these pipes. Returns null on any exception, logging convert's error text once the command
	 * object exists.
	 */
	private static byte[] process(IMOperation op, byte[] srcImage) {
		InputStream in = null;
		ByteArrayOutputStream out = null;
		ConvertCmd convert = null;

		try {
			in = new ByteArrayInputStream(srcImage);
			out = new ByteArrayOutputStream();
			Pipe pipeIn = new Pipe(in, null);
			Pipe pipeOut = new Pipe(null, out);
			convert = new ConvertCmd();
			// Search path fixed to /usr/bin, the same folder as BIN_PATH.
			convert.setSearchPath("/usr/bin");
			convert.setInputProvider(pipeIn);
			convert.setOutputConsumer(pipeOut);

			LOGGER.info("Resizing image with command: {}", convert.getCommand().toString());

			convert.run(op);

			return out.toByteArray();

		} catch (Exception e) {
			if (convert != null) {
				LOGGER.error("Error resizing image. Status: {}", convert.getErrorText(), e);
			} else {
				LOGGER.error("Error resizing image. Status: {}", e);
			}
		} finally {
			IOUtils.closeQuietly(in);
			IOUtils.closeQuietly(out);
		}

		return null;
	}

}
