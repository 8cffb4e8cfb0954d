/*
 * Spring repository for SourceFileRecord entities with Integer keys, adding one lookup by content
 * hash on top of DaoJpa.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.dao.SourceFileRecordDao;
import com.callevo.apg.mad.vendor.model.SourceFileRecord;

import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class SourceFileRecordDaoJpa extends DaoJpa<SourceFileRecord, Integer> implements SourceFileRecordDao {
		
		public SourceFileRecordDaoJpa(){
			super(SourceFileRecord.class);		
		}

		
		@Override
		public List<SourceFileRecord> findByMd5Hash(String md5Hash) {
			
			// A list is returned rather than one record, so several records sharing the same hash
			// all come back; the value binds to the named parameter md5Hash.
			Query query = entityManager.createNamedQuery("SourceFileRecord:FindByMd5Hash");
			query.setParameter("md5Hash", md5Hash);
			
			return queryForList(query);		
		}

		

}
