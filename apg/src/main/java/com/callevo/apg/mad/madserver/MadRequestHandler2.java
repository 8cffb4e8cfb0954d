/*
 * Routes an HTTP request by the second segment of its target path: output, input and task requests
 * become Messages built from the request parameters and passed to the shared MessageHandler, while
 * other types are only logged.
 */
package com.callevo.apg.mad.madserver;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.madserver.input.MessageHandler;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MadRequestHandler2 {
    
    private static final Logger LOG = LoggerFactory
	            .getLogger(MadRequestHandler2.class);

    private final MessageHandler msgHandler;
    
    public MadRequestHandler2(MessageHandler msgHandler) {
        this.msgHandler=msgHandler;
    }
    
    public void handle(String target, HttpServletRequest request) {
    	// The target is expected to start with a slash, so "/task/run" splits into ["", "task",
    	// "run"] and messages[1] is "task"; a target without a slash has no index 1.
    	String[] messages=target.split("/");
		CommandTypeEnum type=CommandTypeEnum.getMessageTypeEnum(messages[1]);
		LOG.info("type={}",type);
		
		if(type==null){
			LOG.warn("Not yet implemented for target={}");
			return;
		}
		
		switch(type){
		case CONFIGURATION:
							break;
		case OUTPUT: 
					handleOutputRequest(request);
					break;
		case INPUT: 
					handleInputRequest(request);
					break;
		case TASK: 
					handleTaskRequest(request);
					break;				
		
		default: 
				LOG.warn("Not yet implemented for target={}", target);
	}
        
    }

	private void handleInputRequest(HttpServletRequest request) {
		msgHandler.handleMessage(createMessage(request));
	}
	
	private Message<Map<?,?>> createMessage(HttpServletRequest request) {
		// The id is the millisecond clock cut to its low 32 bits, so it can be negative.
		int msgId=(int)System.currentTimeMillis();
		// Copies the map into a new HashMap for the message; the values are the servlet's String
		// arrays.
		Map<?,?> params = new HashMap<>(request.getParameterMap());
		Message<Map<?,?>> msg=new Message<>(msgId, params);
		return msg;
	}

	private void handleTaskRequest(HttpServletRequest request) {
		msgHandler.handleMessage(createMessage(request));
	}

	private void handleOutputRequest(HttpServletRequest request) {
		
		// Output requests are forwarded only when a what parameter is present, and then the whole
		// parameter map is sent, not just what.
		String what=request.getParameter("what");	    
	    if (what != null) {
	    	msgHandler.handleMessage(createMessage(request));
	    } else {
            LOG.error("Expected what parameter but not found");
        }
	}
}
