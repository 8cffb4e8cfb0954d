/*
 * Fetches channel lists, per-source schedules, and lists of updated channels or schedules from a
 * REST service through one shared RestTemplate, and converts dates to Unix seconds. Each fetch
 * method follows the same pattern: it skips the call for a null or empty URL, expands any
 * placeholder in the URL with its argument, and returns data only when the nested list in the
 * response is non-empty. Every other outcome, including HTTP error statuses and any runtime
 * failure during the call or the checks, is logged at debug level and yields null, so callers must
 * treat null as no data.
 */
package com.callevo.apg.mad.service.rest;

import com.callevo.apg.mad.tms.xml.channel.updates.UpdatedChannelRestResponse;
import com.callevo.apg.mad.tms.xml.channelinfo.ChannelRestResponse;
import com.callevo.apg.mad.tms.xml.channelinfo.RestChannel;
import com.callevo.apg.mad.tms.xml.schedule.updates.UpdatedScheduleRestResponse;
import com.callevo.apg.mad.tms.xml.scheduleinfo.ChannelScheduleRestResponse;
import com.callevo.apg.mad.tms.xml.scheduleinfo.RestChannelSchedule;
import com.callevo.apg.mad.tms.xml.scheduleinfo.RestScheduleItem;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.RestTemplate;

public class RestServiceUtil {

    // logger
    private final Logger logger = LoggerFactory.getLogger(RestServiceUtil.class);

    /**
     * Supplied by the caller and used for every request; its configuration decides how responses
     * are read into the response classes.
     */
    private RestTemplate restTemplate;

    public RestServiceUtil(RestTemplate restTemplate) {
        this.restTemplate = restTemplate;
    }

    /**
     * This method will return the channel infos for all the channels by invoking the REST service
     * @param url
     * @return RestChannel
     */
    public List<RestChannel> getChannels(final String url) {
        ChannelRestResponse requestResponse = new ChannelRestResponse();
        List<RestChannel> channelsList = null;

        try {
            if (url != null && url.length() > 0) {
                logger.info("get Channels from GI");
                requestResponse = restTemplate.getForObject(url, ChannelRestResponse.class
                );

                // Each link in the chain is checked before use. Only a response with at least one
                // channel sets channelsList, so an empty list from the service is returned as
                // null.
                if (requestResponse != null && requestResponse.getChannelList() != null && requestResponse.getChannelList().getChannel() != null && requestResponse.getChannelList().getChannel().size() > 0) {
                    logger.info("getChannels() number of channels returned from GI: " + requestResponse.getChannelList().getChannel().size());
                    channelsList = requestResponse.getChannelList().getChannel();
                    logger.info("Successfully Exit getChannels() ");
                }
            }
        } catch (HttpStatusCodeException e) {
            // HttpStatusCodeException is itself a RuntimeException. The separate catch only gives
            // it its own log message, and both paths leave the result null.
            logger.debug("getChannels() HttpStatusCodeException: " + e.getMessage());
        } catch (RuntimeException e) {
            logger.debug("getChannels() RuntimeException: " + e.getMessage());
        }
        return channelsList;
    }

    /**
     * This method will return the schedule items for a particular sourceId by invoking the REST service
     * @param sourceId
     * @param url
     * @return RestScheduleItem
     */
    public List<RestScheduleItem> getScheduleForSourceId(final int sourceId, final String url) {
        logger.info("Enter getScheduleForSourceId() ");
        ChannelScheduleRestResponse requestResponse = new ChannelScheduleRestResponse();
        List<RestScheduleItem> scheduleList = null;

        try {
            if (url != null && url.length() > 0) {
                logger.info("get Schedules from GI");
                logger.info("Enter getScheduleForSourceId() sourceId=" + sourceId);
                // The sourceId fills the first URI template variable in the URL, so a template
                // ending in /schedule/{id} with sourceId 42 requests /schedule/42.
                requestResponse = restTemplate.getForObject(url, ChannelScheduleRestResponse.class, sourceId);

                // Only the first channel schedule is read. If the service returns an empty
                // schedule list, get(0) throws IndexOutOfBoundsException, which the
                // RuntimeException catch turns into a null result; the same happens if
                // getScheduleItem() returns null.
                if (requestResponse != null && requestResponse.getChannelScheduleList() != null
                        && requestResponse.getChannelScheduleList().getChannelSchedule() != null && requestResponse.getChannelScheduleList().getChannelSchedule().get(0) != null
                        && requestResponse.getChannelScheduleList().getChannelSchedule().get(0).getScheduleItem().size() > 0) {
                    logger.info("number of schedules returned for sourceId" + sourceId + " from GI: " + requestResponse.getChannelScheduleList().getChannelSchedule().get(0).getScheduleItem().size());
                    scheduleList = requestResponse.getChannelScheduleList().getChannelSchedule().get(0).getScheduleItem();
                    logger.info("Successfully Exit getScheduleForSourceId() ");
                }
            }
        } catch (HttpStatusCodeException e) {
            logger.debug("getScheduleForSourceId() HttpStatusCodeException: " + e.getMessage());
        } catch (RuntimeException e) {
            logger.debug("getScheduleForSourceId() RuntimeException: " + e.getMessage());
        }

        return scheduleList;
    }

