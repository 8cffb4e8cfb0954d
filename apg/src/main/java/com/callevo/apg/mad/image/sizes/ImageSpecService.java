/*
 * Looks up image size specifications from a remote service over REST and flattens them into
 * SizeObject lists. Both list lookups funnel into one method, which builds an
 * ImageSpecificationFindRequest from the non-blank filters, POSTs it to the configured URL, and
 * turns each property group of each returned specification into a SizeObject. A failure is logged
 * and yields an empty list. No state is kept between calls besides the injected URL.
 */
package com.callevo.apg.mad.image.sizes;

import com.callevo.apg.mad.image.sizes.json.ImageSpecFindResponse;
import com.callevo.apg.mad.image.sizes.json.ImageSpecificationFindRequest;
import com.callevo.apg.mad.image.sizes.json.JsonImageSpecification;
import com.callevo.apg.mad.image.sizes.json.JsonPropertyGroup;
import com.callevo.apg.mad.image.sizes.json.JsonPropertyValue;
import com.callevo.apg.mad.util.SpringRestClientUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

public class ImageSpecService implements ImageSizeInformationService {

	private static final Logger LOG = LoggerFactory.getLogger(ImageSpecService.class);

	private static final String WIDTH = "Width";
	private static final String HEIGHT = "Height";
	private static final String POST_FIX = "PostFix";
	private static final String MAX_FILE_SIZE = "MaxFileSize";
	private static final String SIZE_LIMITED = "SizeLimited";

	/**
	 * Endpoint that every lookup POSTs to, injected from the imagespecs.service.url property.
	 */
	@Value("${imagespecs.service.url:}")
	private String imageSpecsServiceUrl;

	@Override
	public SizeObject getMePostfix(String imageType, int width, int height) {
		// Always throws; sizes are obtained only through the list lookups.
		throw new UnsupportedOperationException();
	}

	@Override
	public List<SizeObject> getSizesByImageType(String imageType) {
		// The null program type and target fail the blank checks, so only the image type filters
		// the request.
		return getSizesByProgramAndTagetAndImageType(null, null, imageType);
	}

	@Override
	public List<SizeObject> getSizesByProgramAndTagetAndImageType(String programType, String target, String imageType) {
		ImageSpecificationFindRequest request = new ImageSpecificationFindRequest();
		if (StringUtils.isNotBlank(programType)) {
			request.setProgramType(programType);
		}

		if (StringUtils.isNotBlank(target)) {
			request.setTargetName(target);
		}

		if (StringUtils.isNotBlank(imageType)) {
			request.setImageType(imageType);
		}

		// Replaced only after conversion finishes, so an exception during the call or during
		// conversion leaves this empty list and discards any groups already converted.
		List<SizeObject> sizeObjects = new ArrayList<>();
		try {
			ImageSpecFindResponse response = SpringRestClientUtils.sendPOSTRestRequest(imageSpecsServiceUrl, request,
					ImageSpecFindResponse.class);
			sizeObjects = this.convertToSizeObject(response);
		} catch (Exception e) {
			LOG.error(e.getMessage(), e);
		}
		return sizeObjects;
	}

	/**
	 * Emits one SizeObject per property group, each carrying its specification's description; for
	 * example, a specification with two groups yields two SizeObjects that share one description.
	 */
	private List<SizeObject> convertToSizeObject(ImageSpecFindResponse response) {
		List<JsonImageSpecification> imageSpecifications = response.getImageSpecificationList();
		SizeObject sizeObject = null;
		List<SizeObject> sizeObjects = new ArrayList<>();
		for (JsonImageSpecification imageSpecification : imageSpecifications) {
			String description = imageSpecification.getSpecificationDescription();
			List<JsonPropertyGroup> propertyGroups = imageSpecification.getPropertyGroupList();
			for (JsonPropertyGroup propertyGroup : propertyGroups) {
				Map<String, String> valuesMap = convertToMap(propertyGroup.getPropertyList());
				// A missing or non-numeric Width or Height throws NumberFormatException here,
				// which the caller catches.
				int width = Integer.parseInt(valuesMap.get(WIDTH));
				int height = Integer.parseInt(valuesMap.get(HEIGHT));
				// A missing PostFix becomes an empty string and a missing MaxFileSize becomes 0.
				String postFix = valuesMap.get(POST_FIX) != null ? valuesMap.get(POST_FIX) : "";
				int maxFileSize = valuesMap.get(MAX_FILE_SIZE) != null ? Integer.parseInt(valuesMap.get(MAX_FILE_SIZE)) : 0;
				// parseBoolean is true only for "true" in any letter case, so "TRUE" gives true
				// and "yes" gives false.
				boolean sizeLimited = valuesMap.get(SIZE_LIMITED) != null ? Boolean.parseBoolean(valuesMap.get(SIZE_LIMITED)) : false;
				sizeObject = new SizeObject(description, width, height, postFix, sizeLimited, maxFileSize);
				sizeObjects.add(sizeObject);
			}
		}
		return sizeObjects;
	}

	/**
	 * Keys entries by property name, so a repeated name keeps the last value.
	 */
	private Map<String, String> convertToMap(List<JsonPropertyValue> properties) {
		Map<String, String> result = new HashMap<>();
		for (JsonPropertyValue property : properties) {
			result.put(property.getPropertyName(), property.getPropertyValue());
		}
		return result;
	}

}
