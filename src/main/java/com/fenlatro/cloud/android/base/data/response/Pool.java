package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * All fields may be null. least_pay is kept as text and is not parsed here.
 */
public final class Pool implements Serializable {

    @Nullable2
    private String id;

    @Nullable2
    private String name;

    @Nullable2
    private String info;

    @Nullable2
    private String icon;
    @Nullable2
    private String least_pay;

    @Nullable2
    public final String getIcon() {
        return this.icon;
    }

    @Nullable2
    public final String getId() {
        return this.id;
    }

    @Nullable2
    public final String getInfo() {
        return this.info;
    }

    @Nullable2
    public final String getLeast_pay() {
        return this.least_pay;
    }

    @Nullable2
    public final String getName() {
        return this.name;
    }

    public final void setIcon(@Nullable2 String icon) {
        this.icon = icon;
    }

    public final void setId(@Nullable2 String id) {
        this.id = id;
    }

    public final void setInfo(@Nullable2 String info) {
        this.info = info;
    }

    public final void setLeast_pay(@Nullable2 String least_pay) {
        this.least_pay = least_pay;
    }

    public final void setName(@Nullable2 String name) {
        this.name = name;
    }
}
