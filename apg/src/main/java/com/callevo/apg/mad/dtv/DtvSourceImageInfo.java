/*
 * Md5SourceImageInfo tied to VendorConfig's DTV vendor number; the no-argument form passes null
 * URI and MD5, and -1 for version and state.
 */
package com.callevo.apg.mad.dtv;

import com.callevo.apg.mad.image.Md5SourceImageInfo;
import com.callevo.apg.mad.vendor.VendorConfig;

public class DtvSourceImageInfo extends Md5SourceImageInfo {
	public DtvSourceImageInfo() {
		this(null, -1, -1, null);
	}

	public DtvSourceImageInfo(String sourceUri, int versionNumber,
			int state, String md5Source) {
		super(sourceUri,
				VendorConfig.getInstance().getVendorNumberDtv(), 
				versionNumber, 
				state, 
				null, 
				md5Source);
	}
}
