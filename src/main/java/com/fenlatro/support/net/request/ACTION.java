/*
 * Runtime annotation for methods that holds an action string, empty by default, and an HTTP Method
 * that defaults to POST.
 */
package com.fenlatro.support.net.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ACTION {

    String value() default "";

    Method method() default Method.POST;
}
