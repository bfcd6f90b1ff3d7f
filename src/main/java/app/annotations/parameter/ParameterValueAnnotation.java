/*
 * Runtime-retained parameter annotation with one required string; because the element is named
 * value, a use may pass it bare.
 */
package app.annotations.parameter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParameterValueAnnotation {
	String value();
}
