/*
 * Declares no methods beyond those inherited from IImageResourceDao.
 */
package com.callevo.apg.mad.dtv.dao;

import com.callevo.apg.mad.dao.IImageResourceDao;

public interface IDtvEpisodeDao extends IImageResourceDao {

}
