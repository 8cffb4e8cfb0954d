package com.callevo.apg.mad.executioninfo.observer;

import com.callevo.apg.mad.context.ExecutionInfo;

import java.io.Serializable;

/**
 * When an execution info is removed from the {@link ExecutionInfoContainer} all the observers are 
 * notified through their {@link IExecutionInfoObserver#update()} method. <br>
 * All observers will implement this interface.
 *
 * @param <executionInfo>
 */
public interface IExecutionInfoObserver<executionInfo extends ExecutionInfo> extends Runnable, Serializable {
    
    /**
     * Called by the {@link ExecutionInfoContainer} when it notifies its observers of a change.
     */
    public void update();
    
    /**
     * This method will be called once when the observer registers himself on the {@link ExecutionInfoContainer}.
     */
    public void startObserver();
}
