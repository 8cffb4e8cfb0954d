/*
 * Loads the web contexts through MadContextTest and calls a command URL's handler bean directly
 * with mock servlet requests. Each test checks both the view that comes back and what the handlers
 * log, caught by a logback ListAppender and read as formatted messages.
 */
package com.callevo.apg.mad.madserver.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callevo.apg.mad.MadContextTest;
import com.callevo.apg.mad.madserver.repository.input.RepositoryInputHandler;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.servlet.ModelAndView;

/**
 * The contexts of the start load against MariaDB, and the command URLs reach the modules.
 */
public class StartTest extends MadContextTest {

	/**
	 * Its beans are named by request path, such as /input.do.
	 */
	@Autowired
	private WebApplicationContext servletContext;

	@Test
	public void inputRequestReachesTheHandlerThatWhatNames() throws Exception {
		ListAppender<ILoggingEvent> log = listen(RepositoryInputHandler.class);
		// No input handler exists for type nosuch, so the log message checked below is the only
		// trace of the request.
		ModelAndView view = request("/input.do", "what", "repository", "type", "nosuch");

		assertEquals("Response", view.getViewName());
		// Only the start of the message is fixed; the text after "US (" varies.
		assertTrue(((String) view.getModel().get("message")).startsWith("Welcome!! US ("));
		assertTrue(messages(log).contains("No input handler found for type nosuch"));
	}

	@Test
	public void unknownOrMissingWhatIsRecordedAsAnError() throws Exception {
		assertEquals(Collections.singletonList("There's no handler for the vendor: 'nosuch'"), errors(input("what", "nosuch")));
		// A request with no what parameter still records exactly one error.
		assertEquals(1, errors(input()).size());
	}

	private ModelAndView request(String path, String... params) throws Exception {
		// The URI carries /mad, which is also set as the context path, so the handler sees path as
		// the path inside the application.
		MockHttpServletRequest req = new MockHttpServletRequest("GET", "/mad" + path);
		req.setContextPath("/mad");
		// params come as name, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
		// the last name.
		for (int i = 0; i < params.length; i += 2) {
			req.addParameter(params[i], params[i + 1]);
		}
		// The bean is looked up by the path itself and must be a RequestHandler2, or the cast
		// throws.
		return ((RequestHandler2) servletContext.getBean(path)).handleRequest(req, new MockHttpServletResponse());
	}


	/**
	 * Returns the messages in the order they were logged, so tests can assert with contains.
	 */
	static List<String> messages(ListAppender<ILoggingEvent> appender) {
		return appender.list.stream().map(ILoggingEvent::getFormattedMessage).collect(Collectors.toList());
	}

}
