/*
 * Takes one future-content source row and one product row through their DAOs: remove, set, update,
 * find by root id, remove. The class is not transactional, so the rows are really written. Each
 * test first removes its entity so that a row left by an earlier run cannot get in the way of the
 * set, and it removes the entity again at the end.
 */
package com.callevo.apg.mad.futurecontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callevo.apg.mad.futurecontent.dao.IFutureContentProductDao;
import com.callevo.apg.mad.futurecontent.dao.IFutureContentSourceDao;
import com.callevo.apg.mad.futurecontent.model.FutureContentProductEntity;
import com.callevo.apg.mad.futurecontent.model.FutureContentSourceEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@ContextConfiguration({"classpath:spring/mad-jpa.xml", "classpath:spring/mad-dao-vendor.xml"})
public class FutureContentDaoTest {

	@Autowired
	private IFutureContentSourceDao sourceDao;

	@Autowired
	private IFutureContentProductDao productDao;

	@Test
	public void sourceRowIsSetUpdatedFoundAndDeleted() throws Exception {
		FutureContentSourceEntity e = new FutureContentSourceEntity();
		e.setRootId("FCT-S");
		e.setTmsId("EP000000010001");
		e.setProgTitle("Before");
		sourceDao.removeEntity(e);
		sourceDao.setFCSource(e);
		e.setProgTitle("After");
		sourceDao.updateFCSource(e);
		// The changed title is read back, so updateFCSource writes over the row that was set
		// rather than adding another; get(0) assumes this is the only row for FCT-S.
		assertEquals("After", sourceDao.findByRootId("FCT-S").get(0).getProgTitle());
		sourceDao.removeEntity(e);
		assertTrue(sourceDao.findByRootId("FCT-S").isEmpty());
	}

	@Test
	public void productRowIsSetUpdatedFoundAndDeleted() throws Exception {
		FutureContentProductEntity e = new FutureContentProductEntity();
		e.setRootId("FCT-P");
		e.setTmsId("EP000000010001");
		e.setEpisodeNum(1);
		productDao.removeEntity(e);
		productDao.setFCProduct(e);
		e.setEpisodeNum(2);
		productDao.updateFCProduct(e);
		// The episode number now reads 2; get(0) again assumes this is the only row for FCT-P.
		assertEquals(Integer.valueOf(2), productDao.findByRootId("FCT-P").get(0).getEpisodeNum());
		productDao.removeEntity(e);
		assertTrue(productDao.findByRootId("FCT-P").isEmpty());
	}
}
