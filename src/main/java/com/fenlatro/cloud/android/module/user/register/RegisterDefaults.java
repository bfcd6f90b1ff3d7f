/*
 * Holds one shared integer constant, DEFAULT_VALUE, fixed at 2.
 */
package com.fenlatro.cloud.android.module.user.register;

public final class RegisterDefaults {

    public static final int DEFAULT_VALUE = 2;

}
