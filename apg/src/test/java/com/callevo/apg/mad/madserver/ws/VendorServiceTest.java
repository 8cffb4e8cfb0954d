package com.callevo.apg.mad.madserver.ws;

import static org.springframework.ws.test.server.RequestCreators.withPayload;
import static org.springframework.ws.test.server.ResponseMatchers.noFault;
import static org.springframework.ws.test.server.ResponseMatchers.xpath;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.ws.test.server.MockWebServiceClient;
import org.springframework.ws.test.server.ResponseActions;
import org.springframework.xml.transform.StringSource;

/**
 * VendorService requests, and ProgramService's vendor discovery, through the ws context's dispatcher.
 */
@RunWith(SpringRunner.class)
@WebAppConfiguration("apg/src/main/webapp")
@ContextHierarchy({
	@ContextConfiguration("classpath:spring/mad-root.xml"),
	@ContextConfiguration("file:apg/src/main/webapp/WEB-INF/mad-ws-servlet.xml") })
public class VendorServiceTest {

	// Vendor operations use this namespace; discovery uses PNS.
	private static final String NS = "http://mad.apg.callevo.com/vendor/";
	private static final String PNS = "http://mad.apg.callevo.com/program/";
	// Prefixes v and p for the xpath matchers; both must match the namespaces the requests use.
	private static final Map<String, String> V = new HashMap<>();
	static {
		V.put("v", NS);
		V.put("p", PNS);
	}

	@Autowired
	private WebApplicationContext wsContext;

	@Test
	public void uploadOfAnEmptyOrUnreadableImageAnswersAFailureReason() {
		// An empty image and valid Base64 of text that is not an image. Neither may raise a SOAP
		// fault; both must answer succeeded=false with a reason containing " failed".
		for (String image : new String[] {"", Base64.getEncoder().encodeToString("not an image".getBytes())}) {
			// A fresh root per case, so the second upload cannot see the first.
			String rootId = rootId();
			MockWebServiceClient.createClient(wsContext).sendRequest(withPayload(new StringSource(
					"<v:AddVendorMoviePosterRequest xmlns:v='" + NS + "'><v:id>MV" + rootId + "</v:id><v:rootId>" + rootId
							+ "</v:rootId><v:vendorId>DTV</v:vendorId><v:image>" + image + "</v:image><v:imageFormat>jpg</v:imageFormat>"
							+ "<v:userId>1</v:userId><v:comment>empty</v:comment><v:process>true</v:process>"
							+ "</v:AddVendorMoviePosterRequest>")))
					.andExpect(noFault())
					.andExpect(xpath("/v:AddVendorMoviePosterResponse/v:succeeded", V).evaluatesTo("false"))
					.andExpect(xpath("contains(/v:AddVendorMoviePosterResponse/v:failureReason, ' failed')", V).evaluatesTo(true));
		}
	}

	@Test
	public void uploadOfAJpegWithProcessingAnswersSuccessWithATaskIdAndTheNewImage() throws Exception {
		// With process=true the answer carries a task id above 0 and version 1 with a thumbnail
		// URL.
		upload(rootId())
				.andExpect(xpath("/v:AddVendorMoviePosterResponse/v:taskId > 0", V).evaluatesTo(true))
				.andExpect(xpath("//v:version", V).evaluatesTo("1"))
				.andExpect(xpath("contains(//v:thumbUrl, '/thumbnails/images/')", V).evaluatesTo(true));
	}

	@Test
	public void showcardUploadAnswersWithTheNewShowcard() throws Exception {
		upload("AddVendorShowcard", "SH", rootId())
				.andExpect(xpath("/v:AddVendorShowcardResponse/v:vendorProgramImageInfo/v:version", V).evaluatesTo("1"));
	}

	@Test
	public void discoveryListsDtvOnceADtvImageExists() throws Exception {
		String rootId = rootId();
		// No vendor is listed before the upload; after it, DTV is.
		discover(rootId).andExpect(xpath("count(//p:vendorId)", V).evaluatesTo(0));
		upload(rootId);
		discover(rootId).andExpect(xpath("//p:vendorId", V).evaluatesTo("DTV"));
	}

