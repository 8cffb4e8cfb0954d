package com.callevo.apg.mad.apg;

import static org.junit.Assert.assertEquals;

import com.callevo.apg.mad.apg.input.APGProgramInfoDriver;
import com.callevo.apg.mad.dao.IAPGProgramInfoDao;
import com.callevo.apg.mad.xml.ProgramPojo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@ContextConfiguration({"classpath:spring/mad-jpa.xml", "classpath:spring/mad-dao-vendor.xml"})
public class APGProgramInfoDriverTest {

	@Autowired
	private APGProgramInfoDriver driver;

	@Autowired
	private IAPGProgramInfoDao dao;

	@Test
	public void programsFileAddsThenUpdatesRows() throws Exception {
		driver.processAPGProgramInfoXml(programs("Caf\u00e9 One"));
		driver.processAPGProgramInfoXml(programs("Caf\u00e9 Two"));
		ProgramPojo p = (ProgramPojo) dao.findById("APGT-1");
		assertEquals("Caf\u00e9 Two", p.getTitle());
		assertEquals("SH000000010000", p.getTmsId());
		assertEquals(1, dao.findByMarkedUpTitle("<b>Caf\u00e9</b>").size());
	}

	private String programs(String title) throws Exception {
		File f = File.createTempFile("apg-programs", ".xml");
		f.deleteOnExit();
		Files.write(f.toPath(), ("<Programs><Program><PgRef>APGT-1</PgRef><TmsId>SH000000010000</TmsId><Title>" + title
				+ "</Title><MarkedUpTitle>&lt;b&gt;Caf\u00e9&lt;/b&gt;</MarkedUpTitle></Program></Programs>")
				.getBytes(StandardCharsets.ISO_8859_1));
		return f.getPath();
	}
}
