/*
 * Spring repository for SourceFile entities with Integer keys; it only hands the entity class to
 * DaoJpa.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.dao.SourceFileDao;
import com.callevo.apg.mad.vendor.model.SourceFile;

import org.springframework.stereotype.Repository;

@Repository
public class SourceFileDaoJpa extends DaoJpa<SourceFile, Integer> implements SourceFileDao {
		
		public SourceFileDaoJpa(){
			super(SourceFile.class);		
		}
}
