/*
 * A unit of work for Scheduler.submit; its execute method may throw any exception, which the
 * scheduler must handle.
 */
package com.callevo.apg.mad.nokilim.concurrent;

public abstract class Taskable2 {

	public abstract void execute() throws Exception ;
	
}
