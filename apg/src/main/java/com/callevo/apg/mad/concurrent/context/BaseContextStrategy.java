package com.callevo.apg.mad.concurrent.context;

import com.callevo.apg.mad.concurrent.annotation.NotTrackable;
import com.callevo.apg.mad.concurrent.annotation.Trackable;
import com.callevo.apg.mad.concurrent.task.ConcurrentTask;
import com.callevo.apg.mad.concurrent.task.TaskResult;
import com.callevo.apg.mad.concurrent.task.TaskResultInfo;
import com.callevo.apg.mad.concurrent.task.TaskRunInfo;
import com.callevo.apg.mad.concurrent.task.TaskStatus;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.springframework.util.StopWatch;

/**
 * <p> 'Process Context' Logic implements Composite Parent/Child Pattern:
 *	<p> The BaseContextStrategy represents the 'Leaf' or in other words, the
 *	<p> base level contex data. A TaskInfoRecord object is created for each 
 *	<p> submitted ConcurrentTask and passed back to this process for tracking
 *	<p> inprocess and completed task information.
 *   
 * Base logic is implemented for various "ContextStrategies".
 * 
 */
public abstract class BaseContextStrategy implements ContextStrategy {
	
	//Support cumulative reporting - identifed by reference value
	protected volatile Set<String> submittedTasks;
	protected volatile Set<String> completedTasks;
	protected volatile Set<String> errorTasks;
	protected volatile Set<String> aggregatedTasks;
	
	//Keep track of running tasks
	protected volatile Map<ConcurrentTask, TaskInfoRecord> runningTasks;
	//Context notified on completion
	protected volatile ProcessContext processContext;
	//Keep track of ROLLED UP CONTEXT
	protected volatile TaskInfoRecord internalStatus;
	
	//Internal tracking of submission completion status
	protected volatile boolean submissionsCompleted;
	//Comparison lock so that no child gets completed at the same time as another.
	protected volatile Object completedProcessLock = new Object();
	
	/**
	 * The context-wide record starts IN_PROCESS, with submit and start set to the same instant and
	 * its stop watch already running. Elapsed time therefore covers the whole context, from
	 * construction until finalizeProcessing stops the watch.
	 */
	protected BaseContextStrategy(String contextId) {
		this.submittedTasks = Collections.synchronizedSet(new HashSet<String>());
		this.completedTasks = Collections.synchronizedSet(new HashSet<String>());
		this.errorTasks = Collections.synchronizedSet(new HashSet<String>());
		this.aggregatedTasks = Collections.synchronizedSet(new HashSet<String>());
		this.runningTasks = Collections.synchronizedMap(new HashMap<ConcurrentTask, TaskInfoRecord>());
		this.internalStatus = new TaskInfoRecord();
		this.internalStatus.setReferenceId(contextId);
		this.internalStatus.setTaskStatus(TaskStatus.IN_PROCESS);
		//Start the clocks
		Date startDate = new Date();
		this.internalStatus.getTaskRunInfo().setSubmitDate(startDate);
		this.internalStatus.getTaskRunInfo().setStartDate(startDate);
		StopWatch stopWatch = new StopWatch(contextId);
		stopWatch.start();
		this.internalStatus.getTaskRunInfo().setStopWatch(stopWatch);
		//Aggregate tasks and track highest levels, submitted and others do not roll up
		this.internalStatus.setAggregatedResult(true);
	}

	/**
	 * Called by context strategy to allow new submitted task to be tracked.
	 * A TaskInfoRecord is created for the task and placed into the running
	 * tasks map until the task is removed on completion.
	 * 
	 */
	protected TaskInfoRecord trackSubmittedTask(ConcurrentTask task) {
		// A null task is neither tracked nor counted, and the caller gets null back.
		if (task == null) return null;
		//Create tentative tracking record
		TaskInfoRecord taskInfo = createTaskInfoRecord(task);
		// Records are keyed by the task object, so submitting the same task again replaces its
		// earlier record.
		runningTasks.put(task, taskInfo);
		return taskInfo;
	}
	
