/*
 * Runtime-retained parameter annotation with a single boolean element, encoded, which reads false
 * wherever a use leaves it out.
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
public @interface EncodedParameterAnnotation {
	boolean encoded() default false;
}
