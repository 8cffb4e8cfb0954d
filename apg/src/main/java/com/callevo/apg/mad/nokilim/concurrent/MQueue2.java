/*
 * Defines a mailbox that accepts posted messages and forwards them to a registered listener.
 */
package com.callevo.apg.mad.nokilim.concurrent;

import com.callevo.apg.mad.concurrent.Message;

public interface MQueue2<M extends Message<?>> {

	boolean postMessage(M msg);

	void setMessageListener(MessageListener<M> listener);
	
}
