/*
 * Takes one image through AssetBuilderService: save, look up by id, fetch by direct link, update,
 * fetch again, delete, look up again. The service talks to an HTTP server from stubs.AssetManager,
 * which is started once for the class. Its URL is handed over through the asset.manager.url system
 * property, which is cleared and the server stopped after the class. Each step compares the bytes
 * that come back with the bytes that were sent.
 */
package com.callevo.apg.mad.asset.service.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.callevo.apg.mad.asset.enumtype.ImageInfoType;
import com.callevo.apg.mad.asset.service.AssetBuilderService;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.mad.asset.client.domain.AssetResponseObject;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.net.util.Base64;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

import stubs.AssetManager;

/** Images stored in, read from, updated in and deleted from the Asset Manager (its stand-in, started here). */
@RunWith(SpringRunner.class)
@ContextConfiguration({ "classpath:spring/mad-jpa.xml", "classpath:spring/mad-asset.xml" })
public class AssetBuilderServiceImplTest {

	private static HttpServer assetManager;

	@Autowired
	private AssetBuilderService service;

	@BeforeClass
	public static void startAssetManager() throws Exception {
		assetManager = AssetManager.start(0);
		// The server is started with 0, so its bound port is read back from its address to build
		// the URL.
		System.setProperty("asset.manager.url", "http://localhost:" + assetManager.getAddress().getPort() + "/assetmanager/services/assets");
	}

	@AfterClass
	public static void stopAssetManager() {
		System.clearProperty("asset.manager.url");
		assetManager.stop(0);
	}

	@Test
	public void savesFindsReadsUpdatesAndDeletesImageThenFindsNothing() {
		byte[] image = { (byte) 0xFF, (byte) 0xD8, 1, 2, 3 };
		AssetResponseObject saved = service.save(image, ProgramType.MOVIE, "posters", "JPEG", ImageInfoType.MOVIE_SOURCE);
		String id = saved.getAssetIdentifier();

		// findAsset returns the data Base64-encoded, so it is decoded before it is compared with
		// the raw bytes.
		assertArrayEquals(image, Base64.decodeBase64(service.findAsset(id).getData()));
		assertArrayEquals(image, service.getDataByDirectLink(saved.getDirectLink()));

		byte[] updated = { 9, 8, 7 };
		assertNotNull(service.update(updated, ProgramType.MOVIE, "posters", "PNG", id, ImageInfoType.MOVIE_PRODUCT));
		// The direct link from the first save now serves the new bytes, so update replaces the
		// data under the same id and link.
		assertArrayEquals(updated, service.getDataByDirectLink(saved.getDirectLink()));

		service.delete(id);
		// the Asset Manager no longer knows the id: not found
		assertNull(service.findAsset(id));
	}
}
