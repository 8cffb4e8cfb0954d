/*
 * JPA implementation of the task store that keeps every task as a MadTask row and converts rows to
 * task objects on the way out. Reads go through named or built JPQL queries and then
 * getTasks/getTask, which let TaskFactory pick the task class from the stored type and parse the
 * info XML into its fields. Writes go through transferTaskToMadTask, which stores the task's own
 * XML in the info column, so fields survive a save and load only when buildXmlInfo and
 * parseXmlInfo agree. Vendor queries match substrings inside that XML.
 */
package com.callevo.apg.mad.task.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.task.Task;
import com.callevo.apg.mad.task.TaskFactory;
import com.callevo.apg.mad.task.dao.IMadTaskDao;
import com.callevo.apg.mad.task.model.MadTask;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityNotFoundException;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MadTaskDaoJpa extends DaoJpa<MadTask, Long> implements IMadTaskDao {
	
	 private final Logger logger = LoggerFactory.getLogger(MadTaskDaoJpa.class);
	public MadTaskDaoJpa() {
		super(MadTask.class);
	}

	
	@SuppressWarnings("unchecked")
	@Override
	public List<Task> getAllTasks(int start, int count) 
	{
		Query query = entityManager.createNamedQuery("MadTask:findAll");
        // For paging, start 20 and count 10 return the 21st to 30th rows of the query's result.
        query.setFirstResult(start);
        query.setMaxResults(count);

		return getTasks(query.getResultList());
	}

	@Override
	public int getAllTasksCount() {
		int result = 0;
		
		Query selectQuery = entityManager.createNamedQuery("MadTask:findAllCount");
		// A JPQL count yields a Long, which is narrowed here to int.
		result = ((Long) selectQuery.getSingleResult()).intValue();
		 
		return result;
	}

	@Override
	public Task getTaskById(long id) {
		MadTask task = findById(id);
		// getTask returns null when given null, so a missing row yields null.
		return getTask(task);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Task> getTaskByType(List<Integer> types, int start,
			int count) 
	{	
		Query query = entityManager.createNamedQuery("MadTask:findByType");
		query.setParameter("types", types);
        query.setFirstResult(start);
        query.setMaxResults(count);
        
		return getTasks(query.getResultList());
	}
	
	@Override
	public int getTaskByTypeCount(List<Integer> types) {
		 Query query = entityManager.createNamedQuery("MadTask:findByTypeCount");
		 query.setParameter("types", types);
		 
		 return ((Long) query.getSingleResult()).intValue();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Task> getTaskByStatus(List<Integer> statuses, int start,
			int count) {
		
		Query query = entityManager.createNamedQuery("MadTask:findByStatus");
		// The list is bound to the parameter named status, so the named query must declare it
		// under that name.
		query.setParameter("status", statuses);
        query.setFirstResult(start);
        query.setMaxResults(count);

		return getTasks(query.getResultList());
	}
	
	@Override
	public int getTaskByStatusCount(List<Integer> statuses) {
		Query query = entityManager.createNamedQuery("MadTask:findByStatusCount");
		query.setParameter("status", statuses);
		
		return ((Long) query.getSingleResult()).intValue();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Task> getTaskByDate(Date date) {
		Query query = entityManager.createNamedQuery("MadTask:findByDate");
		// This query takes its date as positional parameter 1 rather than as a named parameter.
		query.setParameter(1, date);
		
		return getTasks(query.getResultList());
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Task> getTaskByTypeAndStatus(List<Integer> types,
			List<Integer> statuses, int start, int count) {
		Query query = entityManager.createNamedQuery("MadTask:findByTypeAndStatus");
		query.setParameter("types", types);
		query.setParameter("status", statuses);
        query.setFirstResult(start);
        query.setMaxResults(count);
        
		return getTasks(query.getResultList());
	}
	
	@Override
	public int getTaskByTypeAndStatusCount(List<Integer> types, List<Integer> statuses) {
		Query query = entityManager.createNamedQuery("MadTask:findByTypeAndStatusCount");
		query.setParameter("types", types);
		query.setParameter("status", statuses);
		
		return ((Long) query.getSingleResult()).intValue();
	}
	
	@Override
	public List<Long> insert(List<Task> tasks) throws DataBaseException {
        // Ids are added in the same order as the input tasks, one per task.
        List<Long> newIdList = new ArrayList<Long>();
        for (Task t : tasks) {
        	MadTask entity = new MadTask();
        	transferTaskToMadTask(t, entity);
            persist(entity);
            Long newId = entity.getId();
            newIdList.add(newId);
        }
        return newIdList;
    }

	@Override
	public void update(Task t) throws DataBaseException
	{
		// A task whose id has no stored row is skipped without error.
		MadTask entity = findById(t.getId());
        if (entity != null) {
        	transferTaskToMadTask(t, entity);
            merge(entity);
        }
	}
	
	@Override
	public List<Task> getOpenTaskByTypes(int ... types)
	{
		// Open means status 0 or 1.
		StringBuilder sql = new StringBuilder("select mt from MadTask mt where mt.status in (0, 1) and mt.type in (");
		
		// index counts from 1 so that the last type gets a closing parenthesis instead of a comma:
		// types 4 and 7 give "in (4,7)".
		int index = 1;
		int count = types.length;
		for (int type : types)
		{
			sql.append(type);
			if (index < count)
			{
				sql.append(",");
			}
			else
			{
				sql.append(")");
			}
			index++;
		}
		
		Query query = entityManager.createQuery(sql.toString());

		return getTasks(query.getResultList());
	}
    
    // ---------------------------
	// transfer methods
	// ---------------------------
	private List<Task> getTasks(List<MadTask> tasks)
	{
		// The conversion keeps the query's row order.
		List<Task> results = new ArrayList<Task>();
		for (MadTask task : tasks)
		{
			Task t = getTask(task);
			
			results.add(t);
		}
		
		return results;
	}

	private Task getTask(MadTask task)
	{
		Task t = null;
		
		if (task != null)
		{
			// TaskFactory picks the task class from the stored type, and parseXmlInfo then fills
			// that class's own fields from the info text written by buildXmlInfo.
			t = TaskFactory.createTask(task.getId(), task.getType(), 
					task.getStatus(), task.getInfo(),
					task.getResolution(), task.getDate());
			t.setLastUpdatedBy(task.getLastUpdatedBy());
			t.setData(task.getData());
			t.parseXmlInfo(task.getInfo());
		}
		
		return t;
	}
	
	/**
	 * The id is not copied, so the entity keeps its own id: a fresh entity on insert, or the one
	 * found by id on update.
	 */
	private void transferTaskToMadTask(Task t, MadTask entity)
	{
		entity.setType(t.getType());
		entity.setStatus(t.getStatus());
		entity.setInfo(t.buildXmlInfo());
		entity.setResolution(t.getResolution());
		entity.setDate(t.getDate());
		entity.setLastUpdatedBy(t.getLastUpdatedBy());
		entity.setData(t.getData());
	}
	
	@Override
	public Task getClosedTaskForVendor(String root_id, int status, int currentVendor, int... types) {
		Task t=null;

		try{
			// Only tasks in status 3 are searched.
			StringBuilder sql = new StringBuilder("select mt from MadTask mt where mt.status in (3) and mt.info like :infoPattern and mt.type in (");

			int index = 1;
			int count = types.length;
			for (int type : types)
			{
				sql.append(type);
				if (index < count)
				{
					sql.append(",");
				}
				else
				{
					sql.append(")");
				}
				index++;
			}
			Query query = entityManager.createQuery(sql.toString());
			// For root id abc and vendor 2 the pattern is
			// %poster_root_id="abc"%current_vendor_id="2"%, which matches info text where the root
			// id attribute appears before the vendor attribute.
			query.setParameter("infoPattern", "%poster_root_id=\"" + root_id + "\"%current_vendor_id=\"" + currentVendor + "\"%");
			// getSingleResult throws when zero or several rows match; both cases are caught below,
			// and null is returned.
			t = getTask((MadTask) query.getSingleResult());	

		}
		catch (NonUniqueResultException e) {
			logger.error("More than 1 entity with poster_root_id: " + root_id + ", status: " + status + ", current_vendor: " + currentVendor);
		}
		catch (EntityNotFoundException exception) {
			logger.debug("No entity found");
		}
		catch (NoResultException exception) {
			logger.debug("No Result found");
		}		
		return t;
	}
	
	
	@Override
	public int getVendorConflictTaskCount(int currentVendor, int newVendor, List<Integer> types) {
		
		// The result stays -1 if one of the caught exceptions occurs before the count is read.
		int result = -1;
		try {
			// Matches open tasks (status 0) whose info has the current vendor attribute followed
			// by the new one: vendors 2 and 5 give '%current_vendor_id="2"%new_vendor_id="5"%'.
			StringBuilder sql = new StringBuilder("select count(mt.id) from MadTask mt where mt.status in (0) and mt.info like  '%current_vendor_id=\"" + currentVendor + "\"%new_vendor_id=\"" + newVendor + "\"%' and mt.type in (");
			
			int index = 1;
			int count = types.size();
			for (int type : types)
			{
				sql.append(type);
				if (index < count)
				{
					sql.append(",");
				}
				else
				{
					sql.append(")");
				}
				index++;
			}
			
			Query query = entityManager.createQuery(sql.toString());
			result = ((Long) query.getSingleResult()).intValue();
		}
		catch (NonUniqueResultException e) {
			logger.error("More than 1 one record with poster_root_id:  status:0 , current_vendor: " + currentVendor + " new_vendor: " + newVendor);
		}
		catch (EntityNotFoundException exception) {
			logger.debug("No entity found");
		}
		catch (NoResultException exception) {
			logger.debug("No Result found");
		}		

		return result;
	}


	@Override
	public List<Task> getVendorConflictTask(int currentVendor, int newVendor, List<Integer> types, int start, int count) {
		
		try {
			// Uses the same filter as the count method, so the count and this list describe the
			// same rows.
			StringBuilder sql = new StringBuilder("select mt from MadTask mt where mt.status in (0) and mt.info like  '%current_vendor_id=\"" + currentVendor + "\"%new_vendor_id=\"" + newVendor + "\"%' and mt.type in (");
			
			int index = 1;
			int typeCount = types.size();
			for (int type : types)
			{
				sql.append(type);
				if (index < typeCount)
				{
					sql.append(",");
				}
				else
				{
					sql.append(")");
				}
				index++;
			}
			Query query = entityManager.createQuery(sql.toString());
			query.setFirstResult(start);
			query.setMaxResults(count);
			
			return getTasks(query.getResultList());	
		
		} 
		catch (NonUniqueResultException e) {
			logger.error("More than 1 one record with poster_root_id:  status:0 , current_vendor: " + currentVendor + " new_vendor: " + newVendor);
		}
		catch (EntityNotFoundException exception) {
			logger.debug("No entity found");
		}
		catch (NoResultException exception) {
			logger.debug("No Result found");
		}
		
		// This line is reached only when an exception was caught, and it gives an empty list
		// instead of null.
		return new ArrayList<Task>();
	}
}
