/*
 * Serializable display entry with a name, a value, a color and icon information, all held as
 * strings that start empty. Nothing here parses the color or icon text, so each holds whatever its
 * setter was given, including null.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class ServiceInfo implements Serializable {
    @Nullable
    private String name = "";
    @Nullable
    private String value = "";
    @Nullable
    private String color = "";
    @Nullable
    private String icon_info = "";

    @Nullable
    public final String getColor() {
        return this.color;
    }

    @Nullable
    public final String getIcon_info() {
        return this.icon_info;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final void setColor(@Nullable String color) {
        this.color = color;
    }

    public final void setIcon_info(@Nullable String icon_info) {
        this.icon_info = icon_info;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }
}
