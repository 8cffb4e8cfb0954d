/*
 * Writes TMS XML text to temporary files and reads it through TmsXmlService or
 * TmsXmlShowcardDriver. It then checks the JAXB objects they build, marshals those objects again
 * and looks for the source elements in the output. Each test gets a fresh TemporaryFolder, which
 * is deleted after it.
 */
package com.callevo.apg.mad.tms.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callevo.apg.mad.tms.TmsTitleInfo;
import com.callevo.apg.mad.tms.xml.programs.Programs;
import com.callevo.apg.mad.tms.xml.showcards.RatingType;
import com.callevo.apg.mad.tms.xml.showcards.Showcard;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** TMS feeds (indented, as TMS sends them) read through the drivers, then written back. */
public class TmsXmlRoundTripTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String feed(String xml) throws Exception {
		File f = tmp.newFile();
		// The text is written as UTF-8 bytes; the drivers receive only the path.
		Files.write(f.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		return f.getPath();
	}

	private static String marshal(Object o) throws Exception {
		// The context is built for the object's own class, which must be a JAXB root element for
		// marshal to succeed.
		Marshaller m = JAXBContext.newInstance(o.getClass()).createMarshaller();
		StringWriter w = new StringWriter();
		m.marshal(o, w);
		return w.toString();
	}

	@Test
	public void programsWithRatings() throws Exception {
		// The image root /img is prefixed to each image URI; the second argument is null here.
		TmsXmlService service = new TmsXmlService("/img", null);
		assertTrue(service.processTmsXml(feed("<on><programs>\n<program TMSId=\"MV000001\" rootId=\"123\">"
				+ "<ratings><advisories><advisory ratingsBody=\"MPAA\">Violence</advisory></advisories>"
				+ "<rating ratingsBody=\"MPAA\" code=\"PG-13\"/><qualityRating value=\"3.5\"/></ratings>"
				+ "<images><image type=\"image/jpg\" width=\"288\" height=\"432\" primary=\"true\" category=\"Poster Art\">"
				+ "<URI>p123.jpg</URI></image></images></program>\n</programs></on>")));

		// Programs are keyed by rootId (123), not by TMSId.
		RatingType ratings = service.programs.get("123").getRatings();
		assertEquals("PG-13", ratings.getRating().get(0).getCode());
		assertEquals("Violence", ratings.getAdvisories().getAdvisory().get(0).getValue());
		TmsTitleInfo info = service.getTitleInfo("123");
		// /img joined with the URI p123.jpg.
		assertEquals("/img/p123.jpg", info.imagePath);
		assertEquals(432, info.height);

		Programs programs = new Programs();
		// Wraps the program that was read in a new Programs root so it can be marshalled.
		programs.getProgram().add(service.programs.get("123"));
		String xml = marshal(programs);
		// The output has code before ratingsBody, the reverse of the feed; the xml is passed as
		// the failure message.
		assertTrue(xml, xml.contains("<rating code=\"PG-13\" ratingsBody=\"MPAA\"/>"));
	}

	@Test
	public void showcardsWithResources() throws Exception {
		final List<Showcard> read = new ArrayList<Showcard>();
		// An anonymous subclass collects each showcard the driver passes to handleShowcard; the
		// constructor argument is null.
		new TmsXmlShowcardDriver(null) {
			@Override
			protected void handleShowcard(Showcard showcard) {
				read.add(showcard);
			}
		}.processTmsXml(feed("<on><showcards>\n<showcard><resources>"
				+ "<URI type=\"Official Website\">http://show.example/</URI></resources></showcard>\n</showcards></on>"));

		assertEquals("http://show.example/", read.get(0).getResources().getURI().get(0).getValue());
		String xml = marshal(read.get(0));
		// Marshalling the showcard alone must keep the resources/URI element with its type
		// attribute.
		assertTrue(xml, xml.contains("<resources><URI type=\"Official Website\">http://show.example/</URI></resources>"));
	}
}
