package com.callevo.apg.mad.web.entity;

/**
 * The image wanted by a getImage request: the attributes of a source image (type, size, orientation,
 * aspect ratio, version, use level) that the request sets.
 */
public class ImageInfo extends SourceImage {

    /**
     * Every field and JSON name comes from SourceImage.
     */
    private static final long serialVersionUID = 1L;
}
