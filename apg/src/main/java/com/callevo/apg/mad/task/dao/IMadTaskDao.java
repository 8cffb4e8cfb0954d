/*
 * Storage contract for tasks. Each paged listing method has a count method taking the same filters
 * so that callers can page through results. The remaining methods insert, update, look up by id or
 * date, and find open or vendor-related tasks.
 */
package com.callevo.apg.mad.task.dao;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.task.Task;

import java.util.Date;
import java.util.List;

public interface IMadTaskDao
{
	/**
	 * start is the zero-based offset of the first row, and count is the largest number of rows
	 * returned.
	 */
	public List<Task> getAllTasks(int start, int count);
	public int getAllTasksCount();
	public Task getTaskById(long id);
	public List<Task> getTaskByType(List<Integer> types, int start, int count);
	public int getTaskByTypeCount(List<Integer> types);
	public List<Task> getTaskByStatus(List<Integer> statuses, int start, int count);
	public int getTaskByStatusCount(List<Integer> statuses);
	public List<Task> getTaskByDate(Date date);
	public List<Task> getTaskByTypeAndStatus(List<Integer> types, List<Integer> statuses, int start, int count);
	public int getTaskByTypeAndStatusCount(List<Integer> types, List<Integer> statuses);
	public List<Long> insert(List<Task> tasks) throws DataBaseException;
	public void update(Task t) throws DataBaseException;
	public List<Task> getOpenTaskByTypes(int ... types);
	
	// additional methods
	public Task getClosedTaskForVendor(String root_id, int status, int currentVendor, int ... types);
	public List<Task> getVendorConflictTask(int currentVendor, int newVendor, List<Integer> types, int start, int count);
	public int getVendorConflictTaskCount(int currentVendor, int newVendor, List<Integer> types);

}
