/*
 * Integer codes and strings shared through a constant interface, whose fields are implicitly
 * public, static and final.
 */
package com.callevo.apg.mad;

public interface Constants {
    /**
     * Task type codes are spread over the TASK_, SC_, EP_, CHS_ and TASK_CONN_ groups. Together
     * they use each value from 1 to 27 exactly once, so a new type needs 28 or above to stay
     * unique.
     */
    static final int TASK_STATUS_CONFLICT = 1;
    static final int TASK_VENDOR_CONFLICT = 2;
    static final int TASK_OVERRIDE_RESOLUTION = 3;
    static final int TASK_IMAGE_STATUS_CHANGE = 4;
    static final int TASK_DTV_IMAGE_INSERT = 5;
	static final int TASK_CREATE_NEW_IMAGE_SIZE = 12;
	static final int TASK_DTV_ADULT_IMAGE_INSERT = 14;
    
    static final int SC_TASK_STATUS_CONFLICT = 6;
    static final int SC_TASK_VENDOR_CONFLICT = 7;
    static final int SC_TASK_OVERRIDE_RESOLUTION = 8;
    static final int SC_TASK_IMAGE_STATUS_CHANGE = 9;
    static final int SC_TASK_DTV_IMAGE_INSERT = 10;
    static final int SC_TASK_CREATE_NEW_IMAGE_SIZE = 11;
    static final int SC_TASK_DTV_ADULT_IMAGE_INSERT = 15;
    
    static final int EP_TASK_STATUS_CONFLICT = 21;
    static final int EP_TASK_VENDOR_CONFLICT = 22;
    static final int EP_TASK_OVERRIDE_RESOLUTION = 23;
    static final int EP_TASK_IMAGE_STATUS_CHANGE = 24;
    static final int EP_TASK_DTV_IMAGE_INSERT = 25;
    static final int EP_TASK_CREATE_NEW_IMAGE_SIZE = 26;
    static final int EP_TASK_DTV_ADULT_IMAGE_INSERT = 27;

    static final int CHS_TASK_DTV_HEADSHOT_INSERT = 16;
    static final int CHS_TASK_OVERRIDE_RESOLUTION = 17;
    static final int CHS_TASK_IMAGE_STATUS_CHANGE = 18;
    static final int CHS_TASK_CREATE_NEW_HEADSHOT_SIZE = 19;
    static final int CHS_TASK_DTV_ADULT_HEADSHOT_INSERT = 20;

	static final int TASK_CONN_VENDOR_CONFLICT = 13;
    
    /**
     * Task status codes form their own numbering from 0 to 4. Their values overlap the task type
     * codes, so a number means nothing without knowing which kind of code it is.
     */
    static final int TASK_STATUS_NEW = 0;
    static final int TASK_STATUS_OPEN = 1;
    static final int TASK_STATUS_REJECT = 2;
    static final int TASK_STATUS_CLOSE = 3;
    static final int TASK_STATUS_FAILED = 4;
    
    /**
     * Display strings. Only some of them have an integer code below.
     */
    static final String FC_STR_SPECIAL = "Special";
    static final String FC_STR_SERIES_PREMIERE = "Series Premiere";
    static final String FC_STR_TV_MOVIE_PREMIERE = "TV Movie Premiere";
    static final String FC_STR_SEASON_PREMIERE = "Season Premiere";
    static final String FC_STR_NETWORK_PREMIERE_OF_MOVIE_ON_TV = "Network Premiere of Movie on TV";
    static final String FC_STR_HOLIDAY_SPECIAL = "Holiday Special";
    static final String FC_STR_RETUNRNING_WITH_NEW_EPISODES = "Returning With New Episodes";
    static final String FC_STR_SPORTING_EVENT = "Sporting Event";
    static final String FC_STR_SEASON_FINALE = "Season Finale";
    static final String FC_STR_NOTABLE_EPISODE = "Notable Episode";
    static final String FC_STR_SERIES_FINALE = "Series Finale";

    /**
     * FC_INT codes skip 4, and 0 marks an unknown type.
     */
    static final int FC_INT_UNKNOWN_TYPE = 0;
    static final int FC_INT_TV_MOVIE_PREMIERE = 1;
    static final int FC_INT_SERIES_PREMIERE = 2;
    static final int FC_INT_SEASON_PREMIERE = 3;
    static final int FC_INT_SPECIAL = 5;

    static final boolean RUN_TEST = false;
    
    /**
     * Review type codes skip 4 and 5.
     */
    static final int PGO_REVIEW_TYPE_DESCRIPTION = 0;
    static final int PGO_REVIEW_TYPE_ANYGOOD = 1;
    static final int PGO_REVIEW_TYPE_SUMMARY = 2;
    static final int PGO_REVIEW_TYPE_TALKINGPOINTS = 3;
    static final int PGO_REVIEW_TYPE_NOT_FOR_KIDS = 6;
    

}
