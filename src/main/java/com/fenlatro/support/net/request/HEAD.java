/*
 * Runtime annotation for method parameters that holds a header name, empty by default; the header
 * is required unless optional is set.
 */
package com.fenlatro.support.net.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface HEAD {

    String value() default "";

    boolean optional() default false;
}
