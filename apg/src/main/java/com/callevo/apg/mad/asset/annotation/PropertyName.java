package com.callevo.apg.mad.asset.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation that maps a java object property (e.g. getAABB and setAABB) or field (e.g. AABB aabb)
 * to the property name in an externally represented data format (e.g. JSON and XML.).
 * </p>
 * Example: <br/> <code>
 * 
 * 		@PropertyName("AABB") <br/>
 * 		private AABB aabb; <br/>
 * </code>
 * <br/>
 * or <br/> <code>
 * 		@PropertyName("AABB") <br/>
 * 		public boolean getAABB() { <br/>
 *          // ... <br/>
 * 		} <br/>
 * concept - If used with ASSETP property format will go upper case.
 * convert - This property need to be converted in ASSETP file 
 * </code>
 * <br/>
 *  
 *
 */
@Target({ ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyName {
	// RUNTIME retention keeps this readable through reflection; the value is the property name
	// used in the external format.
	String value();
	// Defaults to true, so a property is converted unless it is marked convert = false.
	boolean convert() default true;
}
