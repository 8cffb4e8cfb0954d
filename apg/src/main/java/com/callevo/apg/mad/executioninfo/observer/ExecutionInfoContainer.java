package com.callevo.apg.mad.executioninfo.observer;

import com.callevo.apg.mad.context.ExecutionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class used to add and remove {@link IExecutionInfoObserver} observers.<br/> 
 * All the observers will be notified automatically when an execution info is removed. <br> 
 */
public class ExecutionInfoContainer implements IExecutionInfoContainer<ExecutionInfo> {

    private static final long serialVersionUID = 1L;
    private List<ExecutionInfo> executionInfoList;
    private List<IExecutionInfoObserver<ExecutionInfo>> observers;

    public ExecutionInfoContainer() {
        this.executionInfoList = new ArrayList<ExecutionInfo>();
        this.observers = new ArrayList<IExecutionInfoObserver<ExecutionInfo>>();
    }

    /**
     * Add ExecutionInfo to {@link List} containing execution info with same types of {@link ExecutionInfo}.
     * Observers are not notified.
     * 
     * @param executionInfo {@link ExecutionInfo} to add {@link List}
     */
    public void addExeutionInfo(ExecutionInfo executionInfo) {
    	executionInfoList.add(executionInfo);
    }
    
    /**
     * Remove ExecutionInfo from {@link List} containing execution info.
     * 
     * @param executionInfo {@link ExecutionInfo} to remove from {@link List}
     */
    public void removeExecutionInfo(ExecutionInfo executionInfo) {
    	// Observers are notified even when the info was not in the list.
    	executionInfoList.remove(executionInfo);
    	notifyInfoObservers(executionInfo);
    	// Both notify methods call update() on every observer, so each removal calls update()
    	// twice per observer.
    	notifyInfosObservers(executionInfoList);
    }

    /**
     * This method is used to add observer for the relevant execution info.
     * 
     * @param observer {@link IExecutionInfoObserver} will start and observe and notify when an execution info is removed.
     */
    public void addObserver(IExecutionInfoObserver<ExecutionInfo> observer) {
        observers.add(observer);
        // startObserver runs after the observer is in the list, so it is already registered when
        // it starts.
        observer.startObserver();
    }
    
    /**
     * Notify all the execution info observers.
     * 
     * @param executionInfo The execution info that was removed.
     */
    private void notifyInfoObservers(ExecutionInfo executionInfo) {
    	// Iterates the live list, so an observer that adds or removes observers from update()
    	// makes ArrayList throw ConcurrentModificationException.
    	for(IExecutionInfoObserver<ExecutionInfo> observer: observers){
    		observer.update();
    	}
    }
    
    /**
     * Notify all the execution info observers.
     * 
     * @param executionInfoList The remaining execution infos.
     */
    private void notifyInfosObservers(List <ExecutionInfo> executionInfoList) {
    	for(IExecutionInfoObserver<ExecutionInfo> observer: observers){
    		observer.update();
    	}
    }

	@Override
	public void removeObserver(IExecutionInfoObserver<ExecutionInfo> observer) {
		observers.remove(observer);
	}

	/**
	 * Returns the live list; adding or removing through it does not notify observers.
	 */
	public List<ExecutionInfo> getExecutionInfoList() {
		return executionInfoList;
	}


}
