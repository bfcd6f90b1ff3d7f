/*
 * Runtime annotation for method parameters that holds a parameter name, empty by default; the
 * parameter is required unless optional is true.
 */
package com.fenlatro.support.net.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface PARAM {

    String value() default "";

    boolean optional() default false;
}