	@Test
	public void vendorImageInfoListsTheVersionWithItsUrlAndState() throws Exception {
		String rootId = rootId();
		upload(rootId);
		// Version 1 with state 0 right after upload.
		info(rootId, "0")
				.andExpect(xpath("//v:version", V).evaluatesTo("1"))
				.andExpect(xpath("contains(//v:url, '" + rootId + "_v1')", V).evaluatesTo(true));
	}

	@Test
	public void rejectThenUnRejectChangeTheImagesState() throws Exception {
		String rootId = rootId();
		upload(rootId);
		// Reject sets the version's state to 1, and un-reject sets it back to 0.
		manipulate(rootId, "reject");
		info(rootId, "1");
		manipulate(rootId, "un-reject");
		info(rootId, "0");
	}

	private static String rootId() {
		// The leading 8 keeps these ids apart from the other test classes' 6, 7 and 9. nanoTime
		// gives a fresh id on each call, even within one test.
		return "8" + (System.nanoTime() % 100000000L);
	}

	private ResponseActions send(String payload) {
		return MockWebServiceClient.createClient(wsContext).sendRequest(withPayload(new StringSource(payload)))
				.andExpect(noFault());
	}

	private ResponseActions upload(String rootId) throws Exception {
		return upload("AddVendorMoviePoster", "MV", rootId);
	}

	private ResponseActions upload(String operation, String prefix, String rootId) throws Exception {
		// A 300x450 JPEG, the same size the task tests upload.
		BufferedImage image = new BufferedImage(300, 450, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", jpeg);
		return send("<v:" + operation + "Request xmlns:v='" + NS + "'><v:id>" + prefix + rootId + "</v:id><v:rootId>" + rootId
				+ "</v:rootId><v:vendorId>DTV</v:vendorId><v:image>" + Base64.getEncoder().encodeToString(jpeg.toByteArray())
				+ "</v:image><v:imageFormat>jpg</v:imageFormat><v:userId>1</v:userId><v:comment>test</v:comment>"
				+ "<v:process>true</v:process></v:" + operation + "Request>")
				.andExpect(xpath("/v:" + operation + "Response/v:succeeded", V).evaluatesTo("true"));
	}

	private ResponseActions discover(String rootId) {
		return send("<p:DiscoverMoviePosterVendorsRequest xmlns:p='" + PNS + "'><p:id>MV" + rootId + "</p:id><p:rootId>"
				+ rootId + "</p:rootId><p:isAdult>false</p:isAdult></p:DiscoverMoviePosterVendorsRequest>");
	}

	/** Asks for every version of the DTV image and expects one, in that state. */
	private ResponseActions info(String rootId, String state) {
		return send("<v:GetVendorMoviePosterInfoRequest xmlns:v='" + NS + "'><v:id>MV" + rootId + "</v:id><v:rootId>" + rootId
				+ "</v:rootId><v:vendorId>DTV</v:vendorId><v:vendorVersion>0</v:vendorVersion><v:isAdult>false</v:isAdult>"
				+ "</v:GetVendorMoviePosterInfoRequest>")
				.andExpect(xpath("count(//v:state)", V).evaluatesTo(1))
				.andExpect(xpath("//v:state", V).evaluatesTo(state));
	}

	private void manipulate(String rootId, String manipulation) {
		// Version 1 is the one upload() just made for this root.
		send("<v:VendorPosterManipulationRequest xmlns:v='" + NS + "'><v:vendorId>DTV</v:vendorId><v:programId>MV" + rootId
				+ "</v:programId><v:rootId>" + rootId + "</v:rootId><v:version>1</v:version><v:comment>test</v:comment>"
				+ "<v:userId>1</v:userId><v:type>M</v:type><v:imageUseLevel>0</v:imageUseLevel><v:manipulation>"
				+ manipulation + "</v:manipulation><v:autoReselect>false</v:autoReselect></v:VendorPosterManipulationRequest>")
				.andExpect(xpath("//v:success", V).evaluatesTo("true"));
	}
}
