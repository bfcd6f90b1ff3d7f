/**
 * Stand-in for the RongCloud IM SDK's MessageTag: names a message content type ("objectName") and says whether
 * the in-memory store keeps it (ISPERSISTED) and counts it as unread (ISCOUNTED) (stubs/, see README).
 */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 2;

    String value();

    int flag() default NONE;
}
