/*
 * Tags a field with an optional name, description and required flag. Class-file retention means
 * tools reading bytecode can see it, but runtime reflection cannot.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 元注解：Target [标识注解可以用来标识什么,ElementType<?>数组 ]
// 元注解：Retention[标识这个注解怎么保存] 源码、类文件、运行时
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface FieldAnnotation {
    String name() default "";
    String desc() default "";
    boolean required() default false;
}
