/*
 * Converts image metadata between the SourceImageInfo domain object, whose fields are set
 * directly, and the RestSourceImageInfo web model, singly and in lists, and builds SourceImageInfo
 * objects from a GetImageResponse. Single-item converters log at info level and return null for
 * null input, while the list converters return an immutable empty list for null or empty input. A
 * null element in a list therefore becomes a null entry in the converted list.
 */
package com.callevo.apg.mad.web.converter;

import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.web.entity.GetImageResponse;
import com.callevo.apg.mad.web.entity.ObjectProperty;
import com.callevo.apg.mad.web.entity.ProgramInfoResponse;
import com.callevo.apg.mad.web.entity.SourceImage;
import com.callevo.apg.mad.web.model.RestSourceImageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestSourceImageInfoConverter {

	private static final Logger LOG = LoggerFactory
			.getLogger(RestSourceImageInfoConverter.class);

	/**
	 * Renames as it copies: imageLevel becomes imageUseLevel, userActivity becomes userActivityId
	 * and vendorId becomes vendor. vendorKey, programId, title, language, aspect ratio and
	 * orientation are not carried over, so a round trip through the reverse converters does not
	 * preserve them.
	 */
	public static SourceImageInfo convertRSII_2_SII(RestSourceImageInfo rsii) {
		if (rsii == null) {
			LOG.info("RestSourceImageInfo was null");
			return null;
		}
		SourceImageInfo sii = new SourceImageInfo();
		sii.comment = rsii.getComment();
		sii.height = rsii.getHeight();
		sii.imageUseLevel = rsii.getImageLevel();
		sii.lastUpdated = rsii.getLastUpdated();
		sii.path = rsii.getPath();
		sii.state = rsii.getState();
		sii.userActivityId = rsii.getUserActivity();
		sii.vendor = rsii.getVendorId();
		sii.vendorImageLevel = rsii.getVendorImageLevel();
		sii.vendorVersion = rsii.getVendorVersion();
		sii.version = rsii.getVersion();
		sii.width = rsii.getWidth();
		sii.comments = rsii.getComments();
		sii.seasonId = rsii.getSeasonId();
		sii.seriesId = rsii.getSeriesId();
		sii.imageType = rsii.getImageType();
		return sii;
	}

	/**
	 * Private and reached only from the single-argument list converter; unlike the public overload
	 * it takes program ID, vendor and program title from sii itself and also copies language,
	 * aspect ratio and orientation.
	 */
	private static RestSourceImageInfo convertSII_2_RSII(SourceImageInfo sii) {
		if (sii == null) {
			LOG.info("SourceImageInfo was null");
			return null;
		}
		RestSourceImageInfo rsii = new RestSourceImageInfo();
		rsii.setComment(sii.comment);
		rsii.setHeight(sii.height);
		rsii.setImageLevel(sii.imageUseLevel);
		rsii.setLastUpdated(sii.lastUpdated);
		rsii.setPath(sii.path);
		rsii.setState(sii.state);
		rsii.setUserActivity(sii.userActivityId);
		rsii.setVendorId(sii.vendor);
		rsii.setVendorImageLevel(sii.vendorImageLevel);
		rsii.setVendorKey(sii.vendorKey);
		rsii.setVendorVersion(sii.vendorVersion);
		rsii.setVersion(sii.version);
		rsii.setWidth(sii.width);
		rsii.setComments(sii.comments);
		rsii.setSeasonId(sii.seasonId);
		rsii.setSeriesId(sii.seriesId);
		rsii.setProgramId(sii.programId);
		rsii.setProgramTitle(sii.title);
		rsii.setLang(sii.captionLanguage);
		rsii.setAspectRatio(sii.aspectRatio);
		rsii.setOrientation(sii.orientation);
		rsii.setImageType(sii.imageType);
		return rsii;
	}

	/**
	 * Program ID, root ID and vendor ID come from the arguments, so sii's own programId and vendor
	 * are not read; the other fields go through the constructor, with season and series IDs set
	 * afterwards.
	 */
	public static RestSourceImageInfo convertSII_2_RSII(String rootId,
			String programId, int vendorId, SourceImageInfo sii) {
		if (sii == null) {
			LOG.info("SourceImageInfo was null");
			return null;
		}
		RestSourceImageInfo rsii = new RestSourceImageInfo(programId, rootId,
				vendorId, sii.path, sii.imageUseLevel, sii.vendorImageLevel,
				sii.width, sii.height, sii.version, sii.state,
				sii.userActivityId, sii.comment, sii.vendorVersion,
				sii.lastUpdated, sii.vendorKey, sii.comments, sii.imageType);
		rsii.setSeasonId(sii.seasonId);
		rsii.setSeriesId(sii.seriesId);
		return rsii;
	}

	public static List<RestSourceImageInfo> convert_List_SII_2_RSII(
			String rootId, String programId, int vendorId,
			List<SourceImageInfo> siiList) {
		// Collections.emptyList is immutable, so a caller that wants to add to the result must
		// copy it first; the same holds for every list method here.
		if (siiList == null || siiList.isEmpty()) {
			return Collections.<RestSourceImageInfo> emptyList();
		} else {
			List<RestSourceImageInfo> rsiiList = new ArrayList<RestSourceImageInfo>();
			for (SourceImageInfo sii : siiList) {
				// Every element shares the same root, program and vendor IDs.
				rsiiList.add(convertSII_2_RSII(rootId, programId, vendorId, sii));
			}
			return rsiiList;
		}
	}

	public static List<RestSourceImageInfo> convert_List_SII_2_RSII(
			List<SourceImageInfo> siiList) {
		if (siiList == null || siiList.isEmpty()) {
			return Collections.<RestSourceImageInfo> emptyList();
		} else {
			List<RestSourceImageInfo> rsiiList = new ArrayList<RestSourceImageInfo>();
			for (SourceImageInfo sii : siiList) {
				rsiiList.add(convertSII_2_RSII(sii));
			}
			return rsiiList;
		}
	}

	public static List<SourceImageInfo> convert_List_RSII_2_SII(
			List<RestSourceImageInfo> rsiiList) {
		if (rsiiList == null || rsiiList.isEmpty()) {
			return Collections.<SourceImageInfo> emptyList();
		} else {
			List<SourceImageInfo> result = new ArrayList<SourceImageInfo>();
			for (RestSourceImageInfo rsii : rsiiList) {
				result.add(convertRSII_2_SII(rsii));
			}
			return result;
		}
	}

	public static List<SourceImageInfo> getSourceImageInfosFromJsonResponse(
			GetImageResponse imageResponse) {

		// imageResponse must not be null, and only the first ObjectProperty is read; any further
		// entries are ignored.
		List<ObjectProperty> responseDetails = imageResponse
				.getResponseDetails();
		if (responseDetails == null || responseDetails.isEmpty()) {
			return Collections.<SourceImageInfo> emptyList();
		}

		// The first entry must have non-null media, or this line throws NullPointerException.
		List<SourceImage> srcImages = responseDetails.get(0).getMedia()
				.getSourceImageInfos();

		if (srcImages != null && !srcImages.isEmpty()) {
			List<SourceImageInfo> srcImageInfos = new ArrayList<SourceImageInfo>();
			// Program info is read once and must be non-null when images exist; its program ID and
			// gmsId are copied into every image.
			ProgramInfoResponse programInfo = responseDetails.get(0).getMedia()
					.getProgramInfo();
			for (SourceImage sourceImage : srcImages) {
				SourceImageInfo srcImageInfo = new SourceImageInfo();
				srcImageInfo.height = sourceImage.getHeight();
				srcImageInfo.lastUpdated = sourceImage.getLastUpdated();
				srcImageInfo.orientation = sourceImage.getOrientation();
				// The image URL is stored as path, the source ID as vendor and the source name as
				// vendorKey.
				srcImageInfo.path = sourceImage.getImageURL();
				srcImageInfo.programId = programInfo.getProgramID();
				srcImageInfo.state = sourceImage.getState();
				srcImageInfo.gmsId = programInfo.getgMSID();
				srcImageInfo.vendor = sourceImage.getSourceID();
				srcImageInfo.vendorKey = sourceImage.getSourceName();
				// The same version value fills both vendorVersion and version.
				srcImageInfo.vendorVersion = sourceImage.getVersion();
				srcImageInfo.version = sourceImage.getVersion();
				srcImageInfo.width = sourceImage.getWidth();
				srcImageInfo.imageType = sourceImage.getImageType();
				srcImageInfo.thumbnail = sourceImage.getThumbnailURL();
				srcImageInfo.captionLanguage = sourceImage.getLang();
				srcImageInfos.add(srcImageInfo);
			}
			return srcImageInfos;
		} else {
			return Collections.<SourceImageInfo> emptyList();
		}
	}

}