	/**
	 * Returns null and changes nothing when the task is not in runningTasks, for instance after
	 * removeRunningTask. A fresh stop watch replaces any earlier one, so timing always starts from
	 * the latest start call.
	 */
	protected TaskInfoRecord updateStartedTask(ConcurrentTask task) {
		TaskInfoRecord taskInfo = runningTasks.get(task);
		if (taskInfo != null) {
			synchronized(taskInfo) {
				taskInfo.getTaskRunInfo().setStartDate(new Date());
				//Let's also track performance now
				StopWatch stopWatch = new StopWatch(task.getReferenceId());
				stopWatch.start();
				taskInfo.getTaskRunInfo().setStopWatch(stopWatch);
				//Flag record as running
				taskInfo.setTaskStatus(TaskStatus.IN_PROCESS);
			}
		}
		return taskInfo;
	}

	/**
	 * This call isn't locked so in case of multithreaded calls use synchronization 
	 * at the derived level.
	 * Increments the submitted count only if this reference id has not
	 * already been submitted.
	 * @param referenceId
	 */
	protected void incrementSubmittedTaskCount(String referenceId) {
		// Set.add returns false for a reference id already seen, so resubmitting the same id
		// leaves the submitted count unchanged.
		boolean neverSubmittedBefore = this.submittedTasks.add(referenceId);
		if (neverSubmittedBefore) {
			//Flag in context strategy internal counts
			this.internalStatus.incrementSubmittedCount();
		}
	}
	
	protected TaskInfoRecord updateCompletedTask(ConcurrentTask task, TaskResult taskResult) {
		if (task == null || taskResult == null) return null;
		TaskInfoRecord taskInfo = runningTasks.get(task);
		//If Task not being tracked just move on 
		if (taskInfo != null) {
			// updateStartedTask must have set and started this record's stop watch. Spring's
			// StopWatch throws IllegalStateException when stop is called on a watch that is not
			// running, so completing a record twice, or before it started, fails here.
			synchronized(taskInfo) {
				//Update End Run Date
				taskInfo.getTaskRunInfo().setEndDate(new Date());
				//Also Update Performance Values
				taskInfo.getTaskRunInfo().getStopWatch().stop();

				//Aggregated counts need to have a separate entry for final result
				//based on the final result of an aggregate or regular item.  Aggregate
				//will count all the totals for an entire trackable grouping.
				if (taskResult.isAggregatedResult()) {
					// An aggregated result is judged by its error item count and a regular one by
					// its succeeded flag. Either way the record ends COMPLETED or
					// COMPLETED_WITH_ERRORS, which aggregateItemCounts reads.
					taskInfo.setAggregatedResult(true);
					if (taskResult.getErrorItems() > 0) {
						taskInfo.setTaskStatus(TaskStatus.COMPLETED_WITH_ERRORS);
					} else {
						taskInfo.setTaskStatus(TaskStatus.COMPLETED);
					}
				} else {
					//TODO: Do we want to count error items instead of error state?  
					//Probably not, but keep in mind it's available.
					if (taskResult.isTaskSucceeded()) {
						taskInfo.setTaskStatus(TaskStatus.COMPLETED);
					} else {
						taskInfo.setTaskStatus(TaskStatus.COMPLETED_WITH_ERRORS);
					}
				}
				
			}
		}
		return taskInfo;
	}
	
	/**
	 * IMPORTANT: This call should only be made after the status records have
	 * been updated as the caller logic relies on this tracking record until
	 * the record has been fully updated.
	 * @param task
	 * @return
	 */
	protected TaskInfoRecord removeRunningTask(ConcurrentTask task) {
		// After this, the get-based updates return null for the task. Once submissions are
		// complete, an empty map is what lets isProcessingComplete report true.
		TaskInfoRecord taskInfo = runningTasks.remove(task);
		return taskInfo;
	}
	
