package com.fenlatro.cloud.android.module.user.address.data;

import annotations.NonNull2;

/**
 * Each constant's type string equals its own name, for example EMAIL.
 */
public enum VerifyCodeType {
    EMAIL("EMAIL"),
    MOBILE("MOBILE"),
    GOOGLE("GOOGLE")
    ;

    @NonNull2
    private final String type;

    VerifyCodeType(String type) {
        this.type = type;
    }

    @NonNull2
    public final String getType() {
        return type;
    }

}
