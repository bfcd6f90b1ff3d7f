/*
 * Method marker with no elements, kept at runtime; without @Documented, javadoc leaves it off
 * annotated methods.
 */
package app.annotations.type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface InheritedMethodAnnotation {
	
}
