/*
 * Builds AssetDomain request objects for the asset manager, either by reflection from a
 * SourceMediaItem or directly from explicit arguments. On the reflective path, fields of the item
 * annotated with PropertyName are turned into strings keyed by their annotation value. Each
 * annotated AssetDomain field is then filled by matching that key, except that the "properties"
 * field gets a PropertyParam list and the "data" field gets the item's base64 image. The property
 * list is driven by propertiesFieldMapping, which initProperties fills from the merged placeholder
 * properties once injection is done and before any build call.
 */
package com.callevo.apg.mad.asset.builder;

import com.callevo.apg.mad.asset.annotation.PropertyName;
import com.callevo.apg.mad.general.domain.SourceProgramType;
import com.callevo.apg.mad.general.domain.media.SourceMediaItem;
import com.callevo.apg.mad.util.ClassReflectionUtil;
import com.callevo.apg.mad.util.TypeConverter;
import com.callevo.mad.asset.client.domain.AssetDomain;
import com.callevo.mad.asset.client.domain.PropertyParam;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class AssetBuilder {
	private static final Logger LOGGER = LoggerFactory.getLogger(AssetBuilder.class);
	/**
	 * Annotation value that marks the destination field receiving a PropertyParam list built from
	 * propertiesFieldMapping, rather than one converted value.
	 */
	private static final String PROPERTIES_FIELD = "properties";
	private static final String IMAGE_DATA_FIELD = "data";
	/**
	 * Maps a source annotation key to the property name sent to the asset manager; set only in
	 * initProperties.
	 */
	private Map<String, String> propertiesFieldMapping;
	@Autowired
	private PropertyPlaceHolderMapping mappingProperties;

	/**
	 * Runs after mappingProperties is injected; entries with a null key or value are skipped, and
	 * the rest are stored via toString, so a merged entry k=v makes a source field annotated "k"
	 * appear as a PropertyParam named "v".
	 */
	@PostConstruct
	private void initProperties() {
		propertiesFieldMapping = new HashMap<String, String>();
		Set<Map.Entry<Object, Object>> entrySet = mappingProperties.getMergedProperties().entrySet();
		for (Map.Entry<Object, Object> entry : entrySet) {
			if (entry.getKey() != null && entry.getValue() != null) {
				propertiesFieldMapping.put(entry.getKey().toString(), entry.getValue().toString());
			}
		}
	}

	public AssetDomain buildAsset(SourceMediaItem sourceImageInfo){
		AssetDomain assetDomain = new AssetDomain();
		assetDomain.setContainer(sourceImageInfo.getContainerName());
		List<Field> destFields = ClassReflectionUtil.getFieldWithAncestors(assetDomain.getClass());
		Map<String, String> srcFieldsMap = getSourceFieldMapping(sourceImageInfo);
		for (Field destField : destFields) {
			PropertyName destAnnoField = destField.getAnnotation(PropertyName.class);
			// Unannotated fields are left alone, so the container set above is not overwritten
			// unless its field is annotated and matched.
			if (destAnnoField == null) {
				continue;
			}
			destField.setAccessible(true);
			// The branches are checked in this order; an annotated field whose key is neither
			// special nor present in the source map keeps its default value.
			if (PROPERTIES_FIELD.equals(destAnnoField.value())) {
				//Init properties object
				covertPropertiesField(assetDomain, srcFieldsMap, destField);
			} else if (IMAGE_DATA_FIELD.equals(destAnnoField.value())) {
				assetDomain.setData(sourceImageInfo.getBase64String());
			}else if (srcFieldsMap.containsKey(destAnnoField.value())) {
				destField.setAccessible(true);
				String srcValue = srcFieldsMap.get(destAnnoField.value());
				// TypeConverter turns the string back into the destination field's type and writes
				// it into assetDomain.
				TypeConverter.convertData2FieldData(destField, assetDomain, srcValue);
			}
		}
		return assetDomain;
	}

	/**
	 * Skips reflection and the mapping entirely: the result carries the given container and data
	 * plus two properties, format then type; programType must not be null because its name() is
	 * read.
	 */
	public AssetDomain buildAsset(String containerName, String base64, String imageType, SourceProgramType programType){
		AssetDomain assetDomain = new AssetDomain();
		assetDomain.setContainer(containerName);
		assetDomain.setData(base64);
		PropertyParam formatParam = new PropertyParam("format", imageType);
		PropertyParam typeParam = new PropertyParam("type", programType.name());
		List<PropertyParam> properties = new ArrayList<PropertyParam>(1);
		properties.add(formatParam);
		properties.add(typeParam);
		assetDomain.setProperties(properties);
		return assetDomain;
	}



	/**
	 * If two source fields share an annotation value, the one iterated later overwrites the
	 * earlier one; a field that cannot be read is logged and left out of the map.
	 */
	private Map<String, String> getSourceFieldMapping(SourceMediaItem sourceImageInfo) {
		List<Field> srcFields = ClassReflectionUtil.getFieldWithAncestors(sourceImageInfo.getClass());
		Map<String, String> srcFieldsMap = new HashMap<String, String>();
		for (Field srcField : srcFields) {
			PropertyName srcAnnoField = srcField.getAnnotation(PropertyName.class);
			if (srcAnnoField == null) {
				continue;
			}

			String value;
			try {
				srcField.setAccessible(true);
				value = TypeConverter.convertObject2String(srcField.get(sourceImageInfo));
				srcFieldsMap.put(srcAnnoField.value(), value);
			} catch (IllegalAccessException e) {
				LOGGER.error("Count not init source field mapping ", e);
			}
		}
		return srcFieldsMap;
	}

	/**
	 * Only mapping keys present in the source map produce a PropertyParam, and the list follows
	 * HashMap iteration order. If nothing matches, an empty list is set; if the reflective set
	 * fails, the field is left as it was.
	 */
	private void covertPropertiesField(AssetDomain assetDomain, Map<String, String> srcFieldsMap, Field destField) {
		List<PropertyParam> properties = new ArrayList<PropertyParam>();
		for (Map.Entry<String, String> entry : propertiesFieldMapping.entrySet()) {
			if (srcFieldsMap.containsKey(entry.getKey())) {
				String value = srcFieldsMap.get(entry.getKey());
				properties.add(new PropertyParam(entry.getValue(), value));
			}
		}
		try {
			destField.set(assetDomain, properties);
		} catch (IllegalAccessException e) {
			LOGGER.error("Count not init " + assetDomain.getClass().getName() + " Dest from Source ", e);
		}
	}
}
