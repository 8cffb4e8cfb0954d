package com.callevo.apg.mad.apg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callevo.apg.mad.MadContextTest;
import com.callevo.apg.mad.dao.IAPGProgramInfoDao;
import com.callevo.apg.mad.xml.ProgramPojo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * what=apg reaches APGProgramInfoDriver through the APG vendor's VendorInputHandlerImpl.
 */
public class APGProgramInfoDriverTest extends MadContextTest {

	@Autowired
	private IAPGProgramInfoDao dao;

	@Test
	public void programsFileAddsThenUpdatesRows() throws Exception {
		assertTrue(errors(input("what", "apg", "inputFile", programs("Caf\u00e9 One"))).isEmpty());
		// The same PgRef is sent a second time, so the row must be updated and no second row
		// added.
		input("what", "apg", "inputFile", programs("Caf\u00e9 Two"));
		ProgramPojo p = (ProgramPojo) dao.findById("APGT-1");
		assertEquals("Caf\u00e9 Two", p.getTitle());
		assertEquals("SH000000010000", p.getTmsId());
		// The XML escapes the markup, so the title is stored with real tags.
		assertEquals(1, dao.findByMarkedUpTitle("<b>Caf\u00e9</b>").size());
	}

	@Test
	public void missingOrUnreadableInputFileIsRecordedAsAnError() throws Exception {
		// A missing inputFile parameter and a file that does not exist each record exactly one
		// error.
		assertEquals(1, errors(input("what", "apg")).size());
		assertEquals(1, errors(input("what", "apg", "inputFile", "/nonexistent/apg-programs.xml")).size());
	}

	private String programs(String title) throws Exception {
		File f = File.createTempFile("apg-programs", ".xml");
		f.deleteOnExit();
		// The bytes are ISO-8859-1, so the title assertions check that é survives the driver's
		// decoding.
		Files.write(f.toPath(), ("<Programs><Program><PgRef>APGT-1</PgRef><TmsId>SH000000010000</TmsId><Title>" + title
				+ "</Title><MarkedUpTitle>&lt;b&gt;Caf\u00e9&lt;/b&gt;</MarkedUpTitle></Program></Programs>")
				.getBytes(StandardCharsets.ISO_8859_1));
		return f.getPath();
	}
}