	/**
	 * Aggregates all the info and error messages returned by a task result
	 * and places then into the appropriate tracking records.
	 * Adds to single running list entry and full context object.
	 * @param task
	 * @param taskResult
	 * @return
	 */
	protected TaskInfoRecord aggregateResultMessages(ConcurrentTask task, TaskResult taskResult) {
		//Aggregate info and error messages in record
		TaskInfoRecord taskInfo = runningTasks.get(task);
		// Expects a non-null taskResult. Messages go both to this task's record and to the
		// context-wide record, so the context keeps every message after the task record is
		// removed.
		if (taskInfo != null) {
			synchronized(taskInfo) {
				if (taskResult.getInfoMessages().size() > 0) {
					taskInfo.getInfoMessages().addAll(taskResult.getInfoMessages());
					//Update history root with messages that came from status on completion
					internalStatus.getInfoMessages().addAll(taskResult.getInfoMessages());
				}
				if (taskResult.getErrorMessages().size() > 0) {
					taskInfo.getErrorMessages().addAll(taskResult.getErrorMessages());
					this.internalStatus.getErrorMessages().addAll(taskResult.getErrorMessages());
				}
			}
		}
		return taskInfo;
	}
	
	/**
	 * Only positive counts are added; zero or negative values are ignored. For example, a result
	 * of 10 processed, 8 successful and 2 errors raises this record's counts by 10, 8 and 2.
	 * Returns null when the task is no longer tracked.
	 */
	protected TaskInfoRecord updateAggregatedItemCounts(ConcurrentTask task, TaskResult taskResult) {
		//Update task item counts
		TaskInfoRecord taskInfo = runningTasks.get(task);
		if (taskInfo != null) {
			synchronized(taskInfo) {
				if (taskResult.getItemsProcessed() > 0) {
					taskInfo.incrementSubmittedCount(taskResult.getItemsProcessed());
				}
				if (taskResult.getSuccessfulItems() > 0) {
					taskInfo.incrementSucceededCount(taskResult.getSuccessfulItems());
				}
				if (taskResult.getErrorItems() > 0) {
					taskInfo.incrementErrorCount(taskResult.getErrorItems());
				}
			}
		}
		return taskInfo;
	}
	
