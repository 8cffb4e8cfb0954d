/*
 * Receives string tags; TAG_CONSUMED is the only tag constant defined on this interface.
 */
package com.callevo.apg.mad.concurrent.consumer;

public interface ITracking {

	public static final String TAG_CONSUMED = "#CONSUMED";
	
	public void tag(String tag);
	
}
