package com.callevo.apg.mad.concurrent.context;

import com.callevo.apg.mad.concurrent.task.ConcurrentTask;
import com.callevo.apg.mad.concurrent.task.TaskCallback;
import com.callevo.apg.mad.concurrent.task.TaskResultInfo;

import java.util.List;

/**
 * ContextStrategy defines how the ConcurrentContext should track the
 * associated (ConcurrentCallable/Task) operations in process and notifies
 * the registered context upon processing completion.
 *
 * In summary, a ContextStrategy represents a strategy of how
 * to handle the success or failure of either individual ConcurrentTasks or 
 * aggregation of tasks.
 * 
 */
public interface ContextStrategy extends TaskCallback  {

	/**
	 * A submitted task has been submitted as an atomic unit of work.  Tracking 
	 * can occur or not.  It is assumed when called that a task is submitted 
	 * before it runs.
	 * 
	 * @param task ConcurrentTask submitted for executing
	 */
	public void taskSubmitted(ConcurrentTask task);
	
	/**
	 * Will provide the statistics dealing with how MANY TOTAL items were 
	 * processed, how many succeeded, and how many failed.
	 */
	public TaskResultInfo getTaskResultInfo();

	/**
	 * Allows User logic to declare that it has no further tasks.  This should
	 * be called just after the invoker submits their last item in the context.
	 */
	public void submissionsCompleted();
	
	/**
	 * Status reporting asking wether or not processing has completed.
	 * 
	 * Processing is completed if a submissions completed flag is flipped and 
	 * there are no currently running tasks.
	 * 
	 * @return
	 */
	public boolean isProcessingComplete();
	
	/**
	 * Allows a list read only list of the currently running tasks as managed by
	 * this context strategy.
	 */
	public List<TaskResultInfo> getRunningTasks();
	
	
	/**
	 * Sets the single context told about completion. BaseContextStrategy keeps only the latest one
	 * and calls its contextCompleted from every finalizeProcessing, whether or not processing is
	 * complete, so the context must check completion itself. ConcurrentContext registers itself
	 * when it picks a strategy.
	 */
	public void registerCallback(ProcessContext processContext);
	
}
