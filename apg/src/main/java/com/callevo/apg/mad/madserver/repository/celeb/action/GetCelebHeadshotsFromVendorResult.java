/*
 * Wraps a list of SourceImageInfo as the IResult of the vendor-headshot action. The reference is
 * stored and returned as given, so holders share one list, which may be null.
 */
package com.callevo.apg.mad.madserver.repository.celeb.action;

import com.callevo.apg.mad.concurrent.action.IResult;
import com.callevo.apg.mad.image.SourceImageInfo;

import java.util.List;

public class GetCelebHeadshotsFromVendorResult implements IResult {
	
	List<SourceImageInfo> imageInfoList;

	public GetCelebHeadshotsFromVendorResult(
			List<SourceImageInfo> imageInfoList) {
		this.imageInfoList=imageInfoList;
	}

	public List<SourceImageInfo> getImageInfoList() {
		return imageInfoList;
	}

	public void setImageInfoList(List<SourceImageInfo> imageInfoList) {
		this.imageInfoList = imageInfoList;
	}


}
