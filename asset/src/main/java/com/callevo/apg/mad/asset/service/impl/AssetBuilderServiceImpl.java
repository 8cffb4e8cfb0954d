/*
 * Stores, updates, reads and deletes images through the asset manager REST service rooted at
 * assetManagerURI. The two storeAssetObject methods build the body with AssetBuilder, POST it, and
 * on any failure log it and return null. save and update build the body with convertToAssetObject,
 * which base64-encodes the bytes and adds type, format and imageInfoType properties, and they
 * rethrow failures wrapped in RuntimeException. findAsset, delete and getDataByDirectLink append a
 * path to the base URL, log failures through logRestCallException, and do not throw for errors
 * raised in their request step.
 */
package com.callevo.apg.mad.asset.service.impl;

import com.callevo.apg.mad.asset.builder.AssetBuilder;
import com.callevo.apg.mad.asset.enumtype.ImageInfoType;
import com.callevo.apg.mad.asset.service.AssetBuilderService;
import com.callevo.apg.mad.general.domain.SourceProgramType;
import com.callevo.apg.mad.general.domain.media.SourceMediaItem;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.util.SpringRestClientUtils;
import com.callevo.apg.mad.util.UrlUtils;
import com.callevo.mad.asset.client.domain.AssetDomain;
import com.callevo.mad.asset.client.domain.AssetResponseObject;
import com.callevo.mad.asset.client.domain.PropertyParam;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.net.util.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.client.HttpStatusCodeException;

public class AssetBuilderServiceImpl implements AssetBuilderService {

    private static final Logger LOGGER = LoggerFactory.getLogger(AssetBuilderServiceImpl.class);

    /**
     * Spring injects the asset.manager.url property, or the path after the colon when it is not
     * set; every request URL is built from this value.
     */
    @Value("${asset.manager.url:/assetmanager/services/assets}")
    private String assetManagerURI;

    private static final String PROGRAM_TYPE = "type";
    private static final String ENTITY = "Entity";
    private static final String FORMAT = "format";
    private static final String IMAGE_INFO_TYPE = "imageInfoType";


    /**
     * The bean is optional; if it is absent, the storeAssetObject calls hit a
     * NullPointerException, which their generic catch logs before returning null.
     */
    @Autowired(required = false)
    private AssetBuilder assetBuilder;

    @Override
    public AssetResponseObject storeAssetObject(SourceMediaItem sourceMediaItem) {
        AssetResponseObject assetResponseObject = null;
        AssetDomain assetDomain;
        try {
            assetDomain = assetBuilder.buildAsset(sourceMediaItem);
            assetResponseObject = SpringRestClientUtils.sendPOSTRestRequest(getAssetManagerServiceURL(), assetDomain, AssetResponseObject.class);
        } catch (HttpStatusCodeException ex) {
            LOGGER.error(ex.getResponseBodyAsString(), ex);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
        }
        return assetResponseObject;
    }

    @Override
    public AssetResponseObject storeAssetObject(String containerName, String imageBase64, String imageType, SourceProgramType programType) {
        AssetDomain assetDomain;
        AssetResponseObject assetResponseObject = null;
        try {
            assetDomain = assetBuilder.buildAsset(containerName, imageBase64, imageType, programType);
            assetResponseObject = SpringRestClientUtils.sendPOSTRestRequest(getAssetManagerServiceURL(), assetDomain, AssetResponseObject.class);
        } catch (HttpStatusCodeException ex) {
            LOGGER.error(ex.getMessage(), ex.getResponseBodyAsString());
            LOGGER.error(ex.getMessage(), ex);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
        }
        return assetResponseObject;
    }

    private String getAssetManagerServiceURL() {
        return assetManagerURI;
    }

    @Override
    public AssetResponseObject save(byte[] data, ProgramType programType, String container, String format, ImageInfoType imageInfoType) {
        // Conversion happens outside the try, so an exception there, such as a null programType,
        // propagates unwrapped and without the Asset Manager log.
        AssetDomain asset = convertToAssetObject(data, programType, container, format, imageInfoType);
        AssetResponseObject response = null;
        try {
            response = SpringRestClientUtils.sendPOSTRestRequest(assetManagerURI, asset, AssetResponseObject.class);
        } catch (Exception e) {
            logRestCallException(e, assetManagerURI);
            // Unlike storeAssetObject, a failed save reaches the caller as an exception instead of
            // a null result.
            throw new RuntimeException("Can't save image to Asset Manager", e);
        }
        return response;
    }

