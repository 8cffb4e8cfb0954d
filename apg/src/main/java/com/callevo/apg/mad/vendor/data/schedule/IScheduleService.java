package com.callevo.apg.mad.vendor.data.schedule;

import com.callevo.apg.mad.vendor.data.IDataVendorService;

/**
 * Reports whether a tmsId appears in the 14-day listings.
 */
public interface IScheduleService extends IDataVendorService{
	boolean isIn14DayListings(String tmsId);
}
