/*
 * Marks a field with an optional name and description. It is kept in class files but is not
 * visible to reflection at run time, and the annotation type is itself deprecated.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DeprecatedFieldAnnotation {
    String name() default "";
    String desc() default "No desc.";
}
