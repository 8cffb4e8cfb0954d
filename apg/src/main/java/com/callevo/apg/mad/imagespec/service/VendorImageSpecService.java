/*
 * Fetches accepted image sizes from a remote image-specification service with a POST request and
 * checks requested dimensions against them. getImageSizesForVendor sends the request and then
 * flattens the response, so each property group of each specification becomes at most one size,
 * built from its Width and Height properties. Every failure along that path yields an empty list.
 * checkValidImageSizeForVendor treats an empty list as accepting any size, so when the service
 * call fails every size passes.
 */
package com.callevo.apg.mad.imagespec.service;

import com.callevo.apg.mad.image.sizes.VendorImageSizeInfo;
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

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.HttpStatusCodeException;

public class VendorImageSpecService implements VendorImageSpecInformation{
	
	private final Logger logger = LoggerFactory.getLogger(getClass());
	
	private static final String PI_TARGET_NAME = "PI";
	private static final String WIDTH = "Width";
	private static final String HEIGHT = "Height";
	private static final int NUMBER_ZERO = 0;
	
	private String imageSpecURL;
	
	public VendorImageSpecService(final String imageSpecURL){
		this.imageSpecURL = imageSpecURL;
	}
	
	/**
	 * Any exception from the call or the conversion is logged and replaced by an empty list rather
	 * than thrown.
	 */
	@Override
	public List<VendorImageSizeInfo> getImageSizesForVendor(String imageType){
		ImageSpecificationFindRequest request = new ImageSpecificationFindRequest();
		request.setImageType(imageType);
		request.setTargetName(PI_TARGET_NAME);
		try{
			ImageSpecFindResponse imageSpecResponse =  SpringRestClientUtils.sendPOSTRestRequest(imageSpecURL, request, ImageSpecFindResponse.class);
			return convertToVendorImageSizes(imageSpecResponse);
		}
		catch(HttpStatusCodeException ex){
			logger.error(ex.getResponseBodyAsString());
			logger.error(ex.getMessage(), ex);
		}
		catch(Exception e){
			logger.error(e.getMessage(),e);
		}
		return new ArrayList<VendorImageSizeInfo>();
	}
	
	/**
	 * A zero dimension acts as a wildcard: with width 0 and height 250, any listed size of height
	 * 250 matches, and height 0 works the same way for width. Both zero matches nothing and
	 * returns false, while a null or empty list returns true for any input.
	 */
	@Override
	public boolean checkValidImageSizeForVendor(int width, int height, List<VendorImageSizeInfo> validImageSizes){
		boolean isValidSize = false;
		if(CollectionUtils.isEmpty(validImageSizes)){
			return true;
		}
		
		if(width == NUMBER_ZERO || height == NUMBER_ZERO){
			if(width == NUMBER_ZERO && height != NUMBER_ZERO){
				for(VendorImageSizeInfo validSize : validImageSizes){
					if(validSize.getHeight() == height){
						isValidSize = true;
						break;
					}
				}
			}else if(width != NUMBER_ZERO && height == NUMBER_ZERO){
				for(VendorImageSizeInfo validSize : validImageSizes){
					if(validSize.getWidth() == width){
						isValidSize = true;
						break;
					}
				}
			}
		}else{
			// Both dimensions are given, so List.contains matches through
			// VendorImageSizeInfo.equals, and 300x250 is valid only if an equal entry exists.
			isValidSize = validImageSizes.contains(new VendorImageSizeInfo(width, height));
		}
		
		return isValidSize;
	}
	
	/**
	 * Sizes are collected in response order, and addIgnoreNull drops groups that yield no size. A
	 * null response or an empty specification list gives an empty list.
	 */
	private List<VendorImageSizeInfo> convertToVendorImageSizes(ImageSpecFindResponse response){
		List<VendorImageSizeInfo> vendorImageSizes = new ArrayList<VendorImageSizeInfo>();
		
		if(response != null && CollectionUtils.isNotEmpty(response.getImageSpecificationList())){
			for(JsonImageSpecification imageSpec : response.getImageSpecificationList()){
				List<JsonPropertyGroup> propertyGroups = imageSpec.getPropertyGroupList();
				if(CollectionUtils.isNotEmpty(propertyGroups)){
					for(JsonPropertyGroup propertyGroup : propertyGroups){
						CollectionUtils.addIgnoreNull(vendorImageSizes, buildImageSizeFromPropertyGroup(propertyGroup));
					}
				}
			}
		}
		
		return vendorImageSizes;
	}
	
	/**
	 * Returns null unless the group has both Width and Height and both parse to non-zero ints.
	 * NumberUtils.toInt yields 0 for null or unparseable text, so a Width of abc drops the group,
	 * while a negative value is still kept.
	 */
	private VendorImageSizeInfo buildImageSizeFromPropertyGroup(JsonPropertyGroup propertyGroup){
		VendorImageSizeInfo imageSize = null;
		Map<String,String> propertyMapValue = buildMapValues(propertyGroup.getPropertyList());
		
		if(propertyMapValue.containsKey(WIDTH) && propertyMapValue.containsKey(HEIGHT)){
			int width = NumberUtils.toInt(propertyMapValue.get(WIDTH));
			int height = NumberUtils.toInt(propertyMapValue.get(HEIGHT));
			
			if(width != NUMBER_ZERO && height != NUMBER_ZERO){
				imageSize = new VendorImageSizeInfo(width, height);
			}
		}
		
		return imageSize;
	}
	
	/**
	 * A repeated property name keeps the value of its last occurrence, and a null or empty list
	 * gives an empty map.
	 */
	private Map<String,String> buildMapValues(List<JsonPropertyValue> propertyValues){
		Map<String,String> mapValues = new HashMap<String,String>();
		
		if(CollectionUtils.isNotEmpty(propertyValues)){
			for(JsonPropertyValue property : propertyValues){
				mapValues.put(property.getPropertyName(), property.getPropertyValue());
			}
		}
		
		return mapValues;
	}
	
	

}