    /**
     * This method will return the updated channels by invoking the REST service
     * @param url
     * @param startTime
     * @return UpdatedChannelRestResponse Object
     */
    public UpdatedChannelRestResponse getUpdatedChannels(final String url, final int startTime) {
        UpdatedChannelRestResponse requestResponse = new UpdatedChannelRestResponse();
        UpdatedChannelRestResponse channelResponse = null;
        try {
            if (url != null && url.length() > 0) {
                logger.info("get Channel updates from GI");
                // startTime fills the first template variable in the URL. Unlike getChannels, this
                // method returns the whole response object, not just its id list.
                requestResponse = restTemplate.getForObject(url, UpdatedChannelRestResponse.class,
                        startTime);

                if (requestResponse != null && requestResponse.getChannelIdList() != null && requestResponse.getChannelIdList().getCcId() != null && requestResponse.getChannelIdList().getCcId().size() > 0) {
                    logger.info("getUpdatedChannels() number of channel updates returned from GI: " + requestResponse.getChannelIdList().getCcId().size());
                    channelResponse = requestResponse;
                    logger.info("Successfully Exit getUpdatedChannels() ");
                }
            }
        } catch (HttpStatusCodeException e) {
            logger.debug("getUpdatedChannels() HttpStatusCodeException: " + e.getMessage());
        } catch (RuntimeException e) {
            logger.debug("getUpdatedChannels() RuntimeException: " + e.getMessage());
        }
        return channelResponse;
    }

    /**
     * This method will return the list of sourceids that have updated schedules by invoking the REST service
     * @param url
     * @param startTime
     * @return UpdatedScheduleRestResponse Object
     */
    public UpdatedScheduleRestResponse getUpdatedSchedules(final String url, final int startTime) {
        UpdatedScheduleRestResponse requestResponse = new UpdatedScheduleRestResponse();
        UpdatedScheduleRestResponse scheduleResponse = null;
        try {
            if (url != null && url.length() > 0) {
                logger.info("get Schedule updates from GI");
                requestResponse = restTemplate.getForObject(url, UpdatedScheduleRestResponse.class,
                        startTime);

                // A response with a missing or empty source id list counts as no updates and is
                // returned as null.
                if (requestResponse != null && requestResponse.getSourceIdList() != null && requestResponse.getSourceIdList().getSourceId() != null && requestResponse.getSourceIdList().getSourceId().size() > 0) {
                    logger.info("getUpdatedSchedules() number of Schedule updates returned from GI: " + requestResponse.getSourceIdList().getSourceId().size());
                    scheduleResponse = requestResponse;
                    logger.info("Successfully Exit getUpdatedSchedules() ");
                }
            }
        } catch (HttpStatusCodeException e) {
            logger.debug("getUpdatedSchedules() HttpStatusCodeException: " + e.getMessage());
        } catch (RuntimeException e) {
            logger.debug("getUpdatedSchedules() RuntimeException: " + e.getMessage());
        }
        return scheduleResponse;
    }

    /**
     * This method will convert the date given to UNIX time
     *
     * @param datetime Date object
     * @return int Unixtime, or 0 for a null date
     */
    public int getUnixTime(Date datetime) {
        if (datetime != null) {
            // Divides milliseconds since the epoch by 1000, and integer division drops the
            // remainder: a getTime() of 1500 gives 1, and -1500 gives -1 because the division
            // truncates toward zero.
            Long unixtime = datetime.getTime() / 1000;
            // Narrowing to int keeps only the low 32 bits, so instants beyond the int range of
            // seconds (about 2.1 billion after the epoch) wrap to negative values.
            return unixtime.intValue();
        }
        // A null date maps to 0, the epoch, instead of throwing.
        return 0;
    }

}
