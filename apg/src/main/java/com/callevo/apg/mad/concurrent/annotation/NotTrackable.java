package com.callevo.apg.mad.concurrent.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class as not trackable.
 * It complements the Trackable annotation: subclasses that inherit Trackable
 * but should not be tracked can be annotated with NotTrackable.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Documented
public @interface NotTrackable {
}
