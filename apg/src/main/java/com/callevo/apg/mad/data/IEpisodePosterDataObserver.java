/*
 * Adds no methods; it groups observers by type and reuses handleDataEvent.
 */
package com.callevo.apg.mad.data;

public interface IEpisodePosterDataObserver extends IDataObserver
{   
}	// End IEpisodePosterDataObserver.
