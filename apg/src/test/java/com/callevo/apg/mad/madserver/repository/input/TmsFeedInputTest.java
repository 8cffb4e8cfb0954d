/*
 * Runs the programs, showcards and celebrities repository feeds end to end through the input
 * action, then checks the image files under air.out_dir and the rows in the image-info tables.
 * Each test first puts an image in place with dtvImage, which inserts a ProgramImageInsertTask and
 * runs it through the named task handler bean. It then writes a feed file and sends it. Because
 * the repositories work on their own threads, results are awaited with waitFor on a row count
 * before files and other rows are checked. The image-specs HTTP server is started on port 18190
 * once for the class.
 */
package com.callevo.apg.mad.madserver.repository.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callevo.apg.mad.MadContextTest;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.input.MadInputAction;
import com.callevo.apg.mad.madserver.repository.mp.MoviePosterServiceHandler;
import com.callevo.apg.mad.madserver.task.ITaskHandler;
import com.callevo.apg.mad.task.ProgramImageInsertTask;
import com.callevo.apg.mad.task.TaskFactory;
import com.callevo.apg.mad.task.dao.IMadTaskDao;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.ReflectionTestUtils;

import stubs.ImageSpecs;

/**
 * what=repository&type=programs|showcards|celebrities as the context wires them, each record's DTV image put in place
 * by a DTV image insert task: the repositories write the source, thumbnail and product files and rows.
 */
public class TmsFeedInputTest extends MadContextTest {

	private static HttpServer imageSpecs;

	@Autowired
	private IMadTaskDao madTaskDao;

	@Autowired
	private DataSource dataSource;

	/**
	 * A root id made fresh for each test from the clock: "7" followed by the milliseconds modulo
	 * 100000000, so 1234567890123 ms gives 767890123. The rows are not rolled back, so a fresh id
	 * keeps runs apart. Tests that need a second id swap the leading 7 for 6.
	 */
	private final String root = "7" + (System.currentTimeMillis() % 100000000L);

	@BeforeClass
	public static void startImageSpecs() throws Exception {
		// Serves from the folder stubs/data, and is stopped after the last test.
		imageSpecs = ImageSpecs.start(18190, "stubs/data");
	}

	@AfterClass
	public static void stopImageSpecs() {
		imageSpecs.stop(0);
	}


	@Test
	public void programsFeedMakesTheMoviePosterAndNothingForAMovieWithoutVendorImage() throws Exception {
		String other = "6" + root.substring(1);
		// Only root gets a DTV image; other has none.
		dtvImage("movieTaskPerformHandler", 5, "MV" + root, root);
		// Listening starts before the feed is sent, so the message about other is captured.
		ListAppender<ILoggingEvent> log = listen(MoviePosterServiceHandler.class);
		assertTrue(errors(feed("programs", "<on><programs>\n<program TMSId=\"MV" + other + "\" rootId=\"" + other + "\"/>\n"
				+ "<program TMSId=\"MV" + root + "\" rootId=\"" + root + "\"/>\n</programs></on>")).isEmpty());

		// Two product rows for root mark the end of the work; the file and row checks below depend
		// on that wait.
		waitFor(() -> rows("movie_poster_product_image_info_base", root) == 2);
		// The folder prefix is the first digit of the root id, then the id: 767890123 gives
		// 7/767890123/.
		String d = root.charAt(0) + "/" + root + "/";
		// The paths are sorted: two v1 product sizes, then the source, then its thumbnail.
		assertEquals(Arrays.asList("product/" + d + root + "_v1_120x180.jpg", "product/" + d + root + "_v1_240x360.jpg",
				"source/" + d + root + ".jpg", "source/thumbnails/" + d + root + ".jpg"), images("movie_posters", root));
		assertEquals(1, rows("movie_poster_source_image_info_base", root));
		// the movie without image came first on the same actor: it is logged and left nothing
		assertTrue(log.list.stream().anyMatch(e -> e.getFormattedMessage().contains("programId=MV" + other)));
		assertEquals(Collections.emptyList(), images("movie_posters", other));
		assertEquals(0, rows("movie_poster_source_image_info_base", other));
	}

	/** A feed with no whitespace between its records: each record is read. */
	@Test
	public void programsFeedWithoutWhitespaceBetweenProgramsReadsEachProgram() throws Exception {
		String other = "6" + root.substring(1);
		// Both ids get an image, so both programs must be handled before the wait can end.
		dtvImage("movieTaskPerformHandler", 5, "MV" + other, other);
		dtvImage("movieTaskPerformHandler", 5, "MV" + root, root);
		assertTrue(errors(feed("programs", "<on><programs><program TMSId=\"MV" + other + "\" rootId=\"" + other + "\"/>"
				+ "<program TMSId=\"MV" + root + "\" rootId=\"" + root + "\"/></programs></on>")).isEmpty());

		// The wait is the whole check: if either program is skipped, waitFor fails after about ten
		// seconds.
		waitFor(() -> rows("movie_poster_product_image_info_base", other) == 2 && rows("movie_poster_product_image_info_base", root) == 2);
	}

