/*
 * Single entry point that turns a source image into a list of product images under a base output
 * filename.
 */
package com.callevo.apg.mad.image.manipulator;

import com.callevo.apg.mad.image.ProductImageInfo;

import java.util.ArrayList;

public interface ImageManipulator {
    public ArrayList<ProductImageInfo> manipulate(String origImgPath, String baseOutputFilename, Integer imageVersion, boolean bCreateDefaultSizes, boolean isVersionToImageName) throws ImageManipulatorException;
}
