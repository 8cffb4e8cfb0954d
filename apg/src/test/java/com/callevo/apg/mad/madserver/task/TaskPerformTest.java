/*
 * Runs image tasks end to end against the Spring context that MadContextTest loads. Each test
 * inserts tasks through IMadTaskDao and posts their ids to the taskMessageHandler bean as a
 * parameter map. It then polls the DAO until the task's status leaves 0, and checks that status
 * along with the rows or files the handler left. A per-instance rootId keys the tests' tasks and
 * queried rows, so tests do not read each other's data. One HTTP image-spec server on a fixed port
 * serves the whole class and supplies the product sizes behind the file-name and width assertions.
 */
package com.callevo.apg.mad.madserver.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callevo.apg.mad.MadContextTest;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.image.Md5SourceImageInfo;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.input.MessageHandler;
import com.callevo.apg.mad.task.ProgramImageInsertTask;
import com.callevo.apg.mad.task.Task;
import com.callevo.apg.mad.task.TaskFactory;
import com.callevo.apg.mad.task.TaskHandler;
import com.callevo.apg.mad.task.dao.IMadTaskDao;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import javax.imageio.ImageIO;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;

import com.sun.net.httpserver.HttpServer;

import stubs.ImageSpecs;

/**
 * Movie poster tasks as /task.do runs them (the start's contexts): posted to TaskManager's queue, handled by movieTaskPerformHandler.
 */
public class TaskPerformTest extends MadContextTest {

	/**
	 * Used both to insert tasks and to poll them back by id.
	 */
	@Autowired
	private IMadTaskDao madTaskDao;

	@Autowired
	@Qualifier("taskMessageHandler")
	private MessageHandler taskRequests;

	/**
	 * Gives column() raw JDBC access to the product tables.
	 */
	@Autowired
	private DataSource dataSource;

	private static HttpServer imageSpecs;

	/** The image-specification stand-in serves the product sizes (the build points imagespecs.service.url here). */
	@BeforeClass
	public static void startImageSpecs() throws Exception {
		// The port is fixed to match the configured URL; if the port is already taken,
		// HttpServer.create throws and the class fails before any test.
		imageSpecs = ImageSpecs.start(18190, "stubs/data");
	}

	@AfterClass
	public static void stopImageSpecs() {
		// A delay of 0 stops the server at once, without waiting for exchanges still in progress.
		imageSpecs.stop(0);
	}

	/**
	 * "9" followed by the clock modulo 10^8; for example, a remainder of 42 gives "942". JUnit
	 * builds a new instance for each test method, so each test normally gets its own ids.
	 */
	private final String rootId = "9" + (System.currentTimeMillis() % 100000000L);

	@Test
	public void dtvInsertStoresVersionOneAndTheSameImageAddsNoVersion() throws Exception {
		// The same bytes go into both tasks, so the second run meets an image that is already
		// stored.
		byte[] jpeg = jpeg(Color.BLUE);
		long first = insertTask(jpeg);
		assertEquals(3, run(first).getStatus());
		IImageResourceDao dtv = MadContext.getObject("dtvMoviePosterDao");
		// The latest stored DTV poster for this root and the MV program id built from it.
		Md5SourceImageInfo v1 = dtv.getLatestMd5SourceImage(rootId, "MV" + rootId, 0);
		assertEquals(1, v1.vendorVersion);
		String base = MadContext.getProperties().getStringProperty("repository.vendor_mp_image_base", null);
		// path is relative to the configured base, and the thumbnail sits at the same relative
		// path under thumbnails/.
		assertTrue(new File(base, v1.path).isFile());
		assertTrue(new File(base, "thumbnails/" + v1.path).isFile());

		// A second task with identical bytes still reaches status 3 but must leave the version at
		// 1.
		assertEquals(3, run(insertTask(jpeg)).getStatus());
		assertEquals(1, dtv.getLatestMd5SourceImage(rootId, "MV" + rootId, 0).vendorVersion);
	}

	@Test
	public void overrideResolutionSelectsTheVersionAndClosesItsReferencedTasks() throws Exception {
		// This type-2 task is only inserted, never posted; override() names it in ref_task, and
		// await() checks that the override closed it as well.
		long conflict = insert(TaskFactory.createTask(2));
		assertEquals(3, override(conflict));
		assertEquals(3, await(conflict).getStatus());
		// Both sizes belong to version 1 and come from the spec server; ORDER BY FILENAME puts
		// 120x180 before 240x360.
		assertEquals(Arrays.asList(rootId + "_v1_120x180.jpg", rootId + "_v1_240x360.jpg"), products());
	}

	@Test
	public void rejectThroughImageStatusChangeClosesTheTask() throws Exception {
		// The override runs first so that the reject has products to remove.
		assertEquals(3, override(insert(TaskFactory.createTask(2))));
		long reject = insert(task(4, "<task><id poster_id=\"MV" + rootId + "\" poster_root_id=\"" + rootId + "\"/>"
				+ "<vendor current_status=\"0\" new_status=\"1\"/></task>"));
		assertEquals(3, run(reject).getStatus());
		assertEquals(Collections.emptyList(), products());
	}

	/** The file names of the root's product images (movie_poster_product_image_info_base). */
	private List<String> products() {
		return column("FILENAME", "movie_poster_product_image_info_base", "ROOT_ID");
	}

	/** A column of the test's rows of a table, in order. */
	private List<String> column(String column, String table, String key) {
		// Only the two ids are bound; matching rootId or "P" + rootId lets the same helper read
		// the celebrity table, which is keyed by person id.
		return new JdbcTemplate(dataSource).queryForList("SELECT " + column + " FROM " + table + " WHERE " + key + " IN (?, ?) ORDER BY " + column,
				String.class, rootId, "P" + rootId);
	}

