package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Both fields start as "" and -1 rather than null. Their setters still accept null.
 */
public final class DefaultCountry implements Serializable {

    @Nullable2
    private String country_code = "";

    @Nullable2
    private Integer type = -1;

    @Nullable2
    public final String getCountry_code() {
        return this.country_code;
    }

    @Nullable2
    public final Integer getType() {
        return this.type;
    }

    public final void setCountry_code(@Nullable2 String country_code) {
        this.country_code = country_code;
    }

    public final void setType(@Nullable2 Integer type) {
        this.type = type;
    }
}
