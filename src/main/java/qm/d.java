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
 * Passes an empty array to e0_2, whereas a_2, b_2 and c_2 each name one class.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@e0_2({})
@h
@q_2
public @interface d {}