	/**
	 * Rolls one finished record into the context totals. Holding completedProcessLock makes the
	 * membership checks and the set and counter updates that follow one step, so two completions
	 * for the same reference id cannot both see it as new. The record's task status must already
	 * be set.
	 */
	protected void aggregateItemCounts(TaskInfoRecord taskInfo, boolean adjustSubmittedCount) {
		String referenceId = taskInfo.getReferenceId();
		synchronized(this.completedProcessLock) {
			boolean previousErrorExists = this.errorTasks.contains(referenceId);
			boolean previousSuccessExists = this.completedTasks.contains(referenceId);
			boolean previousAggregationExists = this.aggregatedTasks.contains(referenceId);
			boolean errorItem = false;
			//A non-aggregated task that completed with errors counts as an error item
			if (taskInfo.getTaskStatus().equals(TaskStatus.COMPLETED_WITH_ERRORS)
					&& !taskInfo.isAggregatedResult()) {
				errorItem = true;
			}
	
			/*
			 * TracableTask item hits if: 
			 * a) Not previous entry exists in anywere
			 * b) Previous succesful up the list exists that needs to be converted
			 */
			if (taskInfo.isAggregatedResult()) {
				//Aggregated tasks will roll up into full count objects
				if (taskInfo.getSuccessfulItems() > 0) {
					// Item counts are added every time an aggregated record is rolled up, with no
					// per reference id check, so rolling the same record twice doubles them.
					this.internalStatus.incrementSucceededCount(taskInfo.getSuccessfulItems());
				}
				if (taskInfo.getErrorItems() > 0) {
					this.internalStatus.incrementErrorCount(taskInfo.getErrorItems());
				}
				if (taskInfo.getItemsProcessed() > 0) {
					this.internalStatus.incrementSubmittedCount(taskInfo.getItemsProcessed());
				}
				//Ok, adjust the totals across the board to follow the changes
				if (!previousAggregationExists && adjustSubmittedCount){
					// The first time for a reference id, and only when asked, one is taken off the
					// submitted total. The unit counted when the task was submitted is thus
					// replaced by its items: 1 + 10 processed - 1 = 10.
					internalStatus.decrementSubmittedCount();
					this.aggregatedTasks.add(referenceId);
				}

				if (errorItem) {
					if (previousSuccessExists || !previousErrorExists) {
						errorTasks.add(referenceId);
						//Reset to track only if errors vs. success / error case
						completedTasks.remove(referenceId);
					}
				}
			}
			/*
			 * Regular track item hits if: 
			 * a) Not previous entry exists in anywere
			 * b) Previous succesful up the list exists that needs to be converted
			 */
			if (!taskInfo.isAggregatedResult()) {
				//Create new key
				if (!previousErrorExists && !previousSuccessExists) {
					// Counts are per reference id, not per completion. The first outcome seen adds
					// one success or one error; repeating the same outcome, or a success after an
					// error, changes nothing.
					if (errorItem) {
						this.internalStatus.incrementErrorCount();
						errorTasks.add(referenceId);
					} else {
						this.internalStatus.incrementSucceededCount();
						completedTasks.add(referenceId);
					}							
				}
				//Previous entry exists in success but now failed, track as error instead
				if (previousSuccessExists && errorItem) {
					// An error wins over an earlier success. For example, succeeded 1 and error 0
					// become succeeded 0 and error 1 for that reference id.
					this.internalStatus.incrementErrorCount();
					this.internalStatus.decrementSucceededCount();
					errorTasks.add(referenceId);
					completedTasks.remove(referenceId);
				}
			}
		
		} //End lock for aggregation of item counts
	}

	/**
	 * The callback is notified even when processing is not complete yet, so the receiver must
	 * check completion itself, as ConcurrentContext.contextCompleted does.
	 */
	protected void finalizeProcessing() {
		// End date and final status are set only when submissionsCompleted was called and no
		// tracked task is running. The status follows the context's error item total, so a single
		// error item gives COMPLETED_WITH_ERRORS.
		if (this.isProcessingComplete()) {
			//No more running tasks so flag it!
			this.internalStatus.getTaskRunInfo().setEndDate(new Date());
			// This method can run more than once, and Spring's StopWatch throws
			// IllegalStateException when stopped a second time.
			if (this.internalStatus.getTaskRunInfo().getStopWatch().isRunning()) {
				this.internalStatus.getTaskRunInfo().getStopWatch().stop();
			}
			//Set context status as well
			if (this.internalStatus.getErrorItems() > 0) {
				this.internalStatus.setTaskStatus(TaskStatus.COMPLETED_WITH_ERRORS);
			} else {
				this.internalStatus.setTaskStatus(TaskStatus.COMPLETED);
			}
		}
		
		//Regardless notify callback if exists after receiving task completion
		notifyContextOfCompletion();
	}
	
