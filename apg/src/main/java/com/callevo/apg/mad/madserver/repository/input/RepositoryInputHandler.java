/*
 * Dispatches a repository load request to the handler registered for its type. execute reads the
 * type request parameter, which must be a one-element String array, looks it up in the map given
 * to the constructor, and calls that handler with the same params. Problems are written to the log
 * and to the batch messages of the request context instead of being thrown.
 */
package com.callevo.apg.mad.madserver.repository.input;

import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.madserver.input.IInputHandler;
import com.callevo.apg.mad.madserver.input.MadInputAction;
import com.callevo.apg.mad.proc.IExecutable;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RepositoryInputHandler implements IInputHandler {

	private static final Logger LOG = LoggerFactory.getLogger(RepositoryInputHandler.class);
	private Map<String, IExecutable> typeInputHandlers;
	
	public RepositoryInputHandler(Map<String, IExecutable> typeInputHandlers) {
		super();
		this.typeInputHandlers = typeInputHandlers;
	}

	@Override
    public void execute(Object... params) {
        MadInputAction action = (MadInputAction) params[0];
		Map<String,Object> paramMap = action.getContext().getRequestParams();
        
        try {
            // Get type of program/entity to load into repository
            String[] inputType = (String[]) paramMap.get("type");
            
            // A missing parameter, or one with zero or several values, stops here without the done
            // message.
            if (inputType == null || inputType.length != 1) {
            	String message = "Incorrect input type parameter";
                LOG.error(message);
                BatchMessageHandler.addErrorMessage(action.getContext(), message);
                return;
            }

            String type = inputType[0];
            IExecutable typeHandler = getTypeInputHandler(type);
            if(typeHandler != null){
            	LOG.info("Execute {}", typeHandler.getClass().getSimpleName());
            	typeHandler.execute(params);
            }else{
            	String errorMessage = "No input handler found for type " + type; 
            	LOG.error(errorMessage);
                BatchMessageHandler.addErrorMessage(action.getContext(), errorMessage);
            }
            // Also reached when no handler matched, so a run with an unknown type reports both an
            // error and the done message.
            String doneMessage = "Done processing repository!";
            LOG.info(doneMessage);
            BatchMessageHandler.addMessage(action.getContext(), doneMessage);
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
            BatchMessageHandler.addErrorMessage(action.getContext(), e.getMessage());
        }
    }
    
    private IExecutable getTypeInputHandler(String type){
    	if(typeInputHandlers == null){
    		return null;
    	}
    	return typeInputHandlers.get(type);    	
    }

}
