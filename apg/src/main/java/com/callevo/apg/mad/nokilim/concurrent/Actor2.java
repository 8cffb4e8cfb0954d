/*
 * Runs an actor. Messages posted to its mailbox arrive through onMessage, wait in a local queue
 * and are handled one at a time by a single drain task submitted to the scheduler. The
 * isProcessing flag, guarded by lock, lets at most one drain task run per actor, so handleMessage
 * calls for one actor never overlap, even on a multi-threaded scheduler.
 */
package com.callevo.apg.mad.nokilim.concurrent;

import com.callevo.apg.mad.concurrent.Message;

import java.util.LinkedList;
import java.util.Queue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Actor2<M extends Message<?>> implements MessageListener<M> {

	private static final Logger LOG = LoggerFactory.getLogger(Actor2.class);
	
	private final MQueue2<M> mailbox;
	private final Scheduler scheduler;
	
	private boolean isProcessing = false;
	private final Queue<M> queue = new LinkedList<>();
	private final Object lock = new Object();
	
	private final Runnable runnable = new Runnable() {
		@Override
		public void run() {
			try {
				execute();
			}catch(Exception e) {
				LOG.error(e.getMessage(), e);
			}
		}
	};
	
	public Actor2(MQueue2<M> mailbox, Scheduler scheduler){
        this.mailbox = mailbox;
        this.scheduler = scheduler;
        // The actor registers itself as the listener while still being constructed, so the mailbox
        // must not deliver messages before subclass constructors finish.
        this.mailbox.setMessageListener(this);
	}
	
	@Override
	public void onMessage(M msg) {
		LOG.debug("{} receives a new message", getInstanceName());
		// Enqueueing and checking the flag under one lock means a new message is either picked up
		// by the running drain loop or triggers a fresh task.
		synchronized(lock) {
			queue.add(msg);
			if(isProcessing) {
				LOG.debug("{} is already busy processing", getInstanceName());
				return;
			}else{
				LOG.debug("{} is idle, schedule a new processing task", getInstanceName());
				isProcessing = true;
				scheduler.submit(runnable);
			}
		}
	}

	private void execute() {
		while(true) {
			M m = null;
			synchronized(lock) {
				// The message is taken from the queue under the lock but handled outside it, so
				// onMessage callers are not blocked while it is processed.
				m = queue.poll();
			}
			if(m != null) {
				try{
					handleMessage(m);
				}catch(Exception e) {
					LOG.error("Error handling message", e);
				}
			} else {
				// no more messages, to finish current task
				// set state to non-busy
				synchronized(lock) {
					// Rechecks the queue under the lock: a message added after the unlocked empty
					// poll saw isProcessing still true and scheduled nothing, so this loop must
					// keep going to handle it.
					if(!queue.isEmpty()) {
						LOG.debug("{} continues to handle messages in queue", getInstanceName());
					}else{
						isProcessing = false;
						LOG.debug("{} finished processing all messages", getInstanceName());
						break;
					}
				}
			}
		}
	}
	
	private String getInstanceName() {
		return this.getClass().getSimpleName() + " (id="+this.hashCode()+")";
	}
	
	protected abstract void handleMessage(M msg) throws Exception;
	
}
