/*
 * Type-use qualifier, also legal on type parameters, that never reaches class files; the Checker
 * Framework meta-annotations make it a top, default qualifier left out of printed types.
 */
package app.annotations.declaration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.InvisibleQualifier;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.SOURCE)
@InvisibleQualifier
@SubtypeOf({})
@DefaultQualifierInHierarchy
public @interface SourceTypeAnnotation {

}
