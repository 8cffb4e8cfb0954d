/*
 * Extends the generic data-access contract for birth-place translation records keyed by a String,
 * adding a lookup by person id.
 */
package com.callevo.apg.mad.celeb.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.celeb.model.CelebBirthPlaceTranslation;

public interface ICelebBirthPlaceTranslationDao extends IDao<CelebBirthPlaceTranslation, String> {
	
	CelebBirthPlaceTranslation getBirthPlaceTranslationDetails(String personId);

}
