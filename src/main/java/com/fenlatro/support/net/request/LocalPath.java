/*
 * Runtime annotation for method parameters with no name value, only an optional flag that defaults
 * to false.
 */
package com.fenlatro.support.net.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface LocalPath {


    boolean optional() default false;
}
