/*
 * Source image lookup keyed by an untyped id, giving the latest image, a given version, all
 * versions, or an existence check.
 */
package com.callevo.apg.mad.vendor.image;

import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.vendor.data.IDataVendorService;

import java.util.List;

public interface ISourceImageVendorService extends IDataVendorService{
	SourceImageInfo getSourceImageInfo(Object msdId);
	SourceImageInfo getSourceImageVersionInfo(Object msdId, int versionId);
	List<SourceImageInfo> getAllSourceImageInfo(Object msdId);
	boolean hasSourceImage(Object msdId);		
}
