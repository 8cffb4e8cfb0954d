/*
 * Starts and stops the Spring web application context as a servlet listener, and configures
 * Logback before the context loads. The configuration file is named by the servlet init parameter
 * logback.configurationFile and looked up on the classpath. When no resource is found under that
 * name, config-default/logback.xml is loaded instead.
 */
package com.callevo.apg.mad.madserver.web;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.core.joran.spi.JoranException;
import ch.qos.logback.core.util.StatusPrinter;

import java.net.URL;

import javax.servlet.ServletContextEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.context.ContextLoaderListener;

public class MadServerWeb extends ContextLoaderListener {


    private static final Logger LOG = LoggerFactory.getLogger(MadServerWeb.class);

    /*
     * (non-Javadoc)
     * 
     * @see
     * javax.servlet.ServletContextListener#contextDestroyed(javax.servlet.ServletContextEvent
     * )
     */
    public void contextDestroyed(ServletContextEvent event) {

        LOG.info("Mad Server Stopped..........");
        super.contextDestroyed(event);

    }

    /* (non-Javadoc)
	 * @see org.springframework.web.context.ContextLoaderListener#contextInitialized(javax.servlet.ServletContextEvent)
	 */
	@Override
	public void contextInitialized(ServletContextEvent event) {
		// Runs before super.contextInitialized so that beans created while the context loads
		// already log through the new configuration.
		initLogger(event);		
		super.contextInitialized(event);
	}

	private void initLogger(ServletContextEvent event) {
		LoggerContext loggerContext = (LoggerContext) LoggerFactory
				.getILoggerFactory();
		JoranConfigurator loggerConfigurator = null;
		try {
			StatusPrinter.print(loggerContext);
			loggerConfigurator = new JoranConfigurator();
			loggerConfigurator.setContext(loggerContext);
			// reset drops the loggers and appenders configured so far, so only the file loaded
			// below applies.
			loggerContext.reset();
			String configurationFile =event.getServletContext().getInitParameter("logback.configurationFile"); 
			// The name is resolved as a classpath resource, not a file system path. A name that
			// resolves to no resource falls through to the default file.
			URL logbackFileUrl = this.getClass().getClassLoader()
					.getResource(configurationFile);
			if (logbackFileUrl != null) {
				loggerConfigurator.doConfigure(logbackFileUrl);
			} else {
				logbackFileUrl = this
						.getClass()
						.getClassLoader()
						.getResource(
								"config-default/logback.xml");
				loggerConfigurator.doConfigure(logbackFileUrl);
			}
			StatusPrinter.print(loggerContext);
		} catch (JoranException e) {
		}
		// Prints Logback's status list only when it holds warnings or errors, such as those from a
		// failed configuration attempt.
		StatusPrinter.printInCaseOfErrorsOrWarnings(loggerContext);
	}

}
