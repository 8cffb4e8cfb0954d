/*
 * Base for links that tie an action class to asynchronous execution; subclasses supply the real
 * work by overriding performAction, which is given the action and a default thread pool.
 */
package com.callevo.apg.mad.concurrent.action.async;

import com.callevo.apg.mad.concurrent.ThreadPool;
import com.callevo.apg.mad.concurrent.action.AbstractActionLink;
import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.concurrent.action.IResult;

public abstract class AsyncPerformer<A extends IAction<R>, R extends IResult>
extends AbstractActionLink<A,R> {
	
	public AsyncPerformer(Class<A> actionClass) {
		super(actionClass);
	}

	@SuppressWarnings("rawtypes")
	public void performAction(IAction<? extends IResult> action, ThreadPool defaultThreadPool) throws Exception {
        // The base body runs nothing; an action is only performed where a subclass overrides this
        // method.
        System.out.println("It should not come here !! something wrong !!");
	}

}