    @Override
    public AssetResponseObject update(byte[] data, ProgramType programType, String container, String format, String assetId, ImageInfoType imageInfoType) {
        String url = UrlUtils.concat(assetManagerURI, assetId);

        AssetResponseObject result = null;
        try {
            AssetDomain updatedAsset = convertToAssetObject(data, programType, container, format, imageInfoType);
            // The asset ID goes both into the PUT URL and into the request body.
            updatedAsset.setAssetIdentifier(assetId);
            result = SpringRestClientUtils.sendPutRestRequest(url, updatedAsset, AssetResponseObject.class);
        } catch (Exception e) {
            logRestCallException(e, url);
            throw new RuntimeException("Can't update image to Asset Manager", e);
        }
        return result;
    }

    @Override
    public AssetDomain findAsset(String assetId) {
        String url = UrlUtils.concat(assetManagerURI, assetId);

        AssetDomain asset = null;
        try {
            // An empty map is passed as the URI variables; on any failure the error is logged and
            // null is returned.
            asset = SpringRestClientUtils.sendRestRequest(url, new HashMap(), AssetDomain.class);
        } catch (Exception e) {
            logRestCallException(e, url);
        }
        return asset;
    }

    @Override
    public void delete(String assetId) {
        String url = UrlUtils.concat(assetManagerURI, assetId);

        try {
            SpringRestClientUtils.sendDeleteRequest(url, AssetResponseObject.class);
        } catch (Exception e) {
            logRestCallException(e, url);
        }
    }

    /**
     * HTTP status errors are logged with status code, URL, message and response body, and other
     * errors with the URL only. The exception is passed last, so SLF4J prints its stack trace.
     */
    private static void logRestCallException(Exception e, String url) {
        if (e instanceof HttpStatusCodeException) {
            HttpStatusCodeException ex = (HttpStatusCodeException) e;
            LOGGER.error("Error HTTP status code {} returned when calling Asset Manager. URL={}. Reason: {}. " +
                    "Error response:\n{}", ex.getStatusCode(), url, ex.getMessage(), ex.getResponseBodyAsString(), e);
        } else {
            LOGGER.error("Error calling Asset Manager. URL={}", url, e);
        }
    }

    /**
     * Property order is type, format, imageInfoType; programType and imageInfoType must not be
     * null because their name() is read, and the category is always "Entity".
     */
    private AssetDomain convertToAssetObject(byte[] binaryData, ProgramType programType, String container, String format, ImageInfoType imageInfoType) {
        AssetDomain assetObject = new AssetDomain();
        assetObject.setData(Base64.encodeBase64String(binaryData));
        assetObject.setCategory(ENTITY);
        assetObject.setContainer(container);
        List<PropertyParam> properties = new LinkedList<>();
        PropertyParam programTypeProperty = new PropertyParam(PROGRAM_TYPE, programType.name());
        properties.add(programTypeProperty);

        PropertyParam formatProperty = new PropertyParam(FORMAT, format);
        properties.add(formatProperty);

        PropertyParam imageInfoTypeProperty = new PropertyParam(IMAGE_INFO_TYPE, imageInfoType.name());
        properties.add(imageInfoTypeProperty);

        assetObject.setProperties(properties);

        return assetObject;
    }

    @Override
    public byte[] getDataByDirectLink(String assetDirectLink) {
        // Drop the leading /assets; the asset manager URL already points at the assets endpoint
        if (assetDirectLink.startsWith("/assets")) {
            // For example "/assets/abc" becomes "/abc", which is then appended to assetManagerURI.
            assetDirectLink = assetDirectLink.substring("/assets".length());
        }

        String url = UrlUtils.concat(assetManagerURI, assetDirectLink);
        byte[] data = null;
        try {
            AssetDomain response = SpringRestClientUtils.sendRestRequest(url, new HashMap(), AssetDomain.class);
            // A null response leaves data null; otherwise the asset's base64 data field is decoded
            // back to raw bytes.
            if (response != null) {
                data = Base64.decodeBase64(response.getData());
            }
        } catch (Exception e) {
            logRestCallException(e, url);
        }
        return data;
    }
}
