/*
 * Collects the image lists of parsed celebrities, keyed by person id. When built with properties,
 * it uses a TMS media service to look up title info against those images and to download images.
 * With the two-argument constructor no media service exists, so both lookups return null.
 */
package com.callevo.apg.mad.tms.xml;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.tms.TmsMediaServiceImpl;
import com.callevo.apg.mad.tms.TmsTitleInfo;
import com.callevo.apg.mad.tms.xml.celebrities.AssetType;
import com.callevo.apg.mad.tms.xml.celebrities.On;

import java.util.HashMap;
import java.util.List;

public class TmsCelebrityXmlService extends TmsXmlCelebrityDriver {
	protected String _img_dir_path = null;
	protected HashMap<String, List<AssetType>> _peopleAsset;
	private TmsMediaServiceImpl mediaService;
	protected IProperties properties;

	public TmsCelebrityXmlService(String img_dir_path,IContext context) {
		super(context);
		_img_dir_path = img_dir_path;
		_peopleAsset = new HashMap<String, List<AssetType>>();
	}	
	
	public TmsCelebrityXmlService(IProperties properties, String img_dir_path, String posterIngestionMode, IContext context) {
		super(context);
		_img_dir_path = img_dir_path;
		_peopleAsset = new HashMap<String, List<AssetType>>();
		this.properties = properties;
		this.mediaService = new TmsMediaServiceImpl(properties, img_dir_path);
	}

	public TmsTitleInfo getTitleInfo(String person_id) {
		if (mediaService == null)
			return null;
		return mediaService.getTitleInfo(person_id, TmsMediaServiceImpl.TMS_TYPE.CELEB, _peopleAsset, null);
	}

	@Override
	protected void handlePerson(On.Celebrities.Person per) {
		// People without images are not recorded, and a repeated person id replaces the earlier
		// list.
		if (null != per.getImages()) {
			_peopleAsset.put(per.getPersonId().toString(), per.getImages().getImage());
		}
	}

	public byte[] downloadImage(String uri) {
		if (mediaService == null)
			return null;
		return mediaService.downloadImage(uri);
	}


}
