/*
 * Converts field values to strings and back by reflection. Enums are written by name, and text is
 * parsed back into the field's declared type and written into the target object.
 */
package com.callevo.apg.mad.util;

import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converts field values to their text form and back.
 */
public class TypeConverter {
	private static final Logger LOGGER = LoggerFactory.getLogger(TypeConverter.class);

	public static String convertObject2String(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof Enum) {
			return ((Enum<?>) value).name();
		}
		return value.toString();
	}

	/**
	 * Sets the field of the target to the value, converted to the field's type.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void convertData2FieldData(Field field, Object target, String value) {
		Class<?> type = field.getType();
		Object data;
		// A null value passes through for every type, clearing object fields.
		if (value == null || type == String.class) {
			data = value;
		} else if (type == int.class || type == Integer.class) {
			// Malformed numbers throw NumberFormatException, which is not caught here.
			data = Integer.valueOf(value);
		} else if (type == long.class || type == Long.class) {
			data = Long.valueOf(value);
		} else if (type == double.class || type == Double.class) {
			data = Double.valueOf(value);
		} else if (type == boolean.class || type == Boolean.class) {
			data = Boolean.valueOf(value);
		} else if (type.isEnum()) {
			// Needs the exact constant name, as convertObject2String writes it; other text throws
			// IllegalArgumentException.
			data = Enum.valueOf((Class<Enum>) type, value);
		} else {
			LOGGER.error("Cannot convert '{}' to {} for field {}", value, type.getName(), field.getName());
			return;
		}
		// Setting a primitive field to null would throw, so the field keeps its current value.
		if (data == null && type.isPrimitive()) {
			return;
		}
		try {
			field.setAccessible(true);
			field.set(target, data);
		} catch (IllegalAccessException e) {
			LOGGER.error("Cannot set field " + field.getName(), e);
		}
	}
}
