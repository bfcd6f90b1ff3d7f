/*
 * Holds one shared int constant for the email type, value 2, the same code that ForgetType.EMAIL
 * carries.
 */
package com.fenlatro.cloud.android.module.user.forget;

public final class ForgetConstants
{
    /**
     * 邮件类型
     */
    public static final int EMAIL_TYPE = 2;
}
