package com.callevo.apg.mad.madserver.input;

import com.callevo.apg.mad.concurrent.InputActionContext;
import com.callevo.apg.mad.concurrent.action.AbstractAction;
import com.callevo.apg.mad.context.MessageListImpl;

import java.util.Map;

/**
 * The action of an input request: its context holds the request parameters, and the
 * messages and counters that the handlers record through BatchMessageHandler.
 */
public class MadInputAction extends AbstractAction<MadInputResult> {

	public MadInputAction(Map<?, ?> params) {
		InputActionContext inputContext = new InputActionContext();
		// Keys become strings through String.valueOf, so a null key is stored as "null".
		for (Map.Entry<?, ?> entry : params.entrySet()) {
			inputContext.getRequestParams().put(String.valueOf(entry.getKey()), entry.getValue());
		}
		// The response is seeded with empty lists and zero counters, so handlers can add and
		// increment without null checks.
		inputContext.getResponse().put("errorMessages", new MessageListImpl());
		inputContext.getResponse().put("messages", new MessageListImpl());
		inputContext.getResponse().put("processedCount", 0);
		inputContext.getResponse().put("errorCount", 0);
		this.context = inputContext;
	}
}
