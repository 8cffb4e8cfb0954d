package com.callevo.apg.mad.data;

/**
 * Each registered observer receives every event passed to notifyObservers.
 */
public interface IDataObservable
{
    /**
     * Add an Observer.
     * @param aObv
     */
    public void addDataObserver(IDataObserver aObv);
    
    /**
     * Remove an Observer.
     * @param aObv
     */
    public void removeDataObserver(IDataObserver aObv);
    
    /**
     * Notify all Observers of an event.
     */
    public void notifyObservers(DataEvent aEvent);
}	// End IDataObservable.
