package com.callevo.apg.mad.movie.model;

import java.util.Date;

/**
 * Root interface for Source image.
 */
public interface MoviePosterSourceImageInfo {

    /**
     * Getter method to the get the filename.
     * @return filename for this source image info object
     */
    String getFilename();

    /**
     * Getter method to the get the vendor.
     * @return vendor for this source image info object
     */
    int getVendor();

    /**
     * Getter method to the get the vendor version.
     * @return vendor version for this source image info object
     */
    int getVendorVersion();

    /**
     * Getter method to the get the vendor image level.
     * @return vendor image level for this source image info object
     */
    int getVendorImageLevel();

    /**
     * Getter method to the get the state.
     * @return state for this source image info object
     */
    int getState();

    /**
     * Getter method to the get the last updated date for this source image info object.
     * @return last updated date for this source image info object
     */
    Date getLastUpdated();

    /**
     * Get the image level.
     * @return	int	the image level
     */
    int getImageLevel();
}
