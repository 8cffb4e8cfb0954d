package com.callevo.apg.mad.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassReflectionUtil {

	/**
	 * @return the fields declared by the class and by each of its ancestors, the class's own first
	 */
	public static List<Field> getFieldWithAncestors(Class<?> clazz) {
		List<Field> fields = new ArrayList<Field>();
		// Stops before Object, and at once for an interface or primitive, whose superclass is
		// null. Static and private fields are included.
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			fields.addAll(Arrays.asList(c.getDeclaredFields()));
		}
		return fields;
	}
}