	/**
	 * Uses annotations or reverts to default strategy of no tracking unless:
	 * A) Overriden flag is set; 
	 * or B) Trackable/NotTrackable annotation is defined on the task class.
	 * Hierarchy of determination for tracking the task happens at the 
	 * context level only in order to have API's place tracking request on 
	 * tasks at time of submission.  This avoids having execution design
	 * requirements specified logic at the time of the actual execution.
	 * 
	 * Keeps category of Concurrent Tasks decoupled from the tracking logic
	 * no matter the concurrency framework engaged.
	 */
	protected boolean isTaskTrackable(ConcurrentTask task) {
		if (task == null) {
			return false;
		} 
		
		// Explicit flags on the task come first. If tracking is overridden but neither flag is
		// set, the annotations decide.
		if (task.isTrackingOverriden()) {
			if (task.isForceNoTracking()) {
				return false;
			} else if (task.isForceTracking()) {
				return true;
			} 
		}
		
		boolean isTrackable = true;
		
		//Check if item is annotated at top level getClass().getDeclaredAnnotations();
		Annotation[] subclassAnnotations = task.getClass().getDeclaredAnnotations();
		if (subclassAnnotations.length > 0) {
			// This pass runs on its own so that NotTrackable on the class wins over Trackable on
			// the same class, whatever order getDeclaredAnnotations returns.
			for (Annotation annotation : subclassAnnotations) {
				if (annotation.annotationType().equals(NotTrackable.class)) {
					return false;
				}
			}
			for (Annotation annotation : subclassAnnotations) {
				if (annotation.annotationType().equals(NotTrackable.class)) {
					return false;
				} else if (annotation.annotationType().equals(Trackable.class)) {
					return true;
				}
			}
		}
		
		// isAnnotationPresent also sees annotations from superclasses when the annotation type is
		// marked @Inherited.
		if (task.getClass().isAnnotationPresent(NotTrackable.class)) {
			isTrackable = false;
		}  else if (task.getClass().isAnnotationPresent(Trackable.class)) {
			isTrackable = true;
		} else { 
			//Default to no tracking
			isTrackable = false;
		}
		return isTrackable;
	}

	
	@Override
	public boolean isProcessingComplete() {
		if (this.submissionsCompleted) {
			// Locks the synchronized map's own monitor, which its put and remove also use, so the
			// size is read between updates. Both the submissions flag and an empty map are
			// required.
			synchronized(runningTasks) {
				if (runningTasks.size() != 0) {
					return false;
				} else {
					return true;
				}
			}
		} else {
			return false;
		}
	}
	
	@Override
	public void submissionsCompleted() {
		// The flag is set before finalizing so that isProcessingComplete can see it. With no task
		// still running, completion is reported right away, and each call notifies the callback
		// again.
		this.submissionsCompleted = true;
		//Notify processing complete
		this.finalizeProcessing();
	}	

	protected TaskInfoRecord createTaskInfoRecord(ConcurrentTask task) {
		// A new record is SUBMITTED with only a submit date; updateStartedTask supplies the start
		// date and stop watch.
		TaskInfoRecord taskInfo = new TaskInfoRecord();
		taskInfo.setReferenceId(task.getReferenceId());
		taskInfo.getTaskRunInfo().setSubmitDate(new Date());
		taskInfo.setTaskStatus(TaskStatus.SUBMITTED);
		return taskInfo;
	}

	protected TaskInfoRecord getTaskInfoRecord(ConcurrentTask task) {
		return runningTasks.get(task);
	}

	protected void saveDetailTaskResult(TaskInfoRecord taskInfo) {
		// Detail records are kept on the context-wide record, grouped by the saved record's
		// reference id.
		internalStatus.saveDetailTaskResult(taskInfo);
	}
	
	protected TaskInfoRecord getInternalStatus() {
		return this.internalStatus;
	}
	
	/*
	 *	==========================================================================
	 *		TaskInfoRecord Definition. 
	 *	==========================================================================
	 */
	protected class TaskInfoRecord implements TaskResultInfo {
		
		/**
		 * Counters are AtomicIntegers so that concurrent increments are not lost. The submitted
		 * count is what getItemsProcessed reports.
		 */
		private volatile String referenceId;
		private volatile boolean aggregatedResult;
		private volatile AtomicInteger submittedCount;
		private volatile AtomicInteger succeededCount;
		private volatile AtomicInteger errorCount;
		private volatile List<String> infoMessages;
		private volatile List<String> errorMessages;
		private volatile TaskStatus taskStatus;
		private volatile TaskRunInfo taskRunInfo;
		protected volatile Map<String, List<TaskInfoRecord>> detailTaskResultList;
		
