/*
 * Base class for performers that ActionActor2 registers under their action class and then calls
 * with matching actions; subclasses implement performAction and can hand work off through the
 * scheduler kept here.
 */
package com.callevo.apg.mad.nokilim.concurrent;

import com.callevo.apg.mad.concurrent.action.AbstractActionLink;
import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.concurrent.action.IResult;

public abstract class AsyncPerformer2<A extends IAction<R>, R extends IResult> extends AbstractActionLink<A, R> {

	private final Scheduler scheduler;
	
	public AsyncPerformer2(Class<A> actionClass, Scheduler scheduler) {
		super(actionClass);
		this.scheduler = scheduler;
	}
	
	protected Scheduler getScheduler() {
		return this.scheduler;
	}
	
	/**
	 * The action arrives typed as IAction<?>, so implementations cast it to their own action type.
	 */
	public abstract void performAction(IAction<?> action) throws Exception;
	
}
