/*
 * Three verification channels, each paired with a non-null string from getType() that is identical
 * to the constant's own name.
 */
package com.fenlatro.cloud.android.module.user.address.data;

import androidx.annotation.NonNull;

public enum VerifyCodeType {
    EMAIL("EMAIL"),
    MOBILE("MOBILE"),
    GOOGLE("GOOGLE")
    ;

    @NonNull
    private final String type;

    VerifyCodeType(String type) {
        this.type = type;
    }

    @NonNull
    public final String getType() {
        return type;
    }

}
