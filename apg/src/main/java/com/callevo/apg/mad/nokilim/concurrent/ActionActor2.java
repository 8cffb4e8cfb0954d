/*
 * Dispatches the messages that an actor takes from its mailbox. Action messages are routed by the
 * concrete class of their IAction payload to a registered AsyncPerformer2, and every other message
 * goes to an overridable hook that by default only logs it. The registry is filled once in the
 * constructor and only read afterwards, inside handleMessage.
 */
package com.callevo.apg.mad.nokilim.concurrent;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.concurrent.action.async.ActionMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ActionActor2<M extends Message<?>> extends Actor2<M> {

	private static final Logger LOG = LoggerFactory.getLogger(ActionActor2.class);
		
	/**
	 * Keys are exact action classes; if two performers report the same action type, the later one
	 * in the list replaces the earlier.
	 */
	private final Map<Class<? extends IAction<?>>, AsyncPerformer2<?, ?>> registry = new HashMap<>();
	
	public ActionActor2(MQueue2<M> mq, List<AsyncPerformer2<?, ?>> performers, Scheduler scheduler) {
		super(mq, scheduler);
		initRegistry(performers);
	}

	private void initRegistry(List<AsyncPerformer2<?, ?>> performers) {
		// A null or empty list leaves the registry empty, so every action message is only logged.
		if(performers != null && !performers.isEmpty()) {
			for(AsyncPerformer2<?, ?> p : performers) {
				registry.put(p.getActionType(), p);
			}
		}
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected final void handleMessage(M msg) throws Exception {
		// handleMessage is final, so subclasses change behaviour through handleActionMessage and
		// handleNonActionMessage.
		if(msg instanceof ActionMessage) {
			handleActionMessage((ActionMessage) msg);
		}else{
			handleNonActionMessage(msg);
		}
	}

	protected void handleActionMessage(ActionMessage msg) throws Exception { 
        
		IAction<?> action = (IAction<?>) msg.getPayload();
		AsyncPerformer2<?, ?> performer = findPerformer(action);
		if(performer != null) {
			performer.performAction(action);
		}else{
			LOG.info("No performer found for message {}, messageType={}, payloadClass={}", new Object[] {msg.getClass().getName(), msg.getType(), msg.getPayload().getClass().getName()} );
		}
	}
	
	protected void handleNonActionMessage(M msg) throws Exception {
		
		LOG.warn("Ignore non-action message {}, messageType={}, payloadClass={}", new Object[] {msg.getClass().getName(), msg.getType(), msg.getPayload().getClass().getName()} );
	}
	
    
    private AsyncPerformer2<?, ?> findPerformer(IAction<?> action) {
        // The lookup uses the payload's exact runtime class, so a subclass of a registered action
        // type finds no performer.
        return registry.get(action.getClass());
    }

}
