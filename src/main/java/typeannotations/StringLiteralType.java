package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import nn.a0_2;
import nn.e0_2;
import nn.e_2;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Uses the Checker Framework string literal kind and lower bound location, and names NonNullType.
 */
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@a0_2(LiteralKind.STRING)
@e0_2(NonNullType.class)
@e_2(TypeUseLocation.LOWER_BOUND)
public @interface StringLiteralType { }
