/*
 * Feeds small advance-planner XML files through the repository input with type futurecontent and
 * checks the source and product tables for one root id. The feed is handled on other threads, so
 * feed waits until the response's processedCount equals the number of events sent, then requires
 * that no error was recorded. Rows are really written, not rolled back. The test adds two events,
 * changes one, deletes one and adds a third, then deletes the rest, checking counts, titles and
 * versions along the way.
 */
package com.callevo.apg.mad.madserver.repository.fc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callevo.apg.mad.MadContextTest;
import com.callevo.apg.mad.futurecontent.dao.IFutureContentProductDao;
import com.callevo.apg.mad.futurecontent.dao.IFutureContentSourceDao;
import com.callevo.apg.mad.futurecontent.model.FutureContentSourceEntity;
import com.callevo.apg.mad.madserver.input.MadInputAction;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * what=repository&type=futurecontent: each event of a TMS onAdvancePlanner file ends in the future content tables.
 */
public class FutureContentFeedTest extends MadContextTest {

	private static final String ROOT = "990001";

	@Autowired
	private IFutureContentSourceDao sourceDao;

	@Autowired
	private IFutureContentProductDao productDao;

	@Test
	public void eventsAreAddedChangedAndDeleted() throws Exception {
		// Two Add events for the same root give two source rows and two product rows.
		feed(event("EP990001000001", "First", "Add") + event("EP990001000002", "Second", "Add"), 2);
		assertEquals(2, sourceDao.findByRootId(ROOT).size());
		assertEquals(2, productDao.findByRootId(ROOT).size());

		// A new title for the first event, a Delete for the second and an Add for the third leave
		// two rows.
		feed(event("EP990001000001", "First again", "Add") + event("EP990001000002", "Second", "Delete")
				+ event("EP990001000003", "Third", "Add"), 3);
		// The third event is sent again unchanged; its version is still expected to be 1 below.
		feed(event("EP990001000003", "Third", "Add"), 1);
		assertEquals(2, productDao.findByRootId(ROOT).size());
		// get(0) is read as the first event and get(1) as the third, so the test relies on
		// findByRootId returning them in that order.
		FutureContentSourceEntity changed = sourceDao.findByRootId(ROOT).get(0);
		assertEquals("First again", changed.getProgTitle());
		// Version 2 after one changed Add; month 3 comes from the airDate built in event().
		assertEquals(2, changed.getVersion());
		assertEquals(Integer.valueOf(3), changed.getMonth());
		assertEquals(1, sourceDao.findByRootId(ROOT).get(1).getVersion());

		feed(event("EP990001000001", "First again", "Delete") + event("EP990001000003", "Third", "Delete"), 2);
		assertTrue(sourceDao.findByRootId(ROOT).isEmpty());
		assertTrue(productDao.findByRootId(ROOT).isEmpty());
	}

	@Test
	public void missingFileIsRecordedAsAnError() throws Exception {
		// The missing file does not throw here; it is reported in errorMessages instead.
		List<String> errors = errors(input("what", "repository", "type", "futurecontent", "inputFile", "/nonexistent/fc.xml"));
		assertFalse(errors.isEmpty());
	}

	/**
	 * Sends the events and waits until the future content actor has taken all of them.
	 */
	private void feed(String events, int count) throws Exception {
		// Each call writes a fresh temp file, which is removed when the JVM exits.
		File f = File.createTempFile("advplanner", ".xml");
		f.deleteOnExit();
		Files.write(f.toPath(), ("<onAdvancePlanner schemaVersion=\"1.0\"><header><content>Advance Planner</content>"
				+ "<created>2026-12-01</created><copyright>TMS</copyright></header><events>" + events
				+ "</events></onAdvancePlanner>").getBytes(StandardCharsets.UTF_8));
		MadInputAction action = input("what", "repository", "type", "futurecontent", "inputFile", f.getPath());
		Map<String, Object> response = action.getContext().getResponse();
		// The response holds objects, so count is boxed before it is compared; waitFor fails after
		// about ten seconds if the count never arrives.
		waitFor(() -> Integer.valueOf(count).equals(response.get("processedCount")));
		assertTrue(errors(action).isEmpty());
	}

	/**
	 * Builds one event for the fixed ROOT. Only the program id, the title and the updateAction
	 * change from event to event; everything else, the air date included, stays the same.
	 */
	private static String event(String tmsId, String title, String action) {
		return "<event><eventCode>PREMIERE</eventCode><rootId>" + ROOT + "</rootId><seasonId>1</seasonId><seriesId>2</seriesId>"
				+ "<TMSId>" + tmsId + "</TMSId><progTitle>" + title + "</progTitle>"
				+ "<airDate><year>2027</year><month>3</month><day>14</day></airDate><network>HBO</network>"
				+ "<epiTitle>Pilot</epiTitle><description>A show</description><progType>Series</progType><genre>Drama</genre>"
				+ "<seasonNum>1</seasonNum><episodeNum>1</episodeNum><editNotes></editNotes>"
				+ "<lastUpdated>2026-12-01T10:00:00</lastUpdated><updateAction>" + action + "</updateAction></event>";
	}

}
