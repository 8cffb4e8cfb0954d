/*
 * Contract for making sized product images from one source file, as a full set through execute or
 * as one width by height output through createNewImgSize.
 */
package com.callevo.apg.mad.image.manipulator;

import com.callevo.apg.mad.image.ProductImageInfo;

import java.util.List;

public interface ImageManipulationStrategy {
	public List<ProductImageInfo> execute(String origImgPath, Integer imageVersion, boolean bGenerateDefault, boolean isVersionToImageName, String baseOutputFilename) throws ImageManipulatorException;
	
	public List<ProductImageInfo> createNewImgSize(String orig_image_path, Integer imageVersion, boolean isVersionToImageName, int width, int height, String postfix, String base_output_filename);
}
