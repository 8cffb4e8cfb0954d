/*
 * Jackson-bound reply from the image spec service, named requestResponse when root wrapping is in
 * use. ImageSpecService reads only the specification list and iterates it directly.
 */
package com.callevo.apg.mad.image.sizes.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName(value = "requestResponse")
public class ImageSpecFindResponse {

	@JsonProperty(value = "requestParams")
	private List<RequestParameter> requestParams;

	/**
	 * NON_EMPTY affects only writing; when the JSON lacks imageSpecifications, this field stays
	 * null after reading.
	 */
	@JsonProperty(value = "imageSpecifications")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	private List<JsonImageSpecification> imageSpecificationList;

	public List<JsonImageSpecification> getImageSpecificationList() {
		return imageSpecificationList;
	}

	public void setImageSpecificationList(List<JsonImageSpecification> imageSpecificationList) {
		this.imageSpecificationList = imageSpecificationList;
	}

}
