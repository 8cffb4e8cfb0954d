/*
 * Builds the ImagePlus request for one episode, converts objects to and from JSON with Jackson,
 * and moves image data between files, byte arrays and Base64 text. prepareRequestObject assembles
 * a RequestObject from an ImagePlusRequest, two configuration-driven solution parameters and one
 * still image asset. The JSON and file helpers report failures by returning empty or null values,
 * or only by logging, rather than by throwing.
 */
package com.callevo.apg.mad.ep.domain;

import com.callevo.apg.mad.ep.domain.ip.ImageObject;
import com.callevo.apg.mad.ep.domain.ip.ImageObjectType;
import com.callevo.apg.mad.ep.domain.ip.MetadataType;
import com.callevo.apg.mad.ep.domain.ip.ParamObject;
import com.callevo.apg.mad.ep.domain.ip.RequestObject;
import com.callevo.apg.mad.util.MadUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.type.TypeFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ImagePlus service call business logic utility
 * 
 */
public final class ImagePlusUtil {
    private static Logger logger = LoggerFactory
            .getLogger(ImagePlusUtil.class);

    /**
     * Solution name and image type are both EPISODE, and the debug flag and still come from the
     * request. Metadata objects are set to null, and the request's posterId is not copied.
     */
    public static RequestObject prepareRequestObject(
            ImagePlusRequest requestImagePlus, String programId) {
        RequestObject requestObject = new RequestObject();
        requestObject.setPosterSolutionName(MetadataType.EPISODE.name());
        requestObject.setProgramId(programId);
        requestObject.setDebugMode(requestImagePlus.getDebugMode());
        requestObject.setSolutionParams(prepareParamObject());
        requestObject
                .setImageObjects(prepareImageObject(requestImagePlus.getStill()));
        requestObject.setMetadataObjects(null);
        return requestObject;
    }

    /**
     * Wraps the still string as the single asset, with key "still", of a single EPISODE image
     * object.
     */
    private static List<ImageObject> prepareImageObject(String still) {
        List<ImageObject> imageObjects = new ArrayList<>();
        List<ParamObject> imageAssets = new ArrayList<>();
        ParamObject stillObject = new ParamObject();
        stillObject.setKey("still");
        stillObject.setValue(still);
        imageAssets.add(stillObject);
        ImageObject imageObject = new ImageObject();
        imageObject.setImageType(ImageObjectType.EPISODE);
        imageObject.setImageAssets(imageAssets);
        imageObjects.add(imageObject);
        return imageObjects;
    }

    /**
     * Values come from the configuration keys repository.imageplus.turnOnTextOverlay and
     * repository.imageplus.useSeriesLevel, read through MadUtil.getNotNullProperty each time a
     * request is prepared.
     */
    private static List<ParamObject> prepareParamObject() {
        List<ParamObject> solutionParams = new ArrayList<>();
        ParamObject turnOnTextOverlay = new ParamObject();
        turnOnTextOverlay.setKey("turnOnTextOverlay");
        turnOnTextOverlay.setValue(MadUtil
                .getNotNullProperty("repository.imageplus.turnOnTextOverlay"));
        solutionParams.add(turnOnTextOverlay);
        ParamObject useSeriesLevelPoster = new ParamObject();
        useSeriesLevelPoster.setKey("useSeriesLevelPoster");
        useSeriesLevelPoster.setValue(MadUtil
                .getNotNullProperty("repository.imageplus.useSeriesLevel"));
        solutionParams.add(useSeriesLevelPoster);
        return solutionParams;
    }

    /**
     * Any serialization error yields an empty string. Jackson writes UTF-8 bytes, but new
     * String(bytes) decodes them with the platform default charset.
     */
    public static <T> String convertObj2Json(final T objs) {
        final ObjectMapper mapper = new ObjectMapper();
        try {
            byte[] bytes = mapper.writeValueAsBytes(objs);
            return new String(bytes);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns null for any parse or mapping error, including null or malformed json, so callers
     * must check for null.
     */
    public static <T> T convertJson2Obj(final String json, final Class<T> clazz) {
        final ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.readValue(json,
                    TypeFactory.defaultInstance().constructType(clazz));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * getImageByteByPath returns an empty array rather than null for a missing or unreadable file,
     * so such a path yields an empty Base64 string here.
     */
    public static String createStillImage(final String absolutePath)
            throws Exception {
        byte[] bytes = getImageByteByPath(absolutePath);
        String stillImage = null;
        if (bytes != null) {
            stillImage = encodeImageToBase64String(bytes);
        }
        return stillImage;
    }

    public static String encodeImageToBase64String(final byte[] image) {
        String imageString = null;
        Base64 encoder = new Base64();
        imageString = encoder.encodeAsString(image);
        return imageString;
    }

    public static byte[] base64DecodeToByteArray(String imageString) {
        Base64 decoder = new Base64();
        byte[] imageByte = decoder.decode(imageString);
        return imageByte;
    }

    /**
     * A missing path or a read error gives an empty array, and only the exception message is
     * logged.
     */
    public static byte[] getImageByteByPath(String path) {
        File file = new File(path);
        if (file.exists()) {
            InputStream in = null;
            try {
                in = new FileInputStream(file);
                return IOUtils.toByteArray(in);
            } catch (IOException e) {
                logger.error("{}", e.getMessage());
            } finally {
                IOUtils.closeQuietly(in);
            }
        }
        return new byte[] {};
    }

    /**
     * Writes data to dest, creating parent directories as needed and replacing any existing file.
     * An IOException is logged and swallowed, so callers get no sign of failure.
     */
    public static void storeImage(byte[] data, String dest) {
        try {
            FileUtils.writeByteArrayToFile(new File(dest), data);
        } catch (IOException e) {
            logger.error(e.getMessage());
        }
    }

}
