package com.callevo.apg.mad.dao;

import static org.junit.Assert.assertEquals;

import javax.persistence.EntityManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@ContextConfiguration("classpath:spring/mad-jpa.xml")
public class JpaContextTest {

	@Autowired
	private EntityManagerFactory emf;

	@Test
	public void reachesMariaDb() {
		assertEquals(1, ((Number) emf.createEntityManager().createNativeQuery("select 1").getSingleResult()).intValue());
	}
}
