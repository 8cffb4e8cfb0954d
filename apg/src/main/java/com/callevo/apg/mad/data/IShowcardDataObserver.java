/*
 * Adds no methods; it groups observers by type and reuses handleDataEvent.
 */
package com.callevo.apg.mad.data;

public interface IShowcardDataObserver extends IDataObserver
{
}	// End IShowcardDataObserver.
