package com.callevo.apg.mad;

import static org.junit.Assert.assertTrue;

import com.callevo.apg.mad.concurrent.action.ActionDispatcher;
import com.callevo.apg.mad.madserver.input.MadInputAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import org.junit.runner.RunWith;
import org.slf4j.LoggerFactory;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * The contexts of the start (root and /*.do servlet), loaded once against MariaDB for every test that extends this.
 */
@RunWith(SpringRunner.class)
@WebAppConfiguration("apg/src/main/webapp")
@ContextHierarchy({
	// The root context becomes the parent of the servlet context, as in the web app. Spring caches
	// both across test classes that use the same hierarchy.
	@ContextConfiguration("classpath:spring/mad-root.xml"),
	@ContextConfiguration("file:apg/src/main/webapp/WEB-INF/mad-servlet.xml") })
public abstract class MadContextTest {

	/**
	 * Sends an input request, as /input.do does, and returns its action.
	 */
	protected static MadInputAction input(String... params) throws Exception {
		Map<String, String[]> map = new HashMap<>();
		// params alternate name and value. An odd count throws ArrayIndexOutOfBoundsException on
		// the last name, and a repeated name keeps its last value.
		for (int i = 0; i < params.length; i += 2) {
			map.put(params[i], new String[] {params[i + 1]});
		}
		MadInputAction action = new MadInputAction(map);
		ActionDispatcher.getInstance().invoke(action);
		return action;
	}

	/**
	 * Collects what the class logs from now on.
	 */
	protected static ListAppender<ILoggingEvent> listen(Class<?> type) {
		ListAppender<ILoggingEvent> appender = new ListAppender<>();
		appender.start();
		((Logger) LoggerFactory.getLogger(type)).addAppender(appender);
		return appender;
	}

	/**
	 * Waits (10 s at most) for what the modules do on their own threads.
	 */
	protected static void waitFor(BooleanSupplier done) throws InterruptedException {
		// 100 polls 100 ms apart give the 10 s limit. The assert checks once more after the last
		// sleep.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		assertTrue(done.getAsBoolean());
	}

	@SuppressWarnings("unchecked")
	protected static List<String> errors(MadInputAction action) {
		return (List<String>) action.getContext().getResponse().get("errorMessages");
	}
}
