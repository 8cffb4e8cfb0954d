/*
 * Declares queries that filter UserActivity records, stored under an Integer key, by action type,
 * user, task, or user and action type together.
 */
package com.callevo.apg.mad.user.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.user.model.UserActivity;

import java.util.List;

public interface IUserActivityDao extends IDao<UserActivity, Integer>{
	public List<UserActivity> getActivitiesByActionType(String actionType);
	public List<UserActivity> getActivitiesByUserId(int userId);
	/**
	 * Applies both the user and the action type filter at once.
	 */
	public List<UserActivity> getActivitiesByUserIdNType(int userId, String actionType);
	public List<UserActivity> getActivitiesByTaskId(int taskId);
}
