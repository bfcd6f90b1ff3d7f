package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Both values start as "" rather than null. Their setters accept null.
 */
public final class IxrerexArgs implements Serializable {

    @Nullable2
    private String token = "";

    @Nullable2
    private String data_center = "";

    @Nullable2
    public final String getData_center() {
        return this.data_center;
    }

    @Nullable2
    public final String getToken() {
        return this.token;
    }

    public final void setData_center(@Nullable2 String data_center) {
        this.data_center = data_center;
    }

    public final void setToken(@Nullable2 String token) {
        this.token = token;
    }
}
