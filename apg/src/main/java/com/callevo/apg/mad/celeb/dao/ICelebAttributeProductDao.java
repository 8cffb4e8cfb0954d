/*
 * Declares the generic data-access contract for product attribute entities, keyed by
 * CelebProductAttributePK, with no extra queries.
 */
package com.callevo.apg.mad.celeb.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.celeb.model.CelebProductAttributeEntity;
import com.callevo.apg.mad.celeb.model.CelebProductAttributePK;

public interface ICelebAttributeProductDao extends IDao<CelebProductAttributeEntity, CelebProductAttributePK> {

}