	@Test
	public void showcardsFeedMakesTheSeriesShowcard() throws Exception {
		// The showcard handler and type 10 are used here, while movies use movieTaskPerformHandler
		// and 5; each number is passed to TaskFactory.createTask.
		dtvImage("showcardTaskPerformHandler", 10, "SH" + root, root);
		assertTrue(errors(feed("showcards", "<on><showcards>\n" + showcard(root) + "</showcards></on>")).isEmpty());

		waitFor(() -> rows("showcard_product_image_info_base", root) == 1);
		// Showcard folders are named by the root id alone, with no first-digit level as the movie
		// posters have.
		assertEquals(Arrays.asList("product/" + root + "/p" + root + "_b_v5_v1_480x270.jpg", "source/" + root + "/" + root + ".jpg",
				"source/thumbnails/" + root + "/" + root + ".jpg"), images("showcards", root));
		assertEquals(1, rows("showcard_source_image_info_base", root));
	}

	/**
	 * With output.lan on, a showcard is taken when its root id is in tms_tv_show_info; one with no such row and no
	 * airing is left as it is, though it has a DTV image.
	 */
	@Test
	public void showcardsFeedWithOutputLanTakesTheShowsOfTmsTvShowInfo() throws Exception {
		String other = "6" + root.substring(1);
		dtvImage("showcardTaskPerformHandler", 10, "SH" + other, other);
		dtvImage("showcardTaskPerformHandler", 10, "SH" + root, root);
		// Only root gets a tms_tv_show_info row; other has neither that row nor a schedule row.
		jdbc().update("INSERT INTO tms_tv_show_info (TMS_ID, TMS_ROOT_ID, VERSION, SHOW_TEXT) VALUES (?, ?, 1, '<showcard/>')", "SH" + root, root);
		Object handler = MadContext.getObject("showCardServiceHandler");
		// outputLan is switched on by reflection on the shared handler bean; the finally turns it
		// off again so later tests on the same context find it off.
		ReflectionTestUtils.setField(handler, "outputLan", true);
		try {
			assertTrue(errors(feed("showcards", "<on><showcards>\n" + showcard(other) + showcard(root) + "</showcards></on>")).isEmpty());
			waitFor(() -> rows("showcard_product_image_info_base", root) == 1);
		} finally {
			ReflectionTestUtils.setField(handler, "outputLan", false);
		}
		// other had a DTV image too, so having no source row and no files means it was passed over
		// rather than lacking an image.
		assertEquals(0, rows("showcard_source_image_info_base", other));
		assertEquals(Collections.emptyList(), images("showcards", other));
	}

	@Test
	public void programsFeedMakesTheShowcardOfASeriesInTheListings() throws Exception {
		dtvImage("showcardTaskPerformHandler", 10, "SH" + root, root);
		// A schedule row for the series one day ahead (86400000 ms). The root id is also the row
		// ID, so it has to fit an int, which 767890123 does.
		jdbc().update("INSERT INTO tms_schedule (ID, TMS_ID, AIRTIME) VALUES (?, ?, ?)",
				Integer.valueOf(root), "SH" + root, new java.sql.Timestamp(System.currentTimeMillis() + 86400000L));
		// An SH id with progType Series, so the programs feed leads to a showcard here.
		assertTrue(errors(feed("programs", "<on><programs>\n<program TMSId=\"SH" + root + "\" rootId=\"" + root + "\">\n"
				+ "<progType>Series</progType>\n</program>\n</programs></on>")).isEmpty());

		waitFor(() -> rows("showcard_product_image_info_base", root) == 1);
	}

