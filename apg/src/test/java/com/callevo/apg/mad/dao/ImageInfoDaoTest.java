/*
 * Exercises movieTitleInfoDao and showInfoDao: a title row is persisted and found by root id, then
 * source and product image-info rows are inserted, read, cleared and deleted. The class is
 * @Transactional, so each test's writes are rolled back at its end and the fixed ids can be
 * reused. Product rows are counted with plain JDBC after the EntityManager is flushed. The
 * EntityManager is cleared before reads that must see a deletion.
 */
package com.callevo.apg.mad.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.model.MovieTitleInfo;
import com.callevo.apg.mad.show.dao.IShowInfoDao;
import com.callevo.apg.mad.show.model.ShowcardTitleInfo;
import com.callevo.apg.mad.show.model.ShowcardTitleInfoPK;

import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/** The movie and showcard title and image-info rows that the poster repositories and tasks keep (movieTitleInfoDao, showInfoDao). */
@RunWith(SpringRunner.class)
@ContextConfiguration({ "classpath:spring/mad-jpa.xml", "classpath:spring/mad-dao-image.xml" })
@Transactional
public class ImageInfoDaoTest {

	@Autowired
	private MovieTitleInfoDao movieTitleInfoDao;

	@Autowired
	private IShowInfoDao showInfoDao;

	@Autowired
	private DataSource dataSource;

	// Flushes pending JPA writes before the JDBC counts, and clears held entities before deleted
	// rows are read again.
	@PersistenceContext
	private EntityManager entityManager;

	@Test
	public void movieTitleAndSpecificImageInfo() throws Exception {
		MovieTitleInfo title = new MovieTitleInfo();
		title.setTmsId("MV900101");
		title.setTmsRootId("R900101");
		title.setAdult(true);
		movieTitleInfoDao.persist(title);
		assertEquals(1, movieTitleInfoDao.getMovieTitleInfoByRootIdAndAdult("R900101", true).size());
		// The adult flag is part of the lookup: the same root id with false finds nothing.
		assertTrue(movieTitleInfoDao.getMovieTitleInfoByRootIdAndAdult("R900101", false).isEmpty());

		movieTitleInfoDao.insertSourceImageInfo("R900101", "MV900101", new SourceImageInfo("mp/a.jpg", 2, 1, 1, 1, 0, 1, new Date(), 0));
		assertEquals("mp/a.jpg", movieTitleInfoDao.getSourceImageInfo("R900101", "MV900101", 1).path);
		// The stats are looked up with 2, the same number passed second to SourceImageInfo; entry
		// 1 is expected to start with 1.
		assertEquals(Long.valueOf(1), movieTitleInfoDao.getRepoStatsByVendorNum(2).get(1).get(0));

		ProductImageInfo product = new ProductImageInfo("mp/MV900101_120x180.jpg", 2, 120, 180, new Date(), 10);
		movieTitleInfoDao.insertProductImageInfo("R900101", "MV900101", 1, product);
		// The same product is inserted twice, but the count below is 1, so a repeated insert for
		// the same keys must not add a second row.
		movieTitleInfoDao.insertProductImageInfo("R900101", "MV900101", 1, product);
		assertEquals(1, products("movie_poster_product_image_info_specific", "R900101"));
		movieTitleInfoDao.clearAllProductImages("R900101", "MV900101", 1);
		// clearAllProductImages removes every product row for these keys, so the count drops to 0.
		assertEquals(0, products("movie_poster_product_image_info_specific", "R900101"));

		movieTitleInfoDao.deleteSourceImageInfo("R900101", "MV900101", 1);
		// Without clearing, the next read could be answered from an entity still held in the
		// persistence context instead of from the deleted row.
		entityManager.clear();
		assertNull(movieTitleInfoDao.getSourceImageInfo("R900101", "MV900101", 1));
		// Unlike the other calls, which take the root id first, this one takes the program id
		// first.
		movieTitleInfoDao.deleteByProgramIdRootId("MV900101", "R900101");
		assertTrue(movieTitleInfoDao.getMovieTitleInfoList("R900101").isEmpty());
	}

	@Test
	public void showcardTitleAndBaseImageInfo() throws Exception {
		ShowcardTitleInfo title = new ShowcardTitleInfo();
		title.setCompId(new ShowcardTitleInfoPK("SH900102", "R900102"));
		title.setProgType("Series");
		showInfoDao.persist(title);
		assertEquals("Series", showInfoDao.getProgType(new ShowcardTitleInfoPK("SH900102", "R900102")));
		assertEquals("SH900102", showInfoDao.getShowTmsIdByRootId("R900102").get(0));
		assertEquals(1, showInfoDao.getShowCardTitleInfoByRootIdAndAdult("R900102", false).size());

		showInfoDao.insertSourceImageInfo("R900102", "SH900102", new SourceImageInfo("sc/a.jpg", 2, 1, 0, 0, 0, 1, new Date(), 0));
		// The final argument here is 0, and the rows go to the showcard ..._base table; the movie
		// test used 1 with the ..._specific table.
		assertEquals("sc/a.jpg", showInfoDao.getSourceImageInfo("R900102", "SH900102", 0).path);
		showInfoDao.insertProductImageInfo("R900102", "SH900102", 0, new ProductImageInfo("sc/R900102_480x270.jpg", 2, 480, 270, new Date(), 10));
		assertEquals(1, products("showcard_product_image_info_base", "R900102"));
		showInfoDao.clearAllProductImages("R900102", "SH900102", 0);
		assertEquals(0, products("showcard_product_image_info_base", "R900102"));

		showInfoDao.deleteSourceImageInfo("R900102", "SH900102", 0);
		entityManager.clear();
		assertNull(showInfoDao.getSourceImageInfo("R900102", "SH900102", 0));
	}

	// The flush makes inserts and deletes still pending in the EntityManager visible to the JDBC
	// count in the same transaction. The table name is joined into the SQL, so only the literal
	// names used in these tests are passed.
	private int products(String table, String rootId) {
		entityManager.flush();
		return new JdbcTemplate(dataSource).queryForObject("SELECT COUNT(*) FROM " + table + " WHERE ROOT_ID = ?", Integer.class, rootId);
	}
}
