package com.callevo.apg.mad.concurrent.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class as trackable, so that its workflow can be traced by tagging
 * during the consume action. The annotation itself carries no members; it
 * only indicates that the annotated classes can be tracked.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Documented
public @interface Trackable {

}
