package com.callevo.apg.mad.asset.service;

import com.callevo.apg.mad.asset.enumtype.ImageInfoType;
import com.callevo.apg.mad.general.domain.SourceProgramType;
import com.callevo.apg.mad.general.domain.media.SourceMediaItem;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.mad.asset.client.domain.AssetDomain;
import com.callevo.mad.asset.client.domain.AssetResponseObject;

/**
 * Stores, updates, reads and deletes images in the Asset Manager.
 */
public interface AssetBuilderService {
    /**
     * Returns null instead of throwing when building or posting the asset fails.
     */
    AssetResponseObject storeAssetObject(SourceMediaItem sourceMediaItem);

    /**
     * Returns null instead of throwing when the POST fails. The properties sent are only format
     * and type.
     */
    AssetResponseObject storeAssetObject(String containerName, String imageBase64, String imageType, SourceProgramType programType);

    /**
     * Saves in Asset Manager new image.
     *
     * @param data - image binary data;
     * @param programType - type of program related to this image. Might be Movie, TVShow, etc;
     * @param container - container for this image;
     * @param format - image format (JPEG, PNG, etc.);
     * @param imageInfoType - imageInfoType
     * @return AssetResponseObject object.
     */
    AssetResponseObject save(byte[] data, ProgramType programType, String container, String format, ImageInfoType imageInfoType);

    /**
     * Updates in Asset Manager existing image with the same asset ID.
     *
     * @param data - new image binary data;
     * @param programType - type of program related to this image. Might be Movie, TVShow, etc;
     * @param container - container for this image;
     * @param format - image format (JPEG, PNG, etc.);
     * @param assetId - Asset Manager Asset ID of existing image record;
     * @param imageInfoType - imageInfoType
     * @return AssetResponseObject object.
     */
    AssetResponseObject update(byte[] data, ProgramType programType, String container, String format, String assetId, ImageInfoType imageInfoType);

    /**
     * Finds asset in the asset manager using its unique assetId.
     * @param assetId unique asset identifier.
     * @return AssetDomain object.
     */
    AssetDomain findAsset(String assetId);

    /**
     * Deletes asset in the asset manager using its unique assetId.
     * @param assetId unique asset identifier.
     */
    void delete(String assetId);

    /**
     * Returns asset binary data by provided assetDirectLink.
     *
     * @param assetDirectLink link provided by Asset manager to get binary asset data
     * @return decoded asset data, or null if it could not be loaded
     */
    byte[] getDataByDirectLink(String assetDirectLink);
}
