/*
 * Receives start and completion events from a task's execute().
 */
package com.callevo.apg.mad.concurrent.task;

public interface TaskCallback {
   
   public void taskStarted(ConcurrentTask task);
   
   public void taskCompleted(ConcurrentTask task, TaskResult taskResult);

}
