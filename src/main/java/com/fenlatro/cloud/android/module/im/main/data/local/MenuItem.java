package com.fenlatro.cloud.android.module.im.main.data.local;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Mutable holder for one menu entry. id and title may be null, and icon is a drawable resource id.
 * It is Serializable, so its field names and types are part of the serialized form.
 */
public final class MenuItem implements Serializable {

    @Nullable2
    private String id;
    private int icon;
    @Nullable2
    private String title;

    public MenuItem(@Nullable2 String id, @DrawableRes int icon, @Nullable2 String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public final int getIcon() {
        return icon;
    }

    @Nullable2
    public final String getId() {
        return id;
    }

    @Nullable2
    public final String getTitle() {
        return title;
    }
    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setId(@Nullable2 String id) {
        this.id = id;
    }

    public final void setTitle(@Nullable2 String title) {
        this.title = title;
    }
}
