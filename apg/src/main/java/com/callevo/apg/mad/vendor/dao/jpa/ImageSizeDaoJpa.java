/*
 * Reads ImageSizeEntity rows, keyed by String, through the inherited entityManager. It offers a
 * primary-key lookup and two named queries, one for active entries and one for every entry. Each
 * list query logs how many rows it returned before handing the list back unchanged.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.dao.IImageSizeDao;
import com.callevo.apg.mad.vendor.model.ImageSizeEntity;

import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageSizeDaoJpa extends DaoJpa<ImageSizeEntity, String> implements IImageSizeDao {
    private static Logger LOG = LoggerFactory.getLogger(ImageSizeDaoJpa.class);

    public ImageSizeDaoJpa() {
        super(ImageSizeEntity.class);
    }

    @Override
    public ImageSizeEntity findById(String id) {
        // EntityManager.find returns null when no row has this id, so callers must handle a
        // missing size.
        return entityManager.find(ImageSizeEntity.class, id);
    }

	@Override
	public List<ImageSizeEntity> getActiveImageSize() {
		
		Query query = entityManager.createNamedQuery("ImageSizeEntity:getActiveImageSize");
		
		// The named query is untyped, so the raw result list is cast to the entity type unchecked.
		List<ImageSizeEntity> results = (List<ImageSizeEntity>)query.getResultList();
		LOG.info("getActiveImageSize: return {} entries", results.size());
		return results;

	}

	@Override
	public List<ImageSizeEntity> getAllImageSize() {
		Query query = entityManager.createNamedQuery("ImageSizeEntity:getAllImageSize");
		
		List<ImageSizeEntity> results = (List<ImageSizeEntity>)query.getResultList();
		LOG.info("getAllImageSize: return {} entries", results.size());
		return results;
	}

}
