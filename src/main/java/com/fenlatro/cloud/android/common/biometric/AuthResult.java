/*
 * Three outcomes of an authentication attempt; getEntries returns one list of them in declaration
 * order, built once when the enum loads.
 */
package com.fenlatro.cloud.android.common.biometric;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

/**
 * 认证结果
 */
public enum AuthResult {
    SUCCESS,   //成功
    ERROR,     //错误
    FAIL;      //失败

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<AuthResult> getEntries() {
        return entries;
    }
}
