/*
 * Adds a root ID and an ID, as public fields, to SourceImageInfo. The two data constructors pass
 * the remaining values to matching superclass constructors, the shorter one without the vendor
 * image level and image use level; the no-argument constructor leaves both IDs null.
 */
package com.callevo.apg.mad.image;

import java.util.Date;

public class IdSourceImageInfo extends SourceImageInfo
{
	public String _root_id;
	public String _id;
	
	public IdSourceImageInfo()
	{
		_root_id = null;
		_id = null;
	}
	
	public IdSourceImageInfo(String root_id, String id, String repositoryPath, int vendor, int vendorVersion, int vendorImageLevel, int imageUseLevel, int state, Date lastUpdated)
	{
        super(repositoryPath, vendor, vendorVersion, vendorImageLevel, imageUseLevel, state, lastUpdated);
		_root_id = root_id;
		_id = id;
	}

	public IdSourceImageInfo(String root_id, String id, String repositoryPath, int vendor, int vendorVersion, int state, Date lastUpdated)
	{
        super(repositoryPath, vendor, vendorVersion, state, lastUpdated);
		_root_id = root_id;
		_id = id;
	}

}