	/** Stores DTV version 1 and runs a user's choice of it over the TMS image; the override task's status. */
	private int override(long refTaskId) throws Exception {
		// Runs an insert to completion so that DTV version 1 exists before the override refers to
		// it; its status is not checked.
		run(insertTask(jpeg(Color.GREEN)));
		// A type-3 task that moves from vendor 1 version 1 to vendor 2 version 1, with ref_task
		// naming the task it must close.
		long override = insert(task(3, "<task><id poster_id=\"MV" + rootId + "\" poster_root_id=\"" + rootId + "\"/>"
				+ "<level image_use_level=\"0\" new_vendor_image_level=\"0\"/><vendor current_vendor_id=\"1\" current_vendor_version=\"1\""
				+ " new_vendor_id=\"2\" new_vendor_version=\"1\"/><user user_activity_id=\"0\" processing_type=\"\"/>"
				+ "<ref_task id=\"" + refTaskId + "\"/></task>"));
		return run(override).getStatus();
	}

	@Test
	public void selectedShowcardInsertMakesTheBannerSize() throws Exception {
		assertEquals(3, run("showcard", insertTask(10, "SH" + rootId, rootId, true)).getStatus());
		assertEquals(Collections.singletonList("p" + rootId + "_b_v5_v1_480x270.jpg"), column("FILENAME", "showcard_product_image_info_base", "ROOT_ID"));
	}

	@Test
	public void selectedEpisodeInsertMakesTheEpisodeSize() throws Exception {
		assertEquals(3, run("episode", insertTask(25, "EP" + rootId, rootId, true)).getStatus());
		assertEquals(Collections.singletonList("240"), column("WIDTH", "episode_poster_product_image_info", "ROOT_ID"));
	}

	@Test
	public void celebrityInsertStoresTheDtvHeadshot() throws Exception {
		// The program id is null and the root is the P-prefixed person id; the headshot row is
		// expected at version 1.
		assertEquals(3, run("celeb", insertTask(16, null, "P" + rootId, false)).getStatus());
		assertEquals(Collections.singletonList("1"), column("VERSION", "dtv_celeb_headshot", "PERSON_ID"));
	}

	@Test
	public void unknownTaskIdIsLoggedAndChangesNothing() throws Exception {
		// Collection starts before the post, so the first event is the one for this id.
		ListAppender<ILoggingEvent> log = listen(TaskHandler.class);
		// Counting before and after shows that the post creates no task.
		int before = madTaskDao.getAllTasksCount();
		post("movie", "999999999");
		// There is no task to poll, so the test waits for the handler's first log event instead.
		waitFor(() -> !log.list.isEmpty());
		assertEquals("handleTasksByIds: No task found with id: 999999999", log.list.get(0).getFormattedMessage());
		assertEquals(before, madTaskDao.getAllTasksCount());
	}

	private long insertTask(byte[] jpeg) throws Exception {
		// The cast lets the image data and ids be set; the factory must return a
		// ProgramImageInsertTask for type 5, or the cast throws.
		ProgramImageInsertTask task = (ProgramImageInsertTask) TaskFactory.createTask(5);
		task.setImageData(jpeg);
		task.setComment("test");
		task.setSelected(false);
		task.setImageId("MV" + rootId, rootId);
		task.setLastUpdatedBy(7);
		return insert(task);
	}

	/** An insert task as the web service's helpers make it, here selected or not. */
	private long insertTask(int type, String id, String rootId, boolean selected) throws Exception {
		ProgramImageInsertTask task = (ProgramImageInsertTask) TaskFactory.createTask(type);
		task.setImageData(jpeg(Color.RED));
		task.setSelected(selected);
		task.setImageId(id, rootId);
		return insert(task);
	}

	private Task task(int type, String info) {
		// The same XML is handed to the factory as the info and then parsed onto the task.
		Task task = TaskFactory.createTask(0, type, 0, info, null, null);
		task.parseXmlInfo(info);
		return task;
	}

	private long insert(Task task) throws Exception {
		// insert takes a list and returns one id per task, so get(0) is this task's id.
		return madTaskDao.insert(Collections.singletonList(task)).get(0);
	}

	private void post(String what, String taskIds) {
		// The values are String arrays, as in a servlet parameter map.
		Map<String, String[]> params = new HashMap<>();
		params.put("what", new String[] {what});
		params.put("taskIds", new String[] {taskIds});
		taskRequests.handleMessage(new Message<Map<String, String[]>>(2, params));
	}

	/** Posts the task as /task.do does and waits until TaskManager's thread has closed it. */
	private Task run(long taskId) throws Exception {
		return run("movie", taskId);
	}

	private Task run(String what, long taskId) throws Exception {
		post(what, Long.toString(taskId));
		return await(taskId);
	}

	/** The task once TaskManager's thread has closed it (or after 30 s). */
	private Task await(long taskId) throws Exception {
		Task task = madTaskDao.getTaskById(taskId);
		// Status 0 means still open; 300 polls 100 ms apart make the 30 s limit, after which the
		// last read is returned, so a task that never closed fails the caller's assertion instead
		// of hanging.
		for (int i = 0; i < 300 && task.getStatus() == 0; i++) {
			Thread.sleep(100);
			task = madTaskDao.getTaskById(taskId);
		}
		return task;
	}

	private static byte[] jpeg(Color color) throws Exception {
		// A 300x450 image in one solid colour; different colours give different JPEG bytes.
		BufferedImage image = new BufferedImage(300, 450, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(color);
		g.fillRect(0, 0, 300, 450);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", out);
		return out.toByteArray();
	}
}
