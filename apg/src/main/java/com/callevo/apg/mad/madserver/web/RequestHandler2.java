/*
 * Serves .do requests as a Spring MVC Controller. It strips the context path and the .do suffix
 * from the request URI, then passes the resulting target and the request to MadRequestHandler2. It
 * returns the Response view with a message. The message names the environment and version when
 * EnvironmentDefinition reports an environment, and otherwise names only the serving thread.
 */
package com.callevo.apg.mad.madserver.web;

import com.callevo.apg.mad.environment.EnvironmentDefinition;
import com.callevo.apg.mad.madserver.MadRequestHandler2;
import com.callevo.apg.mad.util.MadUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;

public class RequestHandler2 implements Controller {
	
	private static final Logger LOG = LoggerFactory.getLogger(RequestHandler2.class);
	private final MadRequestHandler2 handler;
	
	@Autowired
	private EnvironmentDefinition envDef;

	public RequestHandler2(MadRequestHandler2 handler) {
		this.handler = handler;
	}

	
	public ModelAndView handleRequest(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		
		LOG.info("queryString={}", req.getQueryString());
		// Example: context path /mad and URI /mad/task.do give the target /task. replaceFirst
		// takes a regex, hence the escaped dot, and it removes only the first .do.
		String target = req.getRequestURI().substring(req.getContextPath().length());
		target = target.replaceFirst("\\.do","");
		LOG.info("target={}", target);
		handler.handle(target, req);
		
		// The view is built only after handle returns, so an exception from the handler propagates
		// out of handleRequest and no message is rendered.
		ModelAndView mv = new ModelAndView("Response");
		if(null!=envDef.environment()){
			mv.addObject("message",
					"Welcome!! " + envDef.environment().name() + " (" + MadUtil.getVersion()+")"
							+ " </br> Requesting "
							+ "NONE" + ". Thread name serving you by : "
							+ Thread.currentThread().getName() + ".");
		}else{
		mv.addObject("message",
				"Requesting " + "NONE" + ". Thread name serving you by : "
						+ Thread.currentThread().getName() + ".");
		
		}
		
		
		return mv;
	}
}
