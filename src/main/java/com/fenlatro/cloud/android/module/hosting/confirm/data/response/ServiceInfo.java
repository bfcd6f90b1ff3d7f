package com.fenlatro.cloud.android.module.hosting.confirm.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Labelled value with display hints. color and icon_info are plain strings and are neither parsed
 * nor validated here. All four fields default to "", but the setters accept null.
 */
public final class ServiceInfo implements Serializable {
    @Nullable2
    private String name = "";
    @Nullable2
    private String value = "";
    @Nullable2
    private String color = "";
    @Nullable2
    private String icon_info = "";

    @Nullable2
    public final String getColor() {
        return this.color;
    }

    @Nullable2
    public final String getIcon_info() {
        return this.icon_info;
    }

    @Nullable2
    public final String getName() {
        return this.name;
    }

    @Nullable2
    public final String getValue() {
        return this.value;
    }

    public final void setColor(@Nullable2 String color) {
        this.color = color;
    }

    public final void setIcon_info(@Nullable2 String icon_info) {
        this.icon_info = icon_info;
    }

    public final void setName(@Nullable2 String name) {
        this.name = name;
    }

    public final void setValue(@Nullable2 String value) {
        this.value = value;
    }
}
