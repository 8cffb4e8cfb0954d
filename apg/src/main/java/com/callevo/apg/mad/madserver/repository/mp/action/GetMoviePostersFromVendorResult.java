/*
 * Holds the source image infos that GetMoviePostersFromVendorPerformer hands back through the
 * action's continuation.
 */
package com.callevo.apg.mad.madserver.repository.mp.action;

import com.callevo.apg.mad.concurrent.action.IResult;
import com.callevo.apg.mad.image.SourceImageInfo;

import java.util.List;

public class GetMoviePostersFromVendorResult implements IResult {
	
	private List<SourceImageInfo> imageInfoList;
	
	public GetMoviePostersFromVendorResult(List<SourceImageInfo> imageInfoList)
	{
		this.imageInfoList = imageInfoList;
	}

	public List<SourceImageInfo> getImageInfoList() {
		return imageInfoList;
	}

	public void setImageInfoList(List<SourceImageInfo> imageInfoList) {
		this.imageInfoList = imageInfoList;
	}

}
