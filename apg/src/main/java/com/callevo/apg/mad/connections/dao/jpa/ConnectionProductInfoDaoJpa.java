/*
 * JPA DAO for product-info connections; the generic base supplies the entity manager and basic
 * persistence. Removal and plain lookup run named queries bound to positional parameter 1. The
 * titled lookup runs a native join, then fixTitles folds the several title rows of each target
 * program into one row, keeping the weight ordering of the query.
 */
package com.callevo.apg.mad.connections.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.connections.ConnectionPK;
import com.callevo.apg.mad.connections.dao.IConnectionProductInfoDao;
import com.callevo.apg.mad.connections.model.ConnectionProductInfoEntity;
import com.callevo.apg.mad.connections.model.ConnectionProductInfoWithTitleReadonly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.persistence.Query;

public class ConnectionProductInfoDaoJpa extends DaoJpa<ConnectionProductInfoEntity,ConnectionPK> implements IConnectionProductInfoDao {

	public ConnectionProductInfoDaoJpa() {
		super(ConnectionProductInfoEntity.class);
	}

	public void clearConnections(String tmsIdSource) {
		// Named queries are defined outside this class; executeUpdate needs an active transaction
		// under standard JPA.
		Query query = entityManager.createNamedQuery("ConnectionProductInfo:clearConnections");
		query.setParameter(1, tmsIdSource);
		query.executeUpdate();		
	}

	public List<ConnectionProductInfoEntity> getConnectionsByTmsId(String tmsIdSource) {
		Query query = entityManager.createNamedQuery("ConnectionProductInfo:getConnectionsByTmsId");
		query.setParameter(1, tmsIdSource);
		// The result list is unchecked, so its element type depends on the named query's declared
		// result.
		List<ConnectionProductInfoEntity> connectionList = query.getResultList();
		
		return connectionList;
	}
	
	public List<ConnectionProductInfoWithTitleReadonly> getConnectionsWithTitleByTmsId(String tmsIdSource, List<String> priorityLanguages) {
		List<ConnectionProductInfoWithTitleReadonly> connectionList = null;
		// The inner join yields one row per title of each target program and drops any target
		// without a title row. Rows are sorted by weight, highest first.
		Query query = entityManager.createNativeQuery(
				"SELECT conn.TMS_ID_FROM, conn.TMS_ID_TO, conn.CONNECTION_TYPE, conn.WEIGHT, prog.program_title, prog.LANGUAGE " +
				"FROM connection_product_info conn " +
				"JOIN program_title_info prog " +
				"ON prog.program_id = conn.TMS_ID_TO " +
				"WHERE conn.tms_Id_From = ?1 " +
				"ORDER BY conn.weight DESC");
		query.setParameter(1, tmsIdSource);

		connectionList = fixTitles(query.getResultList(),priorityLanguages);
		
		return connectionList;
	}
	
	
	/**
	 * The query returns one row per title language of each connected program.
	 * Keeps a single row per connected program: once a row in the primary language
	 * is stored it is kept, otherwise a later row replaces the stored one.
	 * 
	 * @param list rows from the connection/title join
	 * @param languageCodes languages in priority order; the first one is the primary language
	 */
	private List<ConnectionProductInfoWithTitleReadonly> fixTitles(List<Object[]> list, List<String> languageCodes){
		List<ConnectionProductInfoWithTitleReadonly> connectionList = null;
		HashMap<String,ConnectionProductInfoWithTitleReadonly> map = null;
		ConnectionProductInfoWithTitleReadonly existing = null;
		
		// Only the first entry is consulted. An empty list throws before any row is read, even
		// when the query returned nothing.
		String primaryLanguage = languageCodes.get(0);
		
		if(list!=null && list.size()>0){
			map = new LinkedHashMap<String,ConnectionProductInfoWithTitleReadonly>();
			for(Object[] obj : list){
				String tmsIdFrom  = (String)obj[0];
				String tmsIdTo  = (String)obj[1];
				// Columns 2 and 3 must come back as Integer values; a null value fails on
				// unboxing.
				int connectionType  = (Integer)obj[2];
				int weight  = (Integer)obj[3];				
				String title  = (String)obj[4];	
				String language = (String)obj[5];
				
				ConnectionProductInfoWithTitleReadonly entity = new ConnectionProductInfoWithTitleReadonly(
						tmsIdFrom,tmsIdTo,connectionType,weight,title,language);
				// The first row goes straight into the map, which is the same result the
				// absent-key branch below would give.
				if(map.size()==0){
					map.put(tmsIdTo, entity);
				}else{
					existing = map.get(tmsIdTo);
					if(existing!=null){
						// Example with primary "en": rows fr, en, de for one program store fr,
						// replace it with en, then keep en. Without an en row, fr then de ends
						// with de, because the last row wins.
						if(existing.getLanguage().equals(primaryLanguage)){
							//do nothing, found existing with primary language!
						}else{
							map.put(tmsIdTo, entity);
						}
					}else{
						map.put(tmsIdTo, entity);
					}
				}
			}
		}
		// The LinkedHashMap keeps each program at its first-inserted position even when its value
		// is replaced, so output order follows descending weight. A null or empty input yields a
		// new empty list, never null.
		connectionList = (map != null) ? new ArrayList<ConnectionProductInfoWithTitleReadonly>(map.values())
				: new ArrayList<ConnectionProductInfoWithTitleReadonly>();
		return connectionList;
	}

}
