/*
 * Writes one episode poster source row and two product rows through their DAOs, reads them back in
 * several ways, then deletes them. The product count is taken before and after the inserts, so
 * rows already in the database do not affect the check. The class-level @Transactional rolls
 * everything back at the end.
 */
package com.callevo.apg.mad.ep.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.callevo.apg.mad.ep.model.EpisodePosterProductImageInfoEntity;
import com.callevo.apg.mad.ep.model.EpisodePosterSourceImageInfoEntity;
import com.callevo.apg.mad.ep.model.ProgramSourceId;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Episode poster rows on MariaDB: a source row and its product rows are written, read back by root id and program id,
 * counted by size and deleted again (as EpisodePosterDaoJpa does when it re-creates the products).
 */
@RunWith(SpringRunner.class)
@ContextConfiguration({"classpath:spring/mad-jpa.xml", "classpath:spring/mad-dao-image.xml"})
@Transactional
public class EpisodePosterDaoRoundTripTest {

	private static final String ROOT = "T-ROOT-5";
	private static final String PROGRAM = "EP-T-5-001";

	@Autowired
	private IEpisodePosterSourceImageInfoDao sourceDao;

	@Autowired
	private IEpisodePosterProductImageInfoDao productDao;

	@Test
	public void sourceAndProductsRoundTrip() throws Exception {
		// The window runs from the epoch to one minute ahead, so it covers rows written while the
		// test runs.
		Date end = new Date(System.currentTimeMillis() + 60000);
		// The number of matching rows that already exist; the later check expects exactly one
		// more.
		long others = productDao.countProgramIds(Arrays.asList("240x360"), new Date(0), end);
		EpisodePosterSourceImageInfoEntity source = new EpisodePosterSourceImageInfoEntity();
		source.setId(new ProgramSourceId(ROOT, PROGRAM));
		source.setFilename("T/T-ROOT-5/EP-T-5-001/EP-T-5-001_v1.jpg");
		source.setVendorVersion(1);
		sourceDao.persist(source);
		productDao.persist(product(240, 360));
		productDao.persist(product(80, 120));

		EpisodePosterSourceImageInfoEntity found = sourceDao.findByRootIdAndId(ROOT, PROGRAM);
		assertEquals("T/T-ROOT-5/EP-T-5-001/EP-T-5-001_v1.jpg", found.getFilename());
		// The epoch as the date bound finds the same entity as the plain lookup.
		assertEquals(found, sourceDao.findByRootIdAndIdAndDate(ROOT, PROGRAM, new Date(0)));
		assertEquals(2, productDao.findByRootIdAndId(ROOT, PROGRAM).size());
		// Only the 240x360 product matches the size list, so the count grows by one, not two.
		assertEquals(others + 1, productDao.countProgramIds(Arrays.asList("240x360"), new Date(0), end));

		productDao.deleteByRootIdAndId(ROOT, PROGRAM);
		// deleteByRootIdAndId returns the number of rows removed; here that is the single source
		// row.
		assertEquals(1, sourceDao.deleteByRootIdAndId(ROOT, PROGRAM));
		assertEquals(0, productDao.findByProgramId(PROGRAM).size());
		assertNull(sourceDao.findByRootIdAndId(ROOT, PROGRAM));
	}

	// The filename joins the program id and the size: for example, 240 and 360 give
	// EP-T-5-001_240x360.jpg.
	private EpisodePosterProductImageInfoEntity product(int width, int height) {
		EpisodePosterProductImageInfoEntity product = new EpisodePosterProductImageInfoEntity();
		product.setRootId(ROOT);
		product.setProgramId(PROGRAM);
		product.setFilename(PROGRAM + "_" + width + "x" + height + ".jpg");
		product.setWidth(width);
		product.setHeight(height);
		return product;
	}
}
