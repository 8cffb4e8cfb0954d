/*
 * Image kinds; AssetBuilderServiceImpl sends the chosen constant's name as the imageInfoType
 * property.
 */
package com.callevo.apg.mad.asset.enumtype;

/**
 * Image info types.
 */
public enum ImageInfoType {
    MOVIE_SOURCE,
    MOVIE_PRODUCT,
    SHOWCARD_SOURCE,
    SHOWCARD_PRODUCT,
    EPISODE_SOURCE,
    EPISODE_PRODUCT,
    EPISODE_IMAGE_PLUS_ORIGINAL,
    EPISODE_IMAGE_PLUS_PROCESSED
}
