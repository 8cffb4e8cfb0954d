package com.callevo.apg.mad.celeb.populator;

import com.callevo.apg.mad.CelebInfo;

/**
 * Provides the way to populate additional info for celeb bio.
 * 
 */
public interface CelebBiographyPopulator {
   
 /**
   * Populates the celeb bio with additional info.
   * 
   */
   public boolean populateCelebBiography(CelebInfo celebInfo);
}
