package com.callevo.apg.mad.image.populator;

import com.callevo.apg.mad.CelebInfo;

/**
 * Contract for filling a celebrity's images from its headshot; what the boolean result means is
 * left to each implementation.
 */
public interface CelebHeadshotImagePopulator {
	/**
	 * Populate images based on celeb headshot image
	 * 
	 * @param celebInfo
	 * @return
	 */
	public boolean populateCelebHeadshotImage(CelebInfo celebInfo);
}
