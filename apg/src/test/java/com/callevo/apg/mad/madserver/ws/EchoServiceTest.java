/*
 * Builds the root context with the ws servlet context as its child. One SOAP payload is sent
 * through a MockWebServiceClient on the child context, with no server or network involved. The
 * response payload is then compared with the expected XML.
 */
package com.callevo.apg.mad.madserver.ws;

import static org.springframework.ws.test.server.RequestCreators.withPayload;
import static org.springframework.ws.test.server.ResponseMatchers.noFault;
import static org.springframework.ws.test.server.ResponseMatchers.payload;

import javax.xml.transform.Source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.ws.test.server.MockWebServiceClient;
import org.springframework.xml.transform.StringSource;

/**
 * A SOAP EchoRequest through the ws context's dispatcher answers the string sent.
 */
@RunWith(SpringRunner.class)
@WebAppConfiguration("apg/src/main/webapp")
@ContextHierarchy({
	// The parent comes first and the ws servlet XML second, so the child's beans can see the
	// root's; the relative paths require the working directory to be the folder that holds apg.
	@ContextConfiguration("classpath:spring/mad-root.xml"),
	@ContextConfiguration("file:apg/src/main/webapp/WEB-INF/mad-ws-servlet.xml") })
public class EchoServiceTest {

	// Injected from the child (ws) context, the lowest level of the hierarchy.
	@Autowired
	private WebApplicationContext wsContext;

	@Test
	public void echoAnswersTheStringSent() {
		Source request = new StringSource("<e:EchoRequest xmlns:e='http://com.callevo.apg.mad/echoservice/'>"
				+ "<e:inputStringToEcho>hello MAD</e:inputStringToEcho></e:EchoRequest>");
		Source response = new StringSource("<e:EchoResponse xmlns:e='http://com.callevo.apg.mad/echoservice/'>"
				+ "<e:memberdetail><e:stringToEcho>hello MAD</e:stringToEcho></e:memberdetail></e:EchoResponse>");
		// noFault fails on any SOAP fault, and payload compares the response body's XML with the
		// expected source.
		MockWebServiceClient.createClient(wsContext).sendRequest(withPayload(request))
				.andExpect(noFault()).andExpect(payload(response));
	}
}
