/*
 * Source-only Checker Framework qualifier with an empty @Target, so it fits no declaration or type
 * use; @SubtypeOf({}) makes it a top qualifier, hidden from printed types.
 */
package typeannotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.InvisibleQualifier;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@SubtypeOf({})
@InvisibleQualifier
public @interface NoTargetAnnotation {}
