package com.callevo.apg.mad.concurrent;

import kilim.AffineScheduler;

/**
 *  Threadpool implementation based on the kilim scheduler. 
 */
public class ThreadPool extends AffineScheduler
{
   /**
    * Creates an new {@link ThreadPool} with the specified number of threads
    * associated with it.
    */
   public ThreadPool(int noOfThreads)
   {
      // ConcurrentTask.createThreadPool always passes at least 1 here.
      super(noOfThreads, 0);
   }
}
