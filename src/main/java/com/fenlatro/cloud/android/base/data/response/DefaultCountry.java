/*
 * Carries a country code and an integer type, which start as "" and -1 rather than null; the
 * setters accept null.
 */
package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class DefaultCountry implements Serializable {

    @Nullable
    private String country_code = "";

    @Nullable
    private Integer type = -1;

    @Nullable
    public final String getCountry_code() {
        return this.country_code;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    public final void setCountry_code(@Nullable String country_code) {
        this.country_code = country_code;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }
}
