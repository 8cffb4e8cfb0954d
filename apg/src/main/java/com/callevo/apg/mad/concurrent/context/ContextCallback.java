/*
 * Receives a ProcessContext that ConcurrentContext passes in once its own tasks and every child
 * context have finished processing.
 */
package com.callevo.apg.mad.concurrent.context;

public interface ContextCallback {
	public void contextCompleted(ProcessContext processContext);
}
