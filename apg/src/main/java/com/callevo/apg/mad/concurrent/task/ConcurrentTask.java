/*
 * Base for units of work run on kilim's scheduler. A task is used as a prototype: createInstance
 * clones it into a startable copy, start() schedules that copy once on a per-instance pool or a
 * per-class shared pool, and kilim then runs execute(). execute() notifies the started callbacks,
 * runs performTask, turns a null result or a thrown exception into a TaskResult, marks the task
 * completed and notifies the completion callbacks. Global callbacks are called before local ones
 * on both events.
 */
package com.callevo.apg.mad.concurrent.task;

import com.callevo.apg.mad.concurrent.ThreadPool;
import com.callevo.apg.mad.concurrent.annotation.Trackable;
import com.callevo.apg.mad.concurrent.context.ProcessContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kilim.Pausable;
import kilim.Task;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Trackable
public abstract class ConcurrentTask extends Task implements Cloneable {
   
   /**
    * Named after the concrete subclass, not ConcurrentTask.
    */
   protected final Logger log = LoggerFactory.getLogger(this.getClass());
   protected static final int DEFAULT_THREAD_POOL_SIZE=1;
   /**
    * One pool per concrete class name, shared by every instance of that class; created lazily
    * under the ConcurrentTask class lock.
    */
   protected static Map<String, ThreadPool> threadPoolMap;
   /**
    * Set per clone by createInstance; when non-null it wins over the shared class pool.
    */
   protected volatile ThreadPool localThreadPool;
   /**
    * Zero or negative means the default of one thread.
    */
   protected volatile int threadPoolSize;

   protected String referenceId;
   protected ProcessContext context;
   /**
    * Set to true before completion callbacks run, so callbacks already see the task as completed.
    */
   protected volatile boolean taskCompleted;
   protected List<TaskCallback> globalTaskCallbackList;
   /**
    * Cleared on every clone, so each started instance gets its own local callbacks, such as a
    * context strategy.
    */
   protected List<TaskCallback> localTaskCallbackList;
   /**
    * False on prototypes; only createInstance sets it, and start() resets it so one instance
    * starts at most once.
    */
   protected boolean startable = false;
   
   /**
    * At most one of the two force flags is true; trackingOverriden records that either has been
    * set.
    */
   protected boolean forceTracking = false;
   protected boolean forceNoTracking = false;
   protected boolean trackingOverriden = false;

   /**
    * The list is created lazily and allows duplicates, so registering the same callback twice
    * calls it twice.
    */
   public void registerGlobalCallback(TaskCallback taskCallback) {
      if (globalTaskCallbackList == null)
         globalTaskCallbackList = Collections.synchronizedList(new ArrayList<TaskCallback>());
      globalTaskCallbackList.add(taskCallback);
   }

   /**
    * Removes only the first matching entry; does nothing when no callback was ever registered.
    */
   public void unregisterGlobalCallback(TaskCallback taskCallback) {
      if (globalTaskCallbackList == null)
         return;
      globalTaskCallbackList.remove(taskCallback);
   }

   public void registerLocalCallback(TaskCallback taskCallback) {
      if (localTaskCallbackList == null)
         localTaskCallbackList = Collections.synchronizedList(new ArrayList<TaskCallback>());
      localTaskCallbackList.add(taskCallback);
   }

   public void unregisterLocalCallback(TaskCallback taskCallback) {
      if (localTaskCallbackList == null)
         return;
      localTaskCallbackList.remove(taskCallback);
   }

   // Need to catch exceptions here and wrap exception information into a TaskResult so that the TaskCallbacks
   // can act on the info.  Re-throw the exception as well in case kilim handling is desired.
   public void execute() throws Pausable, Exception {
      TaskResult taskResult = null;
      try {
         // An exception thrown by a started callback also takes the catch path, so completion
         // callbacks still run.
         doStartupCallbacks();
         taskResult =  performTask();
         // A null result counts as success, so performTask may return null when there is nothing
         // to report.
         if (taskResult == null) {
            taskResult = new TaskResult();
            taskResult.setTaskSucceeded(true);
         }
      } catch (Exception e) {
         // The failed result carries the full stack trace as its only error message before the
         // exception is rethrown to kilim.
         setTaskCompleted(true);
         taskResult = new TaskResult();
         taskResult.setTaskSucceeded(false);
         taskResult.addErrorMessage(ExceptionUtils.getStackTrace(e));
         doCompletionCallbacks(taskResult);
         throw e;
      }
      setTaskCompleted(true);
      doCompletionCallbacks(taskResult);
   }
   
