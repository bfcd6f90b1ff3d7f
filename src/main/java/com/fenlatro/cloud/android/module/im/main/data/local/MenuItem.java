/*
 * Mutable, serializable holder of a menu entry's id, drawable icon resource and title; id and
 * title may be null, and every field can be replaced after construction through its setter.
 */
package com.fenlatro.cloud.android.module.im.main.data.local;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * Default Java serialization works here because every field is a String or an int.
 */
public final class MenuItem implements Serializable {

    @Nullable
    private String id;
    private int icon;
    @Nullable
    private String title;

    public MenuItem(@Nullable String id, @DrawableRes int icon, @Nullable String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public final int getIcon() {
        return icon;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }
    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
