/*
 * Stores a program, a title and an episode row, then reads each back through the program and
 * episode DAOs. Each test uses its own fixed ids. The Spring test framework wraps each test in a
 * transaction that it rolls back by default.
 */
package com.callevo.apg.mad.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.callevo.apg.mad.episode.dao.EpisodeDetailsDao;
import com.callevo.apg.mad.program.dao.IProgramIdDao;
import com.callevo.apg.mad.program.dao.ProgramTitleInfoDao;
import com.callevo.apg.mad.program.model.ProgramId;
import com.callevo.apg.mad.program.model.ProgramIdPK;
import com.callevo.apg.mad.program.model.ProgramTitleInfo;

import java.util.Collections;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/** The lookups that the vendor-image upload (SOAP AddVendorProgramImage) runs through the program DAOs. */
@RunWith(SpringRunner.class)
@ContextConfiguration({ "classpath:spring/mad-jpa.xml", "classpath:spring/mad-dao-program.xml" })
@Transactional
public class ProgramDaoTest {

	@Autowired
	private IProgramIdDao programIdDao;

	@Autowired
	private ProgramTitleInfoDao programTitleDao;

	@Autowired
	private EpisodeDetailsDao episodeDetailsDao;

	// Used only for the raw SQL insert into episode_details.
	@Autowired
	private DataSource dataSource;

	@Test
	public void findsRootIdAndAdultFlagOfProgram() throws Exception {
		// The key takes the root id first and the program id second, as the lookups below show.
		ProgramId program = new ProgramId(new ProgramIdPK("R900001", "MV900001"));
		program.setIsShow(0);
		program.setIsAdult(1);
		programIdDao.persist(program);

		// Root ids come back as a list; here it holds the single R900001.
		assertEquals(Collections.singletonList("R900001"), programIdDao.getRootIdByProgramId("MV900001"));
		assertTrue(programIdDao.isAdultProgram("MV900001", "R900001"));
		// The same program under another root gives false, so the check uses both ids.
		assertFalse(programIdDao.isAdultProgram("MV900001", "R900002"));
	}

	@Test
	public void findsRootIdByProgramTitle() throws Exception {
		ProgramTitleInfo title = new ProgramTitleInfo();
		title.setProgramId("SH900001");
		title.setRootId("R900003");
		title.setLanguage("en");
		title.setProgramTitle("Test Show");
		programTitleDao.persist(title);

		assertEquals("R900003", programTitleDao.getRootIdByProgIdTitle("SH900001", "Test Show"));
		// The title must match as well; a different title gives null rather than an exception.
		assertNull(programTitleDao.getRootIdByProgIdTitle("SH900001", "Other Show"));
		assertEquals("Test Show", programTitleDao.getTitleByProgIdRootIdLang("SH900001", "R900003", "en").getProgramTitle());
	}

	@Test
	public void findsEpisodeDetails() {
		// The row is written by plain SQL with only these three columns set.
		new JdbcTemplate(dataSource).update("INSERT INTO episode_details (TMS_ID, ROOT_ID, TITLE) VALUES (?, ?, ?)",
				"EP900001", "R900004", "Pilot");

		assertTrue(episodeDetailsDao.isEpisodeProgramExist("EP900001"));
		assertFalse(episodeDetailsDao.isEpisodeProgramExist("EP900002"));
		assertEquals("R900004", episodeDetailsDao.getEpisodeRootId("EP900001"));
		assertNotNull(episodeDetailsDao.getEpisodeDetails("EP900001"));
		// An unknown episode id gives null.
		assertNull(episodeDetailsDao.getEpisodeDetails("EP900002"));
	}
}
