package qm;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import nn.e0_2;
import nn.h;
import nn.q_2;

/**
 * Same meta-annotations as d; c_2 names this type in its e0_2.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@e0_2({})
@h
@q_2
public @interface e_2 {}
