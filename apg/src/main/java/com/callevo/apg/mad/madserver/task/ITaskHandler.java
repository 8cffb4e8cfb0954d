/*
 * Marks an IExecutable as a task handler that TaskManager dispatches messages to.
 */
package com.callevo.apg.mad.madserver.task;

import com.callevo.apg.mad.proc.IExecutable;

public interface ITaskHandler extends IExecutable
{
}
