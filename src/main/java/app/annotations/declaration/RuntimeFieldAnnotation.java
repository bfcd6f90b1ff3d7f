/*
 * Field marker with no elements whose runtime retention lets code find it through reflection on a
 * Field.
 */
package app.annotations.declaration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeFieldAnnotation {
}
