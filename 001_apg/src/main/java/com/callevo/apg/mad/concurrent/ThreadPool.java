package com.callevo.apg.mad.concurrent;

import kilim.Scheduler;

/**
 *  Threadpool implementation based on the kilim scheduler. 
 */
public class ThreadPool extends Scheduler
{
   /**
    * Creates an new {@link ThreadPool} with the specified number of threads
    * associated with it.
    */
   public ThreadPool(int noOfThreads)
   {
      super(noOfThreads);
   }
}
