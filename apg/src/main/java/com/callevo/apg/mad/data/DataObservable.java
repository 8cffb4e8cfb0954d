/*
 * Holds a list of observers and passes each DataEvent to them in the order they were added.
 */
package com.callevo.apg.mad.data;

import java.util.ArrayList;
import java.util.List;

public class DataObservable implements IDataObservable
{
    public DataObservable()
    {
        super();
    }
    
    @Override
    public void addDataObserver(IDataObserver dataObserver)
    {
        this.dataObservers.add(dataObserver);
    }
    
    @Override
    public void removeDataObserver(IDataObserver dataObserver)
    {
        this.dataObservers.remove(dataObserver);
    }
    
    @Override
    public void notifyObservers(DataEvent dataEvent)
    {
        // Null entries are skipped. An observer that adds or removes observers during this loop
        // makes the list iterator throw ConcurrentModificationException.
        for(IDataObserver obv : dataObservers)
        {
            if(obv != null)
            {
                obv.handleDataEvent(dataEvent);
            }	// End if.
        }	// End for.    
    }	// End notifyObservers.
    
    /**
     * Duplicates are allowed, so an observer added twice receives each event twice, and one remove
     * call drops only the first copy.
     */
    protected List< IDataObserver > dataObservers =  new ArrayList< IDataObserver >();
}	// End DataObservable.
