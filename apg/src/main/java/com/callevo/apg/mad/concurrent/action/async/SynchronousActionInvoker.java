/*
 * Lets a caller wait for the result of an action that reports through a continuation. invoke
 * starts the actor, and execute then swaps in its own continuation before dispatching the action.
 * That continuation puts the original one back, posts the result (or null on failure) to this
 * actor's private queue and forwards the outcome to the original. getResult takes the posted
 * message from that queue, so it must follow invoke.
 */
package com.callevo.apg.mad.concurrent.action.async;

import com.callevo.apg.mad.concurrent.Actor;
import com.callevo.apg.mad.concurrent.MQueue;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.action.ActionDispatcher;
import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.concurrent.action.IContinuation;
import com.callevo.apg.mad.concurrent.action.IResult;

import kilim.Pausable;

public class SynchronousActionInvoker<A extends IAction<R>, R extends IResult> extends Actor<Message<R>> {

	 A action;
	 /**
	  * Captured at construction so it can be restored on the action and still be called once the
	  * outcome arrives.
	  */
	 IContinuation<R> givenContinuation;
	
	public SynchronousActionInvoker(A action) {
		super(new MQueue<Message<R>>());
		this.action = action;
		this.givenContinuation = action.getContinuation();
	}
	
	public SynchronousActionInvoker<A,R> invoke() {
		this.activateActor();
		return this;
	}
	
	
	@Override
	public void execute() throws Pausable, Exception {
		
		action.setContinuation(new IContinuation<R>() {
			
			@Override
			public void onSuccess(R result) {
				action.setContinuation(givenContinuation);
				setResult(result);
				if (null != givenContinuation) {
					givenContinuation.onSuccess(result);
				}
			}
			
			@Override
			public void onFailure(Throwable throwable) {
				action.setContinuation(givenContinuation);
				// A failure posts null, so getResult returns null instead of throwing.
				setResult(null);
				if (null != givenContinuation) {
					givenContinuation.onFailure(throwable);
				}
			}
			
			void setResult(R result) {
				Message<R> msg = new Message<R>(0, result);
				getMQ().postMessage(msg);
			}
			
		});
		
		ActionDispatcher.getInstance().invoke(action);
	}

	public R getResult() {
		Message<R> msg = getMQ().getb();
		return msg.getPayload();
	}
}
