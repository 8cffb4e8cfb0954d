/*
 * Routes a MadInputAction to a per-vendor IInputHandler chosen by the request's single "what"
 * parameter. Handlers are resolved once in the constructor by adapting configured objects; a
 * request naming no vendor, several vendors, or an unknown one is logged and reported as an error
 * message on the action's context instead of throwing.
 */
package com.callevo.apg.mad.madserver.input;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.concurrent.action.ActionException;
import com.callevo.apg.mad.concurrent.action.IHandler;
import com.callevo.apg.mad.context.BatchMessageHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MadInputHandler implements IHandler<MadInputAction, MadInputResult> {
	
	@Override
	public Class<MadInputAction> getActionType() {
		return MadInputAction.class;
	}
	private final Logger logger = LoggerFactory.getLogger(MadInputHandler.class);
	
	private Map<String, IInputHandler> handlers = new HashMap<>();
	
	public MadInputHandler(Map<String, List<?>> handlerMap) {
		for (String key : handlerMap.keySet()) {
			// each entry holds the adaptable source and the adapter class to request from it
			List<?> params = handlerMap.get(key);
			// Index 0 of each list must be an IAdaptable and index 1 the Class to adapt it to; a
			// shorter list or wrong types throw here and abort construction.
			IInputHandler handler = (IInputHandler)((IAdaptable)params.get(0)).getAdapter((Class<?>)params.get(1));
			
			// A null adapter leaves the key unregistered, so later requests for that vendor hit
			// the no-handler error.
			if (handler != null) {
				handlers.put(key, handler);
			}
		}
	}

	@Override
	public void execute(MadInputAction action) throws ActionException, Exception {
		
		String vendor[] = (String[])action.getContext().getRequestParams().get("what");
		
		// Exactly one value is accepted: a missing parameter or a value such as {"a","b"} is
		// rejected before any lookup.
		if (vendor == null || vendor.length != 1) {
			String errorMessage = "The request didn't specific the vendor name.";
			logger.error(errorMessage);
			BatchMessageHandler.addErrorMessage(action.getContext(), errorMessage);
			return;
		}
		logger.info("Getting handler for the vendor: '" + vendor[0] + "'");
		
		IInputHandler handler = handlers.get(vendor[0]);
		if (handler != null) {
			logger.info("Handler '" + handler.getClass().getSimpleName() + "' is processing the request...");
			handler.execute(action);
		} else {
			String errorMessage = "There's no handler for the vendor: '" + vendor[0] + "'";
			logger.error(errorMessage);
			BatchMessageHandler.addErrorMessage(action.getContext(), errorMessage);
		}
	}
}
