package com.callevo.apg.mad.concurrent.action;

import com.callevo.apg.mad.proc.IExecutable;

/**
 * Marker interface to denote an action handler.
 * 
 */
public interface ITaskPerformer extends IExecutable{

}
