/*
 * Default strategy: tracks only tasks that the base class's isTaskTrackable accepts. It records
 * submission, start and completion, aggregating messages and item counts into the context. It
 * registers itself on each tracked task as a local callback, so the task's execute() drives
 * taskStarted and taskCompleted here.
 */
package com.callevo.apg.mad.concurrent.context;

import com.callevo.apg.mad.concurrent.task.ConcurrentTask;
import com.callevo.apg.mad.concurrent.task.TaskResult;

public class DefaultContextStrategy extends BaseContextStrategy implements ContextStrategy {

   protected DefaultContextStrategy(String strategyId) {
      super(strategyId);
   }

   @Override
   public void taskSubmitted(ConcurrentTask task) {
      if (isTaskTrackable(task)) {
         trackSubmittedTask(task);
         incrementSubmittedTaskCount(task.getReferenceId());
         // Registration on the cloned task is what makes the task report back; a task submitted
         // without it is counted but never completes here.
         task.registerLocalCallback(this);
      }
   }

   @Override
   public void taskStarted(ConcurrentTask task) {
      if (isTaskTrackable(task)) {
         updateStartedTask(task);
      }
   }

   @Override
   public void taskCompleted(ConcurrentTask task, TaskResult taskResult) {
      if (isTaskTrackable(task)) {
         updateCompletedTask(task, taskResult);
         aggregateResultMessages(task, taskResult);
         // Only results flagged as aggregated contribute their own item counts before the per-task
         // record is folded in.
         if (taskResult.isAggregatedResult())
            updateAggregatedItemCounts(task, taskResult);
         TaskInfoRecord taskInfo = getTaskInfoRecord(task);
         aggregateItemCounts(taskInfo, true);
         // The task leaves the running set before finalizeProcessing, which must therefore see the
         // up-to-date running state.
         removeRunningTask(task);
         // do not save detail results for the default case
         finalizeProcessing();
      }
   }
}
