/*
 * Combines the generic data-access contract for CelebrityInfo keyed by a String with the
 * image-info service contract. It adds paged listing, listing of every id, lookup by person id and
 * search by birth place. It also adds a first/last-name search and its matching count, each
 * narrowed by a has-image flag.
 */
package com.callevo.apg.mad.celeb.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.celeb.model.CelebrityInfo;
import com.callevo.apg.mad.image.IImageInfoService;

import java.util.List;

public interface ICelebInfoDao extends IDao<CelebrityInfo, String>, IImageInfoService {

	public List<CelebrityInfo> getAllCelebs(int start, int count);

	public List<String> getAllCelebIds();
	
	public CelebrityInfo getCelebInfo(String personId);
	
	public List<String> getCelebByBirthPlace(String birtPlace);
	
	public int getFirstandLastCount(String first, String last, boolean hasImage);
	
	public List<CelebrityInfo> getFirstandLast(String first, String last, boolean withImage, int start, int count);

}
