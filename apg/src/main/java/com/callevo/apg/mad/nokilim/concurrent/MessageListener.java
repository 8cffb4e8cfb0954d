/*
 * A callback through which a mailbox hands each posted message to its consumer, such as an Actor2.
 */
package com.callevo.apg.mad.nokilim.concurrent;

import com.callevo.apg.mad.concurrent.Message;

public interface MessageListener<M extends Message<?>> {

	void onMessage(M msg);
	
}
