package com.callevo.apg.mad.vendor.tms.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.tms.model.TmsFullRecordPK;
import com.callevo.apg.mad.vendor.tms.model.TmsTvShowEntity;

/**
 * The TMS TV show records (tms_tv_show_info): a show's XML text per TMS id, root id and version.
 */
public interface ITmsTvShowDao extends IDao<TmsTvShowEntity, TmsFullRecordPK> {

	/**
	 * Counts rows of the root id across all its TMS ids and versions; 0 when there are none.
	 */
	int countByRootId(String rootId);

	/** The SHOW_TEXT of the root id's highest version, null when there is none. */
	String getLatestShowTextByRootId(String rootId);

	/** The SHOW_TEXT of the TMS id's highest version, null when there is none. */
	String getLatestShowTextByTmsId(String tmsId);
}
