/*
 * Abstracts where work runs: submitting a Runnable returns a Future, while submitting a Taskable2
 * returns nothing.
 */
package com.callevo.apg.mad.nokilim.concurrent;

import java.util.concurrent.Future;

public interface Scheduler {

	public Future<?> submit(Runnable runnable);
	
	public void submit(Taskable2 task);
	
}
