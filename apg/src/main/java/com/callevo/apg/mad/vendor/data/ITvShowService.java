/*
 * Showcard source that fixes the generic element type to Showcard and adds raw-text retrieval and
 * a boolean root-id lookup.
 */
package com.callevo.apg.mad.vendor.data;

import com.callevo.apg.mad.tms.xml.showcards.Showcard;

import java.util.Date;
import java.util.Iterator;

public interface ITvShowService extends IProgramAndShowService<Showcard> {
	Showcard getLatestVersion(String tmsId);

	Iterator<Showcard> getByDateRange(Date start, Date last);
	
	public String getRawShowText(String showId);
	
	public boolean lookUpByRootId(String showId);
	
	public String getLatestVersionProgramText(String showId);
}