	/**
	 * The person's TMS headshot, delivered beside the feed, becomes the repository's headshot; the same image again
	 * adds no version. A person with only a DTV headshot is refused (the repository takes TMS headshots only).
	 */
	@Test
	public void celebritiesFeedMakesTheTmsHeadshot() throws Exception {
		String other = "6" + root.substring(1);
		// other gets only a DTV headshot (type 16, no program id) and no image in the feed.
		dtvImage("celebHeadshotTaskPerformHandler", 16, null, other);
		String xml = "<on><celebrities>\n<person personId=\"" + other + "\"/>\n<person personId=\"" + root + "\"><images>"
				+ "<image type=\"image/jpg\" width=\"540\" height=\"720\" primary=\"true\"><URI>p" + root + ".jpg</URI></image>"
				+ "</images></person>\n</celebrities></on>";
		// The feed sits in its own temp folder, so the headshot it names by the relative URI
		// p<root>.jpg is found beside it.
		File feed = Files.createTempDirectory("celebrities").resolve("celebrities.xml").toFile();
		Files.write(feed.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		// A blank 540x720 JPEG, the size the feed states for it.
		ImageIO.write(new BufferedImage(540, 720, BufferedImage.TYPE_INT_RGB), "jpg", new File(feed.getParentFile(), "p" + root + ".jpg"));

		// Both runs report only other, and the checks below still find a single version, so the
		// same image sent twice adds none.
		for (int run = 0; run < 2; run++) {
			assertEquals(Arrays.asList("Unable to update celeb " + other),
					errors(input("what", "repository", "type", "celebrities", "inputFile", feed.getPath())));
		}
		assertEquals(Arrays.asList("product/" + root + "/" + root + "_v1_s.jpg", "source/" + root + "/" + root + ".jpg",
				"source/thumbnails/" + root + "/" + root + ".jpg"), images("headshots", root));
		// A single output file under air.out_dir/headshots/<root>, numbered with version 1.
		assertEquals(Arrays.asList(root + "_1.jpg"), Arrays.asList(new File(MadContext.getProperties().getStringProperty("air.out_dir", null),
				"headshots/" + root).list()));
		assertEquals(Integer.valueOf(1), jdbc().queryForObject("SELECT VENDOR_VERSION FROM celeb_source_image_info WHERE TMS_ID = ?", Integer.class, root));
		assertEquals(Integer.valueOf(1), jdbc().queryForObject("SELECT COUNT(*) FROM celeb_product_image_info WHERE TMS_ID = ?", Integer.class, root));
		assertEquals(Collections.emptyList(), images("headshots", other));
	}

	@Test
	public void missingInputFileIsRecordedAsAnError() throws Exception {
		// Without inputFile the request is refused, with a message naming the showcard input
		// handler.
		assertEquals(Arrays.asList("Missing inputFile for TmsShowcardInputHandler"), errors(input("what", "repository", "type", "showcards")));
	}

	/**
	 * Stores a 300x450 JPEG of a new, all-black BufferedImage in a task from
	 * TaskFactory.createTask(type) and inserts the task. The named handler bean is then asked to
	 * run it by id, and status 3 is required straight after the call.
	 */
	private void dtvImage(String performer, int type, String id, String rootId) throws Exception {
		ProgramImageInsertTask task = (ProgramImageInsertTask) TaskFactory.createTask(type);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(300, 450, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
		task.setImageData(jpeg.toByteArray());
		task.setComment("test");
		task.setSelected(false);
		// id may be null, as for the headshot, where only the root id is given.
		task.setImageId(id, rootId);
		task.setLastUpdatedBy(7);
		// insert returns one id per task; the single task's id is the first.
		long taskId = madTaskDao.insert(Collections.singletonList(task)).get(0);
		((ITaskHandler) MadContext.getObject(performer)).execute(Collections.singletonMap("taskIds", new String[] {Long.toString(taskId)}));
		assertEquals(3, madTaskDao.getTaskById(taskId).getStatus());
	}

	/**
	 * One showcard record ending in a newline; showcardId is the root id and TMSId is SH followed
	 * by it.
	 */
	private static String showcard(String rootId) {
		return "<showcard><ids><showcardId>" + rootId + "</showcardId><TMSId>SH" + rootId + "</TMSId></ids><progType>Series</progType></showcard>\n";
	}

	/**
	 * Writes the xml to a temp file, removed when the JVM exits, and sends it as the inputFile of
	 * a repository request of the given type. It returns the action at once, while the work may
	 * still be running.
	 */
	private static MadInputAction feed(String type, String xml) throws Exception {
		File f = File.createTempFile(type, ".xml");
		f.deleteOnExit();
		Files.write(f.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		return input("what", "repository", "type", type, "inputFile", f.getPath());
	}



	/** The files under images/kind that sit in a folder named after the id (paths from images/kind). */
	private static List<String> images(String kind, String id) throws Exception {
		// Walks every path under images/<kind> and keeps those whose parent folder is named id,
		// relative to images/<kind> and sorted. For example,
		// source/thumbnails/767890123/767890123.jpg is kept because its parent is 767890123.
		// Files.walk throws if the folder does not exist.
		Path dir = Paths.get(MadContext.getProperties().getStringProperty("air.out_dir", null), "images", kind);
		try (Stream<Path> s = Files.walk(dir)) {
			return s.filter(p -> p.getParent().getFileName().toString().equals(id)).map(p -> dir.relativize(p).toString())
					.sorted().collect(Collectors.toList());
		}
	}

	/**
	 * Counts the rows of table whose ROOT_ID is rootId; the table name is joined into the SQL and
	 * the id is bound as a parameter.
	 */
	private int rows(String table, String rootId) {
		return jdbc().queryForObject("SELECT COUNT(*) FROM " + table + " WHERE ROOT_ID = ?", Integer.class, rootId);
	}

	/**
	 * A new JdbcTemplate on the context's DataSource for each call.
	 */
	private JdbcTemplate jdbc() {
		return new JdbcTemplate(dataSource);
	}
}
