/*
 * Holds a token and a data_center string, both starting as "" rather than null; the setters accept
 * null, so readers can still see null.
 */
package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class IxrerexArgs implements Serializable {

    @Nullable
    private String token = "";

    @Nullable
    private String data_center = "";

    @Nullable
    public final String getData_center() {
        return this.data_center;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setData_center(@Nullable String data_center) {
        this.data_center = data_center;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }
}
