/*
 * Delivers each posted message synchronously, on the caller's thread, to the listener and always
 * returns true. Posting before setMessageListener throws NullPointerException.
 */
package com.callevo.apg.mad.nokilim.concurrent;

import com.callevo.apg.mad.concurrent.Message;

public class MQueue2Impl<M extends Message<?>> implements MQueue2<M>{
	
	private MessageListener<M> listener;
	
	@Override
	public boolean postMessage(M msg) {
		listener.onMessage(msg);
		return true;
	}
	
	@Override
	public void setMessageListener(MessageListener<M> listener) {
		this.listener = listener;
	}

}
