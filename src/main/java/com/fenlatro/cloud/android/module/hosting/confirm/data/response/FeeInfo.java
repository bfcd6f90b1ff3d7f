/*
 * Serializable name and value string pair; both start as empty strings, but the setters accept
 * null, so either getter can return null.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class FeeInfo implements Serializable {
    @Nullable
    private String name = "";
    @Nullable
    private String value = "";

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }
}
