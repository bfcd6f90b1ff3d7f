package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import nn.e0_2;
import nn.h;

/**
 * Kept at run time on type uses and type parameters; its e0_2 argument is an empty list.
 */
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@e0_2({})
@h
public @interface NonNullType { }
