package com.callevo.apg.mad.vendor.tms;

import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.data.schedule.IScheduleService;
import com.callevo.apg.mad.vendor.tms.dao.ITmsSchDao;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The TMS schedule (tms_schedule, which holds the 14-day listings): a program is in the listings when it airs from
 * now on; a show (SH) also when one of its episodes does.
 */
public class TmsScheduleService implements IScheduleService {

	private static final Logger LOG = LoggerFactory.getLogger(TmsScheduleService.class);

	private final ITmsSchDao tmsSchDao;

	public TmsScheduleService(ITmsSchDao tmsSchDao) {
		this.tmsSchDao = tmsSchDao;
	}

	@Override
	public boolean isIn14DayListings(String tmsId) {
		Date now = new Date();
		// The episode count runs only for SH ids whose own count is 0. It matches EP ids that
		// share characters 3 to 10 of the SH id, all counted from now on.
		boolean listed = tmsSchDao.countByTmsId(tmsId, now) > 0
				|| (tmsId.startsWith("SH") && tmsSchDao.countEpisodesByTmsId(tmsId, now) > 0);
		LOG.debug("isIn14DayListings({})={}", tmsId, listed);
		return listed;
	}

	@Override
	public int getVendorNumber() {
		return VendorConfig.getInstance().getVendorNumberTms();
	}

	@Override
	public String getDataServiceName() {
		return "TMS schedule";
	}

	@Override
	public Object getAdapter(Class<?> adapter) {
		return null;
	}
}