   /**
    * Iteration locks each synchronized list by hand, as its iterator is not guarded otherwise; a
    * callback that adds to or removes from that same list while being called would break the loop.
    */
   protected void doStartupCallbacks() {
      if (globalTaskCallbackList != null) {
         synchronized (globalTaskCallbackList) {
            for (TaskCallback taskCallback : globalTaskCallbackList) {
               taskCallback.taskStarted(this);
            }
         }
      }
      if (localTaskCallbackList != null) {
         synchronized (localTaskCallbackList) {
            for (TaskCallback taskCallback : localTaskCallbackList) {
               taskCallback.taskStarted(this);
            }
         }
      }
   }

   protected void doCompletionCallbacks(TaskResult taskResult) {
      if (globalTaskCallbackList != null) {
         synchronized (globalTaskCallbackList) {
            for (TaskCallback taskCallback : globalTaskCallbackList) {
               taskCallback.taskCompleted(this, taskResult);
            }
         }
      }
      if (localTaskCallbackList != null) {
         synchronized (localTaskCallbackList) {
            for (TaskCallback taskCallback : localTaskCallbackList) {
               taskCallback.taskCompleted(this, taskResult);
            }
         }
      }
   }

   /**
    * Any exception thrown here becomes a failed TaskResult and is then rethrown.
    */
   public abstract TaskResult performTask();

   /** Creates a copy of the current instance and returns it.
    * Each task must be used to create a new instance of itself
    * for each input request.  Create and return a new instance
    * by calling cloneConcurrentTask() and use that instance to start the task.
    * This allows variables to be instantiated per instance.  */
   public ConcurrentTask createInstance() {
      // Uses this instance as the prototype and leaves the pool unset, so the clone runs on the
      // shared class pool.
      return createInstance(this, null);
   }

   public ConcurrentTask createInstance(ThreadPool threadPool) {
      return createInstance(this, threadPool);
   }

   public <T extends ConcurrentTask> T createInstance(T task) {
      return createInstance(task,null);
   }

   /**
    * Returns null for a null task or when cloning fails; callers must check before starting.
    */
   public <T extends ConcurrentTask> T createInstance(T task, ThreadPool threadPool) {
      if (task == null)
         return null;
      try {
          T clonedTask = (T) task.cloneConcurrentTask();
          clonedTask.setStartable(true);
          // Global callbacks are not reset, so ones carried over by the clone keep firing.
          clonedTask.localTaskCallbackList = null;
          clonedTask.setLocalThreadPool(threadPool);
          return clonedTask;
      } catch (CloneNotSupportedException e) {
         return null;
      }
   }

   // Clone the current task.  This is the default cloning behavior which should generally be sufficient if a task has no
   // input fields.  If a concrete task has input fields, however, this method should be overridden so the task clones itself
   // and its fields.  The overriding method should first call super.cloneConcurrentTask() so that the fields
   // in ConcurrentTask will be correctly populated prior to setting fields specific to the concrete implementation.
   protected ConcurrentTask cloneConcurrentTask() throws CloneNotSupportedException {
      return (ConcurrentTask) super.clone();
   }
   
   @Override
   public Object clone() throws CloneNotSupportedException {
      // Always throws, so copies go only through createInstance and cloneConcurrentTask.
      throw new CloneNotSupportedException("Direct cloning is not supported.  Please use createInstance() instead.");
   }

