/*
 * Runtime annotation for method parameters that names a cookie; unlike HEAD and PARAM, its
 * optional flag defaults to true.
 */
package com.fenlatro.support.net.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface Cookie {

    String value() default "";

    boolean optional() default true;
}
