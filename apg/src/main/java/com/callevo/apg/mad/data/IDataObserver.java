/*
 * Single callback through which a DataObservable delivers each DataEvent.
 */
package com.callevo.apg.mad.data;

public interface IDataObserver
{
    public void handleDataEvent(DataEvent aEvent);
}	// End IDataObserver.
