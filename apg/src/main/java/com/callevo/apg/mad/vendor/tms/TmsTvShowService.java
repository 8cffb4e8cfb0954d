/*
 * Serves TMS TV show data from ITmsTvShowDao. Looked up by TMS id, the stored show text is
 * unmarshalled into a Showcard with JAXB. Looked up by root id, the raw text is returned or its
 * existence is checked. The vendor number is read from the VendorConfig singleton on every call.
 */
package com.callevo.apg.mad.vendor.tms;

import com.callevo.apg.mad.tms.xml.showcards.Showcard;
import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.data.ITvShowService;
import com.callevo.apg.mad.vendor.tms.dao.ITmsTvShowDao;

import java.io.StringReader;
import java.util.Date;
import java.util.Iterator;

import javax.xml.bind.JAXB;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The TMS TV shows (tms_tv_show_info, filled by the TMS data load): each show's TMS &lt;showcard&gt; text per TMS id,
 * root id and version.
 */
public class TmsTvShowService implements ITvShowService {

	private static final Logger LOG = LoggerFactory.getLogger(TmsTvShowService.class);

	private final ITmsTvShowDao tmsTvShowDao;

	public TmsTvShowService(ITmsTvShowDao tmsTvShowDao) {
		this.tmsTvShowDao = tmsTvShowDao;
	}

	@Override
	public Showcard getLatestVersion(String tmsId) {
		String text = tmsTvShowDao.getLatestShowTextByTmsId(tmsId);
		// A missing row gives null; malformed text makes JAXB.unmarshal throw its unchecked
		// DataBindingException.
		return text == null ? null : JAXB.unmarshal(new StringReader(text), Showcard.class);
	}

	@Override
	public Iterator<Showcard> getByDateRange(Date start, Date last) {
		// Always throws, so callers must not iterate this service by date range.
		throw new UnsupportedOperationException("nothing calls it: tms_tv_show_info holds no date");
	}

	@Override
	public String getRawShowText(String showId) {
		return tmsTvShowDao.getLatestShowTextByRootId(showId);
	}

	@Override
	public boolean lookUpByRootId(String showId) {
		boolean found = tmsTvShowDao.countByRootId(showId) > 0;
		LOG.debug("lookUpByRootId({})={}", showId, found);
		return found;
	}

	@Override
	public String getLatestVersionProgramText(String showId) {
		// Gives the same result as getRawShowText: the text looked up by root id, not parsed.
		return getRawShowText(showId);
	}

	@Override
	public int getVendorNumber() {
		return VendorConfig.getInstance().getVendorNumberTms();
	}

	@Override
	public String getDataServiceName() {
		return "TMS TV shows";
	}

	@Override
	public Object getAdapter(Class<?> adapter) {
		// Offers no adapters; every request returns null.
		return null;
	}
}
