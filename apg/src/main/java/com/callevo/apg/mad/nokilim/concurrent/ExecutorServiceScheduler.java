/*
 * Implements Scheduler as a fixed-size thread pool with an unbounded queue. Runnables go straight
 * to the pool's own submit, while Taskable2 tasks are wrapped so that their exceptions are logged.
 */
package com.callevo.apg.mad.nokilim.concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExecutorServiceScheduler extends ThreadPoolExecutor implements Scheduler {

private static final Logger LOG = LoggerFactory.getLogger(ExecutorServiceScheduler.class);
	
	public ExecutorServiceScheduler(int nThreads) {
		// Core and maximum pool size are both nThreads, so the pool stays at that size and extra
		// tasks wait in the unbounded queue.
		super(nThreads, nThreads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
	}

	@Override
	public void submit(final Taskable2 task) {
		submit(new Runnable() {
			@Override
			public void run() {
				try {
					task.execute();
				}catch(Exception e) {
					LOG.error("Error executing task", e);
				}
			}
		});
	}

}
