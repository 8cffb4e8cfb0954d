/*
 * Binds the generic JPA data-access base class to product attribute entities and their composite
 * key, adding no queries of its own.
 */
package com.callevo.apg.mad.celeb.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.celeb.dao.ICelebAttributeProductDao;
import com.callevo.apg.mad.celeb.model.CelebProductAttributeEntity;
import com.callevo.apg.mad.celeb.model.CelebProductAttributePK;

public class CelebAttributeProductDaoJpa extends DaoJpa<CelebProductAttributeEntity, CelebProductAttributePK>
	implements ICelebAttributeProductDao {
	
	public CelebAttributeProductDaoJpa() {
		super(CelebProductAttributeEntity.class);
	}

}
