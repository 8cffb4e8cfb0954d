/*
 * Source image record that also carries an MD5 checksum string. The no-argument form leaves path,
 * date and checksum null, marks the vendor unspecified, and sets version and state to -1.
 */
package com.callevo.apg.mad.image;

import com.callevo.apg.mad.vendor.VendorConfig;

import java.util.Date;

public class Md5SourceImageInfo extends SourceImageInfo {
	public Md5SourceImageInfo() {
		this(null, VendorConfig.getVendorNumberUnspecified(), -1, -1, null, null);
	}

	public Md5SourceImageInfo(String path, int vendor, int vendor_version, int state, Date last_updated, String md5) {
		super(path, vendor, vendor_version, state, last_updated);
		this._md5 = md5;
	}

	public String _md5;
}
