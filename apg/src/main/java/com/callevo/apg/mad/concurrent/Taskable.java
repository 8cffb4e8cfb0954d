package com.callevo.apg.mad.concurrent;

import kilim.Pausable;
import kilim.Task;

/**
 * An extended kilim Task class that supports a special method called "execute". 
 * A "Task" can be scheduled under any one of user defined threads libraries.
 * By invoking {@link Task#start()} one can ask kilim to schedule it. The thread library may be null or a {@link ThreadPool} object.
 * Below is the base class from which many other tasks are derived.
 * 
 */
public class Taskable extends Task
{
   /**
    * The threadpool that is associated with this task.
    */
   protected ThreadPool threadPool = null;

   /**
    * Sets the {@link ThreadPool} associated with this task
    */
   public void setThreadPool(ThreadPool tpool)
   {
      // The field and kilim's scheduler are set together so getThreadPool reports the scheduler
      // the task is given.
      threadPool = tpool;
      // Kilim pool setter
      setScheduler(threadPool);
   }

   /**
    * Returns the thread pool associated with this task.
    */
   public ThreadPool getThreadPool()
   {
      return threadPool;
   }
   
    /**
     * Placeholder body; it only runs when the class has not been woven by kilim.
     */
    public void execute() throws Pausable, Exception
    {
      // Subclasses override execute. This body dumps the stack and halts the JVM with status 0, so
      // a misconfigured classpath stops the process instead of running tasks that cannot pause.
      System.err.println("################################################################");
      System.err.println("Taskable has either not been woven or the classpath is incorrect");
      System.err.println("################################################################");
      Thread.dumpStack();
      System.exit(0);
    }
}
