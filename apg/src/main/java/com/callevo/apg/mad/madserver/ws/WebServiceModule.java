/*
 * Holds the thread pool for the web service module and reports the module's name. getInstance
 * fetches the webServiceModule object from MadContext on first use and caches it in a static
 * field, so later calls skip the lookup.
 */
package com.callevo.apg.mad.madserver.ws;

import com.callevo.apg.mad.concurrent.ThreadPool;
import com.callevo.apg.mad.madserver.IMadServerModule;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.rt.MadObject;

public class WebServiceModule extends MadObject implements IMadServerModule {

	private static final String MODULE_NAME = "MAD Webservice";
	private static WebServiceModule instance;
	ThreadPool threadPool;
	
	public static final WebServiceModule getInstance() {
		if (instance == null) {
			instance = (WebServiceModule) MadContext.getObject("webServiceModule");
		}
		return instance;
	}
	
	public WebServiceModule(ThreadPool tp) {
		this.threadPool = tp;
	}

	public ThreadPool getThreadPool() {
		return threadPool;
	}

	public void setThreadPool(ThreadPool threadPool) {
		this.threadPool = threadPool;
	}

	public String getModuleName() {
		return MODULE_NAME;
	}
}
