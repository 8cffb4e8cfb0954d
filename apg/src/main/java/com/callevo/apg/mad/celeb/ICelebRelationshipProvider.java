package com.callevo.apg.mad.celeb;

import java.util.Date;
import java.util.List;

/**
 * Contract for implementation that is responsible for provide the celeb relationship for a given celeb identifier or name.
 * 
 *
 */
public interface ICelebRelationshipProvider {

	/**
	 * Takes a celeb id and a date range; no rule is set here for null dates or an empty result.
	 */
	List<CelebRelationshipProduct> getCelebRelationshipProducts(String celebId, Date startDate, Date endDate);
}
