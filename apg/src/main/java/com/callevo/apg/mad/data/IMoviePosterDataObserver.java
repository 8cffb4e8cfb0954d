/*
 * Adds no methods; it groups observers by type and reuses handleDataEvent.
 */
package com.callevo.apg.mad.data;

public interface IMoviePosterDataObserver extends IDataObserver
{   
}	// End IMoviePosterDataObserver.
