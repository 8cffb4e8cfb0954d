package com.callevo.apg.mad.concurrent.action.async;

import com.callevo.apg.mad.concurrent.Actor;
import com.callevo.apg.mad.concurrent.MQueue;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.concurrent.action.IRegistry;
import com.callevo.apg.mad.concurrent.action.IResult;

import kilim.Pausable;

/**
 * Actor that hands each ActionMessage from its queue to the async performer registered for the
 * carried action. All other messages go to the subclass's handleMessage.
 */
public abstract class ActionActor<M extends Message<?>> extends Actor<M> {
	
	private final IRegistry<AsyncPerformer<? extends IAction<? extends IResult>, ? extends IResult>> registry;
	
	public ActionActor(MQueue<M> mQ, IRegistry<AsyncPerformer<? extends IAction<? extends IResult>, ? extends IResult>> registry) {
		super(mQ);
		this.registry = registry;
	}

	/**
	 * The main loop: takes messages from mQ forever, passing action messages
	 * to handleActionMessage and all others to handleMessage.
	 * 
	 * @throws Pausable 
	 */
	@Override
    @SuppressWarnings("unchecked")
	public void execute() throws Pausable, Exception {
		// The loop has no exit, so execute never returns normally. Only an exception ends it.
		while (true) {
			final M msg = mQ.get();
			if (msg instanceof ActionMessage) {
				this.handleActionMessage((ActionMessage) msg);
			} else {
				this.handleMessage(msg);
			}
		}
	}

	/**
	 * Looks up the performer registered for the carried action and, if one
	 * is found, lets it perform the action on the actor's thread pool.
	 * @throws Exception 
	 * @throws Pausable 
	 */
	@SuppressWarnings("unchecked")
	protected void handleActionMessage(ActionMessage msg) throws Pausable, Exception {
        IAction<? extends IResult> action = msg.getPayload();
        AsyncPerformer<? extends IAction<? extends IResult>, ? extends IResult> performer = findPerformer(action);
        // If no performer is registered, the action is dropped without notice and its continuation
        // is never called.
        if (performer != null) {
            performer.performAction(action, threadPool);
        }
	}
	
	private <A extends IAction<R>, R extends IResult> AsyncPerformer<A, R> findPerformer(final A action) {
		// This cast is unchecked. It relies on the registry returning a performer whose types
		// match the action.
		@SuppressWarnings("unchecked")
		AsyncPerformer<A, R> performer = (AsyncPerformer<A, R>) registry.findLink(action);
		return performer;
	}

}
