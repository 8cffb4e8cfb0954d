/*
 * Binds the generic JPA data-access base class to source attribute entities and their composite
 * key, adding no queries of its own.
 */
package com.callevo.apg.mad.celeb.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.celeb.dao.ICelebAttributeSourceDao;
import com.callevo.apg.mad.celeb.model.CelebSourceAttributeEntity;
import com.callevo.apg.mad.celeb.model.CelebSourceAttributePK;

public class CelebAttributeSourceDaoJpa extends DaoJpa<CelebSourceAttributeEntity, CelebSourceAttributePK>
									implements ICelebAttributeSourceDao {

	public CelebAttributeSourceDaoJpa() {
		super(CelebSourceAttributeEntity.class);
	}
	
}
