/*
 * Drives two IImageResourceDao beans, looked up by name from the shared context, through versioned
 * source-image rows keyed by root id, program id and image level. Each test runs in a rolled-back
 * transaction, so the fixed ids can be reused from run to run.
 */
package com.callevo.apg.mad.dtv.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.callevo.apg.mad.MadContextTest;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.image.Md5SourceImageInfo;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * The path the DTV image insert tasks take through IImageResourceDao: set a version, update it, read the latest.
 */
@Transactional
public class DtvImageResourceDaoTest extends MadContextTest {

	@Resource(name = "dtvEpisodeDao")
	private IImageResourceDao episodeDao;

	@Resource(name = "dtvShowcardBannerDao")
	private IImageResourceDao showcardDao;

	@Test
	public void specificLevelVersionsOfAnEpisode() throws Exception {
		IImageResourceDao dao = episodeDao;
		// Nothing is stored for this level yet, so the latest lookup returns null.
		assertNull(dao.getLatestMd5SourceImage("T5R", "T5P", 1));
		dao.setSourceImage("T5R", "T5P", info(1, "md5-1", 1));
		dao.setSourceImage("T5R", "T5P", info(2, "md5-2", 1));
		Md5SourceImageInfo v2 = info(2, "md5-2b", 1);
		v2.state = 1;
		// Version 2 is updated with a new md5 and state 1; version 1 is left alone.
		dao.updateSourceImage("T5R", "T5P", v2);
		Md5SourceImageInfo latest = dao.getLatestMd5SourceImage("T5R", "T5P", 1);
		assertEquals(2, latest.vendorVersion);
		assertEquals("md5-2b", latest._md5);
		assertEquals(1, latest.state);
		// Version 1 can still be read by its number after version 2 has become the latest.
		assertEquals("md5-1", dao.getSourceImageByVersion("T5R", "T5P", 1, 1)._md5);
	}

	@Test
	public void showcardLevelPicksBaseOrSpecificTable() throws Exception {
		IImageResourceDao dao = showcardDao;
		dao.setSourceImage("T5S", "T5SP", info(1, "base", 0));
		dao.setSourceImage("T5S", "T5SP", info(1, "specific", 1));
		// The same root id, program id and version hold separate rows at level 0 and level 1, and
		// each level reads back its own md5.
		assertEquals("base", dao.getLatestMd5SourceImage("T5S", "T5SP", 0)._md5);
		assertEquals("specific", dao.getLatestMd5SourceImage("T5S", "T5SP", 1)._md5);
		// Level 2 has nothing stored, so it returns null.
		assertNull(dao.getLatestMd5SourceImage("T5S", "T5SP", 2));
	}

	/**
	 * The path is built from the md5: for example, version 1, "md5-1" and level 1 give the path
	 * dtv/T5/md5-1.jpg.
	 */
	private static Md5SourceImageInfo info(int version, String md5, int level) {
		Md5SourceImageInfo info = new Md5SourceImageInfo();
		info.path = "dtv/T5/" + md5 + ".jpg";
		info.vendorVersion = version;
		info._md5 = md5;
		info.vendorImageLevel = level;
		return info;
	}
}