		protected TaskInfoRecord() {
			super();
			this.submittedCount = new AtomicInteger();
			this.succeededCount = new AtomicInteger();
			this.errorCount = new AtomicInteger();
			this.taskRunInfo = new TaskRunInfo();
			this.infoMessages = Collections.synchronizedList(new ArrayList<String>());
			this.errorMessages = Collections.synchronizedList(new ArrayList<String>());
			this.detailTaskResultList = Collections.synchronizedMap(new HashMap<String, List<TaskInfoRecord>>());
		}
		
		@Override
		public String getReferenceId() {
			return referenceId;
		}
		protected void setReferenceId(String referenceId) {
			this.referenceId = referenceId;
		}
		@Override
		public boolean isAggregatedResult() {
			return aggregatedResult;
		}
		protected void setAggregatedResult(boolean aggregatedResult) {
			this.aggregatedResult = aggregatedResult;
		}
		protected AtomicInteger getItemsSubmitted() {
			return submittedCount;
		}
		protected void incrementSubmittedCount() {
			this.submittedCount.incrementAndGet();
		}
		protected void incrementSubmittedCount(int count) {
			this.submittedCount.addAndGet(count);
		}
		protected void decrementSubmittedCount() {
			this.submittedCount.decrementAndGet();
		}
		protected AtomicInteger getItemsSucceeded() {
			return succeededCount;
		}
		protected void incrementSucceededCount() {
			this.succeededCount.incrementAndGet();
		}
		protected void incrementSucceededCount(int count) {
			this.succeededCount.addAndGet(count);
		}
		protected void decrementSucceededCount() {
			this.succeededCount.decrementAndGet();
		}
		protected void decrementSucceededCount(int count) {
			this.succeededCount.addAndGet(count * -1);
		}
		protected AtomicInteger getItemsError() {
			return errorCount;
		}
		protected void incrementErrorCount() {
			this.errorCount.incrementAndGet();
		}
		protected void incrementErrorCount(int count) {
			this.errorCount.addAndGet(count);
		}
		protected void decrementErrorCount() {
			this.errorCount.decrementAndGet();
		}
		protected void decrementErrorCount(int count) {
			this.errorCount.addAndGet(count * -1);
		}
		
		@Override
		public List<String> getInfoMessages() {
			return infoMessages;
		}

		@Override
		public List<String> getErrorMessages() {
			return errorMessages;
		}
		
		@Override
		public TaskStatus getTaskStatus() {
			return taskStatus;
		}

		protected void setTaskStatus(TaskStatus taskStatus) {
			this.taskStatus = taskStatus;
		}

		@Override
		public TaskRunInfo getTaskRunInfo() {
			return taskRunInfo;
		}
		
		/*
		 *	=================================================================
		 *		Additional Custom Methods
		 *	=================================================================
		 */

		@Override
		public int getItemsProcessed() {
			return this.submittedCount.get();
		}

		@Override
		public int getSuccessfulItems() {
			return this.succeededCount.get();
		}

		@Override
		public int getErrorItems() {
			return this.errorCount.get();
		}
		
		protected void saveDetailTaskResult(TaskInfoRecord taskInfo) {
			//TODO: Need to handle if managed by reference id or context id
			//		possibilities of collisions between the two
			String referenceId = taskInfo.getReferenceId();
			// Creating the list under the map's monitor keeps two threads from each putting a
			// fresh list for the same reference id and losing one add. The add below goes through
			// the list's own synchronization.
			synchronized(this.detailTaskResultList) {
				if (!detailTaskResultList.containsKey(referenceId)) {
					List<TaskInfoRecord> newList = Collections.synchronizedList(new ArrayList<TaskInfoRecord>());
					this.detailTaskResultList.put(referenceId, newList);
				} 
			}
			this.detailTaskResultList.get(referenceId).add(taskInfo);
		}

