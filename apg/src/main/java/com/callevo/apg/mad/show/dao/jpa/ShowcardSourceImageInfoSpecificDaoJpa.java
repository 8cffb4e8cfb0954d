/*
 * Repository DAO for the specific source image rows. persist and merge pass straight to DaoJpa.
 * getUpdatedPrograms picks one of three native queries from whichever time bounds are non-null.
 * Unlike the base DAO, it applies the LIKE pattern directly to the ID column of the same table,
 * with no join.
 */
package com.callevo.apg.mad.show.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.show.dao.IShowcardSourceImageInfoSpecificDao;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoSpecificEntity;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoSpecificPK;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class ShowcardSourceImageInfoSpecificDaoJpa extends DaoJpa<ShowcardSourceImageInfoSpecificEntity, ShowcardSourceImageInfoSpecificPK> implements IShowcardSourceImageInfoSpecificDao {
	

	public ShowcardSourceImageInfoSpecificDaoJpa() {
		super(ShowcardSourceImageInfoSpecificEntity.class);
	}

	@Override
	public void persist(ShowcardSourceImageInfoSpecificEntity entity) throws DataBaseException{
		super.persist(entity);
	}
	@Override
	public ShowcardSourceImageInfoSpecificEntity merge(ShowcardSourceImageInfoSpecificEntity entity) throws DataBaseException{
		return super.merge(entity);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<String> getUpdatedPrograms(Date startTime, Date endTime, String programType) {
		// If both bounds are null, the method returns an empty list and no SQL runs.
		if (null == startTime && null == endTime) {
			return new ArrayList<String>();
		}
		Query selectQuery = null;;
		String queryString = null;

		// The bounds are inclusive at both ends. DISTINCT collapses the many image rows that share
		// one ID into a single entry.
		if (null != startTime && null != endTime) {
			queryString = "SELECT distinct s.ID FROM showcard_source_image_info_specific s  where s.ID like ? and  s.LAST_UPDATED >= ? and s.LAST_UPDATED <= ?"; 
			selectQuery = entityManager.createNativeQuery(queryString);
			// Here the pattern is the first ? in the SQL, so it is bound as parameter 1 before the
			// dates, which is the reverse of the base DAO.
			selectQuery.setParameter(1, programType);
			selectQuery.setParameter(2, startTime);
			selectQuery.setParameter(3, endTime);
		} else if(null != startTime) {
			// Only the lower bound is applied, with startTime as parameter 2.
			queryString = "SELECT distinct s.ID FROM showcard_source_image_info_specific s  where s.ID like ? and s.LAST_UPDATED >= ?";
			selectQuery = entityManager.createNativeQuery(queryString);

			selectQuery.setParameter(1, programType);
			selectQuery.setParameter(2, startTime);
		} else {
			// This branch runs only when endTime is set and startTime is null.
			queryString = "SELECT distinct s.ID FROM showcard_source_image_info_specific s  where  s.ID like ? and s.LAST_UPDATED <= ?";
			selectQuery = entityManager.createNativeQuery(queryString);

			selectQuery.setParameter(1, programType);
			selectQuery.setParameter(2, endTime);
		}
		
		// Each element is the single selected s.ID column value.
		List<String> results = selectQuery.getResultList();
		return results;
			
	}
}
