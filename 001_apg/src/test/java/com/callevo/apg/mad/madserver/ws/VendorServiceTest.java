package com.callevo.apg.mad.madserver.ws;

import static org.springframework.ws.test.server.RequestCreators.withPayload;
import static org.springframework.ws.test.server.ResponseMatchers.noFault;
import static org.springframework.ws.test.server.ResponseMatchers.xpath;

import java.util.Collections;
import java.util.Map;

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
 * VendorService requests through the ws context's dispatcher.
 */
@RunWith(SpringRunner.class)
@WebAppConfiguration("001_apg/src/main/webapp")
@ContextHierarchy({
	@ContextConfiguration("classpath:spring/mad-root.xml"),
	@ContextConfiguration("file:001_apg/src/main/webapp/WEB-INF/mad-ws-servlet.xml") })
public class VendorServiceTest {

	private static final String NS = "http://mad.apg.callevo.com/vendor/";
	private static final Map<String, String> V = Collections.singletonMap("v", NS);

	@Autowired
	private WebApplicationContext wsContext;

	@Test
	public void uploadOfAnEmptyImageAnswersAFailureReason() {
		String rootId = "9" + (System.currentTimeMillis() % 100000000L);
		MockWebServiceClient.createClient(wsContext).sendRequest(withPayload(new StringSource(
				"<v:AddVendorMoviePosterRequest xmlns:v='" + NS + "'><v:id>MV" + rootId + "</v:id><v:rootId>" + rootId
						+ "</v:rootId><v:vendorId>DTV</v:vendorId><v:image></v:image><v:imageFormat>jpg</v:imageFormat>"
						+ "<v:userId>1</v:userId><v:comment>empty</v:comment><v:process>true</v:process>"
						+ "</v:AddVendorMoviePosterRequest>")))
				.andExpect(noFault())
				.andExpect(xpath("/v:AddVendorMoviePosterResponse/v:succeeded", V).evaluatesTo("false"))
				.andExpect(xpath("contains(/v:AddVendorMoviePosterResponse/v:failureReason, ' failed')", V).evaluatesTo(true));
	}
}
