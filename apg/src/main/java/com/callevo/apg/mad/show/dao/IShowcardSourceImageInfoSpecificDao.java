/*
 * Data access for ShowcardSourceImageInfoSpecificEntity rows keyed by the composite
 * ShowcardSourceImageInfoSpecificPK. It adds getUpdatedPrograms, which returns strings for
 * programs of one program type updated between a start time and an end time.
 */
package com.callevo.apg.mad.show.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoSpecificEntity;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoSpecificPK;

import java.util.Date;
import java.util.List;

public interface IShowcardSourceImageInfoSpecificDao extends
		IDao<ShowcardSourceImageInfoSpecificEntity, ShowcardSourceImageInfoSpecificPK> {

	/**
	 * Gets the updated programs.
	 */
	List<String> getUpdatedPrograms(Date startTime, Date endTime,
			String programType);

}
