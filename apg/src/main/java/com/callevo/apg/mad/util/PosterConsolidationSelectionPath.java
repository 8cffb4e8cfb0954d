/*
 * Holds the relative endpoint paths used for poster consolidation and selection requests, covering
 * provider image info, program details lookups, adult episode posters and image selection.
 */
package com.callevo.apg.mad.util;

/**
 * This class contains the terminal endpoints for each request processed by
 * Poster Consolidation and Selection code
 * 
 */
public class PosterConsolidationSelectionPath {
    /**
     * SERVICE is kept as its own prefix constant; none of the other paths here include it.
     */
    public static final String SERVICE = "/service";

    public static final String GET_SHOWCARD_BANNER_PRODUCT_IMAGE_INFOS_PATH = "/provider/sc/pii";


    public static final String PROGRAM_DETAILS_GET_PROGRAM_BY_ID_ROOT_ID_PROGRAM_TYPE_PATH = "/programdetails/getProgramPidRidPt";
    public static final String PROGRAM_DETAILS_GET_PROGRAM_BY_ID_PROGRAM_TYPE_PATH = "/programdetails/getProgramPidPt";
    public static final String PROGRAM_DETAILS_GET_PROGRAMS_BY_ROOT_ID_PATH = "/programdetails/getProgramsForRootId";

    public static final String ADULT_POSTER_GET_EPISODE_POSTERS_FROM_VENDOR_PATH = "/adultepisodeservices/getEpisodePostersFromVendor";

    public static final String IMAGE_SELECTION_PATH = "/pcs/process";

}
