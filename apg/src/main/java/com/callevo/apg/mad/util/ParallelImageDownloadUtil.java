/*
 * Fetches poster images for a batch of source records in parallel, checks each image against its
 * declared size, and fills each media item with its base64 content, MD5 hash, size and aspect
 * ratio. download submits one task per record with a non-empty media list, then collects the
 * non-null results. processDownloadImage edits the record's own media list in place, so the
 * records returned are the same objects passed in. getImage tries the sources named in a
 * comma-separated mode property in order and returns the first non-null byte array.
 */
package com.callevo.apg.mad.util;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.mad.general.domain.SourceItemActionType;
import com.callevo.apg.mad.general.domain.SourceObjectType;
import com.callevo.apg.mad.general.domain.SourceRecord;
import com.callevo.apg.mad.general.domain.media.SourceMediaItem;
import com.callevo.apg.mad.tms.service.cache.TmsCacheDiscoBannerService;
import com.callevo.apg.mad.tms.service.cache.TmsCloudDiscoBannerService;
import com.callevo.apg.mad.tms.service.cache.TmsFTPDiscoBannerService;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.imageio.ImageIO;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParallelImageDownloadUtil {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(ParallelImageDownloadUtil.class);
    

    public static List<SourceRecord> download(final IProperties properties,
            final String inImgDir,
            List<SourceRecord> sourceRecords)
            throws ExecutionException, InterruptedException {

        List<SourceRecord> returnList = new ArrayList<SourceRecord>();
        // Pool size comes from configuration and defaults to 10, which caps how many records
        // download at once.
        int poolSize = properties.getIntProperty("tms.poster.ingestion.maxImageDownloadConnection", 10);
        ExecutorService service = Executors.newFixedThreadPool(poolSize);
        List<Future<?>> futures = new ArrayList<Future<?>>();
        for (final SourceRecord sourceRecord : sourceRecords) {
            List<SourceMediaItem> items = (List<SourceMediaItem>)sourceRecord.getSourceObject(SourceObjectType.SOURCE_MEDIA_LIST);
            // Records with a null or empty media list are never submitted, so they never appear in
            // the returned list.
            if (CollectionUtils.isNotEmpty(items)) {
                Future<?> f = service.submit(new Callable<SourceRecord>() {
                    @Override
                    public SourceRecord call() {
                        return processDownloadImage(sourceRecord, properties, inImgDir);
                    }
                });
                futures.add(f);
            }
        }

        // Futures are read in submission order, so the result keeps the input order; f.get blocks
        // until that task ends and rethrows a failure that escaped the task as ExecutionException.
        for (Future<?> f : futures) {
            SourceRecord result = (SourceRecord)f.get();
            if (result != null) {
                returnList.add(result);
            }
        }
        // By this point every future has completed, so shutting down only releases the pool
        // threads.
        service.shutdownNow();
        return returnList;
    }

    private static SourceRecord processDownloadImage(SourceRecord sourceRecord, IProperties properties, String inImgDir) {
        List<SourceMediaItem> mediaItems = (List<SourceMediaItem>)sourceRecord.getSourceObject(SourceObjectType.SOURCE_MEDIA_LIST);
        // A null return tells download to leave this record out of the result.
        if (CollectionUtils.isEmpty(mediaItems)) {
            return null;
        }

        Iterator<SourceMediaItem> iterator = mediaItems.iterator();
        while (iterator.hasNext()) {
            SourceMediaItem mediaItem = iterator.next();
            String rootId = mediaItem.getRootId();
            // Items without a root id are removed from the record's own list through the iterator,
            // not just skipped.
            if (rootId == null || rootId.isEmpty()) {
                LOGGER.warn("No Root Id found. Ignore image {}", mediaItem.getOriginalImageURL());
                iterator.remove();
                continue;
            }
            // Delete actions are not downloaded; the "delete" marker hash also makes them look
            // already processed.
            if (mediaItem.getActionType().equals(SourceItemActionType.DELETE)) {
                mediaItem.setMd5Hash("delete");
                continue;
            }
            // An existing hash means the image was handled before, so it is not fetched again.
            if (StringUtils.isNotEmpty(mediaItem.getMd5Hash())) {
                continue;
            }
            byte[] data;
            InputStream temp = null;

            try {
                data = getImage(mediaItem.getOriginalImageURL(), properties, inImgDir);
                // When no source returns data, or returns an empty array, the item stays in the
                // list with no base64 or hash set.
                if (data != null && data.length != 0) {
                    temp = new ByteArrayInputStream(data);
                    BufferedImage image = ImageIO.read(temp);
                    int width = image.getWidth();
                    int height = image.getHeight();
                    // A size mismatch drops the item; for example, if the item declares 240 x 360
                    // and the image decodes as 120 x 180, it is removed.
                    if (width != mediaItem.getMediaWidth() || height != mediaItem.getMediaHeight()) {
                        LOGGER.error("The downloaded image sizes are different from the sizes in XML file, expected size {} x {} but actual size {} x {} ", 
                            mediaItem.getMediaWidth(), mediaItem.getMediaHeight(), width, height);
                        iterator.remove();
                        continue;
                    }
                    String imageBase64 = ImageUtil.encodeByteArrayToString(data);
                    mediaItem.setBase64String(imageBase64);
                    mediaItem.setMd5Hash(ImageUtil.encodeByteArrayToMd5(data));
                    // These writes repeat the values already confirmed equal above, and the ratio
                    // string is built from the same width and height.
                    mediaItem.setMediaWidth(width);
                    mediaItem.setMediaHeight(height);
                    mediaItem.setImageRatio(ImageUtil.buildAspectRatioString(width, height));
                }
            } catch (Exception e) {
                //swallow all exceptions to avoid one image missing breaks whole records
                LOGGER.error("Other exceptions during download image " + mediaItem.getOriginalImageURL(), e.getCause());
            } finally {
                // closeQuietly accepts the null stream left when no data was read.
                IOUtils.closeQuietly(temp);
            }
        }
        //Skip source records which do not have any images available
        if (mediaItems.isEmpty()) {
            // If every item was removed, the record is dropped from the batch.
            return null;
        }
        return sourceRecord;
    }
    
    public static byte[] getImage(String uri, IProperties properties, String inImgDir) {

        byte[] data = null;
        // The host is only used by the cloud mode and is joined to the uri with an added "/".
        String posterIngestionHost = properties.getStringProperty("tms.poster.ingestion.host", "http://ditv.tmsimg.com/");
        String posterIngestionMode = properties.getStringProperty("tms.poster.ingestion.mode", "");
        // With no mode configured, null is returned at once, and the caller leaves the item
        // unfilled.
        if (posterIngestionMode == null || posterIngestionMode.isEmpty()) {
            LOGGER.error("posterIngestionMode is empty. Please check value of key [tms.poster.ingestion.mode] in tms.properties");
            return data;
        }
        // For example, "tmsftp, cloud" tries the FTP service first and falls back to the cloud
        // only if FTP returned null. Unknown names are ignored because entries are trimmed and
        // compared without regard to case.
        String[] priorities = posterIngestionMode.split(",");
        List<String> prioritiesList = Arrays.asList(priorities);
        for (String priorityMode : prioritiesList) {
            if ("rsync".equalsIgnoreCase(priorityMode.trim())) {
                TmsCacheDiscoBannerService cacheService = new TmsCacheDiscoBannerService();
                // The rsync mode reads a local copy under inImgDir, using the uri as a relative
                // path.
                data = cacheService.getImage(inImgDir + "/" + uri);
            } else if ("tmsftp".equalsIgnoreCase(priorityMode.trim())) {
                TmsFTPDiscoBannerService pushFTPService = new TmsFTPDiscoBannerService(properties);
                data = pushFTPService.getImage(uri);
            } else if ("cloud".equalsIgnoreCase(priorityMode.trim())) {
                TmsCloudDiscoBannerService cloudService = new TmsCloudDiscoBannerService();
                data = cloudService.getImage(posterIngestionHost + "/" + uri);
            }

            // Any non-null result ends the search, even an empty array, which the caller then
            // treats as no image.
            if (data != null) {
                return data;
            }
        }

        // Reached only when every listed mode returned null or matched no known name, so the
        // result is null.
        return data;
    }
}
