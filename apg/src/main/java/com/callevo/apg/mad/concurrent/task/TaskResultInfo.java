/*
 * Read-only view of a task's result as tracked by a context, holding status, run information,
 * counts, messages and detail results of sub-tasks.
 */
package com.callevo.apg.mad.concurrent.task;

import java.util.List;

public interface TaskResultInfo {

   public String getReferenceId();

   public boolean isAggregatedResult();

   public TaskStatus getTaskStatus();

   public TaskRunInfo getTaskRunInfo();

   public int getItemsProcessed();

   public int getSuccessfulItems();

   public int getErrorItems();

   public List<String> getInfoMessages();

   public List<String> getErrorMessages();

   public List<TaskResultInfo> getDetailTaskResultList();

   /**
    * Takes a reference ID to select detail results.
    */
   public List<TaskResultInfo> getDetailTaskResultList(String referenceId);

}
