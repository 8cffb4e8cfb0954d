/*
 * Declares the generic data-access contract for source attribute entities, keyed by
 * CelebSourceAttributePK, with no extra queries.
 */
package com.callevo.apg.mad.celeb.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.celeb.model.CelebSourceAttributeEntity;
import com.callevo.apg.mad.celeb.model.CelebSourceAttributePK;

public interface ICelebAttributeSourceDao extends IDao<CelebSourceAttributeEntity, CelebSourceAttributePK> {

}
