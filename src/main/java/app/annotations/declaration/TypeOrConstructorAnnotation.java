/*
 * Marker annotation with no elements that may sit on a type declaration or a constructor, and
 * stays readable at runtime.
 */
package app.annotations.declaration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeOrConstructorAnnotation {
}
