/*
 * Attaches a mandatory path to a type, plus an optional name, group, priority and extras value. It
 * is retained in class files only.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface PathAnnotation {
    String name() default "";
    String group() default "";
    String path();
    int priority() default -1;
    int extras() default Integer.MIN_VALUE;
}
