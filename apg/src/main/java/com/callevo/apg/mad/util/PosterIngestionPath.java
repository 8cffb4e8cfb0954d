/*
 * Holds the relative endpoint paths used for poster ingestion requests, covering vendor lookup, TV
 * program queries by date range or version, and sports info by TMS id.
 */
package com.callevo.apg.mad.util;

/**
 * This class contains the terminal endpoints for each request processed by
 * Poster Ingestion code
 * 
 */
public class PosterIngestionPath {

    /**
     * The "/service" prefix is separate, and none of the path constants below include it.
     */
    public static final String SERVICE = "/service";

    public static final String GET_VENDOR_DESCRIPTOR_PATH = "/ingestion/vendor";
    public static final String TVPROGRAM_GET_ALL_TMS_ID_BY_DATE_RANGE_PATH = "/ingestion/tvprogram/getAllTmsIdByDateRange";
    public static final String TVPROGRAM_GET_BY_DATE_RANGE_PATH = "/ingestion/tvprogram/getByDateRange";
    public static final String TVPROGRAM_GET_LATEST_VERSION_PATH = "/ingestion/tvprogram/getLatestVersion";
    public static final String TVPROGRAM_GET_All_TMS_ID_ROOTID_PATH = "/ingestion/tvprogram/getAllTmsIdRooId";
    public static final String TMSSPORTSINFO_GET_BY_TMSID_PATH = "/ingestion/sport/getByTmsId";

}
