package com.fenlatro.cloud.android.module.hosting.confirm.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Name and value pair. Both start as empty strings, but the setters accept null, so readers still
 * need a null check.
 */
public final class FeeInfo implements Serializable {
    @Nullable2
    private String name = "";
    @Nullable2
    private String value = "";

    @Nullable2
    public final String getName() {
        return this.name;
    }

    @Nullable2
    public final String getValue() {
        return this.value;
    }

    public final void setName(@Nullable2 String name) {
        this.name = name;
    }

    public final void setValue(@Nullable2 String value) {
        this.value = value;
    }
}