		//TODO: Check if some ReadWrite lock mechanism performs better in the getters
		@Override
		public List<TaskResultInfo> getDetailTaskResultList() {
			// Returns a read-only snapshot of all detail records, so later saves do not appear in
			// it. Order across reference ids follows the HashMap and is unspecified.
			List<TaskResultInfo> tempList = new ArrayList<TaskResultInfo>();
			if (this.detailTaskResultList.size() > 0) {
				Collection<List<TaskInfoRecord>> listOfLists = detailTaskResultList.values();
				for (List<TaskInfoRecord> taskInfoList : listOfLists) {
					tempList.addAll(taskInfoList);
				}
			}
			return Collections.unmodifiableList(tempList);
		}
		
		@Override
		public List<TaskResultInfo> getDetailTaskResultList(String referenceId) {
			List<TaskResultInfo> tempList = new ArrayList<TaskResultInfo>();
			//assign temp list
			List<TaskInfoRecord> taskInfoList = detailTaskResultList.get(referenceId);
			// An unknown reference id gives an empty read-only list, never null.
			if (taskInfoList != null && taskInfoList.size() >= 1) {
				tempList.addAll(taskInfoList);
				return Collections.unmodifiableList(tempList);
			} else {
				//Empty return
				return Collections.unmodifiableList(tempList);
			}
		}
		
		@Override
		public String toString() {
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
			stringBuilder.append("referenceId", this.referenceId);
			stringBuilder.append("taskStatus", this.taskStatus);
			stringBuilder.append("aggregatedResult", this.aggregatedResult);
			stringBuilder.append("itemsSubmitted", this.submittedCount);
			stringBuilder.append("itemsSucceeded", this.succeededCount);
			stringBuilder.append("errorItems", this.errorCount);
			stringBuilder.append("taskRunInfo", taskRunInfo);
			//Unravel Messages
			if (infoMessages.size() > 0) {
				ToStringBuilder infoToString = new ToStringBuilder(infoMessages, ToStringStyle.MULTI_LINE_STYLE);	
				for(String info : infoMessages) {
					infoToString.append("Info: " + info);
				}
				stringBuilder.append("infoMessages", infoToString.toString());
			} else {
				stringBuilder.append("infoMessages", infoMessages);
			}
			if (errorMessages.size() > 0) {
				ToStringBuilder errorToString = new ToStringBuilder(errorMessages, ToStringStyle.MULTI_LINE_STYLE);		
				for(String info : errorMessages) {
					errorToString.append("Error: " + info);
				}
				stringBuilder.append("errorMessages", errorToString.toString());
			} else {
				stringBuilder.append("errorMessages", errorMessages);
			}
			return stringBuilder.toString();
		}
		
	} //End Task Info Record Class
	
	
	//======================================================================
	//
	// Implementation of Base Interface Methods
	//
	//======================================================================
	
	@Override
	public TaskResultInfo getTaskResultInfo() {
		return internalStatus;
	}
	
	@Override
	public List<TaskResultInfo> getRunningTasks() {
		// The list is a snapshot, but the records in it are the live ones that running tasks still
		// update.
		List<TaskResultInfo> tempList = new ArrayList<TaskResultInfo>();
		//Reference list not necesssary to copy as each item isn't altered
		tempList.addAll(runningTasks.values());
		return Collections.unmodifiableList(tempList);
	}

	/**
	 * A processContext is passed when some is interested in knowing when the
	 * processing or context evaluation is complete or finished.  It acts in a
	 * callback fashion.  So a callback added is visited upon that moment of 
	 * completion when the getTaskResultInfo() can be reported.  This interface
	 * is not a lock's or logic's way to manage it's processing.
	 */
	@Override
	public void registerCallback(ProcessContext context){
		// Only one context is held; a later registration replaces the earlier one.
		this.processContext = context;
	}

	/**
	 * Callback is notified as soon as completion is reported.  Presently no
	 * guarantees that completion is signalled ONLY ONCE.  *** TODO: ADD FLAG
	 * to allow completion call ONLY ONCE.
	 */
	protected void notifyContextOfCompletion() {
		// With no registered context this is a no-op.
		if (processContext == null) return;
		this.processContext.contextCompleted();
	}	
	
}
