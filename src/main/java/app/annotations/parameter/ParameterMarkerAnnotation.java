/*
 * Marker annotation with no elements for method and constructor parameters, kept at runtime for
 * reflective inspection.
 */
package app.annotations.parameter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterMarkerAnnotation {
}
