package com.callevo.apg.mad.executioninfo.observer;

import com.callevo.apg.mad.context.ExecutionInfo;

import java.io.Serializable;

/**
 * An interface for containers of execution infos.<br/> 
 * Registered observers are notified when the container changes. <br>
 * @param <executionInfo>
 * 
 */
public interface IExecutionInfoContainer <executionInfo extends ExecutionInfo> extends Serializable{
	
	/**
     * This method is used to add observer for the relevant execution info type.
     * 
     * @param observer {@link IExecutionInfoObserver} to register and start.
     */
	 public void addObserver( IExecutionInfoObserver<ExecutionInfo> observer);
	
    /**
     * To remove previously registered observer.
     * 
     * @param observer {@link IExecutionInfoObserver} which will be removed to stop listening to container events.
     */
	 public void removeObserver(IExecutionInfoObserver<ExecutionInfo> observer);


}
