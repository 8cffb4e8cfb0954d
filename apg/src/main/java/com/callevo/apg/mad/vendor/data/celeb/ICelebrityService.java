package com.callevo.apg.mad.vendor.data.celeb;

import com.callevo.apg.mad.tms.xml.celebrities.On;
import com.callevo.apg.mad.vendor.data.IDataVendorService;

import java.util.Date;
import java.util.List;

/**
 * Reads celebrity biographies as On.Celebrities.Person objects: the latest version for a person
 * id, every person within a start and end date, or the raw text for a person id.
 */
public interface ICelebrityService extends IDataVendorService {

	On.Celebrities.Person getCelebrityBioLatestVersionByPersonId(String personId);

	String getRawCelebText(String personId);

    List<On.Celebrities.Person> getCelebrityBioByDateRange(Date start, Date end);
	
}
