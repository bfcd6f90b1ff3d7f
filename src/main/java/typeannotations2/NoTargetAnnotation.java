package typeannotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import nn.e0_2;
import nn.q_2;

/**
 * An empty target list allows no direct use; source retention keeps it out of class files.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@e0_2({})
@q_2
public @interface NoTargetAnnotation {}
