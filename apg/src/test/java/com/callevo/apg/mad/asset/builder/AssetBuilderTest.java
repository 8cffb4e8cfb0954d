/*
 * Checks that AssetBuilder builds an asset whose container and data are copied from a
 * SourceMediaItem and whose properties are renamed through a PropertyPlaceHolderMapping. The
 * mapping is put in and initialised by reflection. The built asset is converted to a Map by
 * Jackson, so the test checks the serialised shape rather than the asset's own class.
 */
package com.callevo.apg.mad.asset.builder;

import static org.junit.Assert.assertEquals;

import com.callevo.apg.mad.general.domain.SourceItemActionType;
import com.callevo.apg.mad.general.domain.media.SourceMediaItem;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

public class AssetBuilderTest {

	@Test
	@SuppressWarnings("unchecked")
	public void fillsAssetFromMediaItem() throws Exception {
		PropertyPlaceHolderMapping mapping = new PropertyPlaceHolderMapping();
		Properties props = new Properties();
		props.setProperty("rootId", "programRootId");
		props.setProperty("mediaWidth", "width");
		props.setProperty("actionType", "action");
		// A key with no matching item field; the expected map below holds exactly three names, so
		// this key must add no property.
		props.setProperty("noSuchField", "never");
		mapping.setProperties(props);
		AssetBuilder builder = new AssetBuilder();
		ReflectionTestUtils.setField(builder, "mappingProperties", mapping);
		// initProperties runs only after mappingProperties has been set, because it has to read
		// the mapping that was just put in.
		ReflectionTestUtils.invokeMethod(builder, "initProperties");

		SourceMediaItem item = new SourceMediaItem();
		item.setContainerName("posters");
		item.setBase64String("AAEC");
		item.setRootId("123");
		item.setMediaWidth(540);
		item.setActionType(SourceItemActionType.ADD);

		Map<String, Object> asset = new ObjectMapper().convertValue(builder.buildAsset(item), Map.class);
		assertEquals("posters", asset.get("container"));
		assertEquals("AAEC", asset.get("data"));
		Map<String, String> properties = new HashMap<String, String>();
		// Properties come back as a list of name/value maps; they are flattened into one map so
		// the check does not depend on their order.
		for (Map<String, String> p : (List<Map<String, String>>) asset.get("properties")) {
			properties.put(p.get("name"), p.get("value"));
		}
		Map<String, String> expected = new HashMap<String, String>();
		expected.put("programRootId", "123");
		// The int 540 and the enum ADD are both expected as strings.
		expected.put("width", "540");
		expected.put("action", "ADD");
		assertEquals(expected, properties);
	}
}
