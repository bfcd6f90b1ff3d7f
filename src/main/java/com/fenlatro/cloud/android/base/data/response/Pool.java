/*
 * Describes a pool entry with an id, name, info text, icon and least_pay value. All are nullable
 * strings that stay null until set.
 */
package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Pool implements Serializable {

    @Nullable
    private String id;

    @Nullable
    private String name;

    @Nullable
    private String info;

    @Nullable
    private String icon;
    /**
     * Kept as text, so comparing it with an amount needs parsing by the caller.
     */
    @Nullable
    private String least_pay;

    @Nullable
    public final String getIcon() {
        return this.icon;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getInfo() {
        return this.info;
    }

    @Nullable
    public final String getLeast_pay() {
        return this.least_pay;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setIcon(@Nullable String icon) {
        this.icon = icon;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setInfo(@Nullable String info) {
        this.info = info;
    }

    public final void setLeast_pay(@Nullable String least_pay) {
        this.least_pay = least_pay;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}
