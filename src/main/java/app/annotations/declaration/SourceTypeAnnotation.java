package app.annotations.declaration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.ParentQualifiers;
import qualifier.QualifierFlag;
import qualifier.QualifierMarker;

/**
 * Has source retention, so the compiler drops it and reflection never sees it at runtime.
 */
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.SOURCE)
@QualifierMarker
@ParentQualifiers({})
@QualifierFlag
public @interface SourceTypeAnnotation {

}
