/*
 * Runtime marker annotation for method parameters with no attributes, so only its presence can be
 * checked.
 */
package com.fenlatro.support.net.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface PROTOBUF {

}
