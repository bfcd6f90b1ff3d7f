/*
 * Declares a run-time retained type-use qualifier that sits directly below NonNullType in the
 * Checker Framework hierarchy. The framework applies it to string literals and uses it as the
 * default qualifier for lower bounds, such as those of wildcards and type variables.
 */
package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultFor;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@QualifierForLiterals(LiteralKind.STRING)
@SubtypeOf(NonNullType.class)
@DefaultFor(TypeUseLocation.LOWER_BOUND)
public @interface StringLiteralType { }
