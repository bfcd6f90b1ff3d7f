/*
 * Gives a type a required integer priority and an optional name, stored in class files but not
 * visible to runtime reflection.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface TypePriority {
    String name() default "Default";
    int priority();
}