   @Override
   public Task start() {
      // Checked in order: completed, already running, not created by createInstance; each raises
      // TaskNotStartableException.
      if (isTaskCompleted()) {
         throw new TaskNotStartableException("Task for reference ID: [" + getReferenceId() + "] could not be started because it has already completed.");
      } else if (running.get()) {
         throw new TaskNotStartableException("Task for reference ID: [" + getReferenceId() + "] could not be started because it is already running." );
      } else if (!isStartable()) {
         throw new TaskNotStartableException("Task for reference ID: [" + getReferenceId() + "] could not be started because the task does not appear to have been created with createInstance().");
      }
      
      // prevent multiple starts
      setStartable(false);

      // The scheduler must be set before resume, which hands the task to it.
      prepareScheduler();
      // call Task super's resume method
      boolean scheduled = super.resume();

      if (!scheduled) {
         throw new TaskNotStartableException("Task for reference ID: [" + getReferenceId() + "] could not be started by the kilim scheduler.");
      }

      return this;
   }
   
   protected ThreadPool createThreadPool() {
      ThreadPool threadPool = new ThreadPool(getThreadPoolSize());
      return threadPool;
   }

   protected boolean isStartable() {
      return startable;
   }

   protected void setStartable(boolean startable) {
      this.startable = startable;
   }

   protected void prepareScheduler() {
      // A pool passed to createInstance takes precedence over the per-class one.
      if (getLocalThreadPool() != null) {
         setScheduler(getLocalThreadPool());
      } else {
         setScheduler(getGlobalThreadPool());
      }
   }

   public ThreadPool getGlobalThreadPool() {
      // The pool size comes from whichever instance first asks: if it has size 4, a later instance
      // set to 8 still gets the 4-thread pool.
      synchronized (ConcurrentTask.class) {
         if (threadPoolMap == null || threadPoolMap.get(this.getClass().getName()) == null) {
            setGlobalThreadPool(createThreadPool());
         }
         return threadPoolMap.get(this.getClass().getName());
      }
   }

   public void setGlobalThreadPool(ThreadPool threadPool) {
      synchronized (ConcurrentTask.class) {
         if (threadPoolMap == null)
            threadPoolMap = Collections.synchronizedMap(new HashMap<String,ThreadPool>());
         // Replaces any existing pool for this class; tasks that already chose a scheduler keep
         // the old one.
         threadPoolMap.put(this.getClass().getName(), threadPool);
      }
   }

   public String getReferenceId() {
      // Without an explicit ID the string form of the superclass hashCode is used.
      if (referenceId == null)
         return String.valueOf(super.hashCode());
      else
         return referenceId;
   }

   public void setReferenceId(String referenceId) {
      this.referenceId = referenceId;
   }

   public ProcessContext getContext() {
      return context;
   }

   public void setContext(ProcessContext context) {
      this.context = context;
   }

   public boolean isTaskCompleted() {
      return taskCompleted;
   }

   protected void setTaskCompleted(boolean taskCompleted) {
      this.taskCompleted = taskCompleted;
   }

   public List<TaskCallback> getGlobalTaskCallbackList() {
      return globalTaskCallbackList;
   }

   public List<TaskCallback> getLocalTaskCallbackList() {
      return localTaskCallbackList;
   }

   public ThreadPool getLocalThreadPool() {
      return localThreadPool;
   }

   protected void setLocalThreadPool(ThreadPool localThreadPool) {
      this.localThreadPool = localThreadPool;
   }

   public int getThreadPoolSize() {
      // For example 0 gives 1 and 4 gives 4.
      return threadPoolSize > 0 ? threadPoolSize : DEFAULT_THREAD_POOL_SIZE;
   }

   public void setThreadPoolSize(int threadPoolSize) {
      this.threadPoolSize = threadPoolSize;
   }

   /**
    * Turning one force flag on turns the other off.
    */
   public void forceTracking() {
      this.forceTracking = true;
      this.forceNoTracking = false;
      this.trackingOverriden = true;
   }

   public void forceNoTracking() {
      this.forceNoTracking = true;
      this.forceTracking = false;
      this.trackingOverriden = true;
   }
   
   public void clearTrackingOverride() {
      this.forceNoTracking = false;
      this.forceTracking = false;
      this.trackingOverriden = false;
   }

   public boolean isForceTracking() {
      return forceTracking;
   }

   public boolean isForceNoTracking() {
      return forceNoTracking;
   }

   public boolean isTrackingOverriden() {
      return trackingOverriden;
   }

}
