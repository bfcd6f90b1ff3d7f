/*
 * Mutable request holder extending BaseRequest, with seven nullable string fields, each reached
 * through a plain getter and setter pair. No setter checks or converts its input, so any field
 * never set stays null and an empty string is kept as given.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class RestoreConfirmReq extends BaseRequest {
    @Nullable
    private String mobile;

    @Nullable
    private String email;

    @Nullable
    private String code;
    @Nullable
    private String rel_sku_id;

    @Nullable
    private String type;

    @Nullable
    private String token;

    @Nullable
    private String source;

    /**
     * Each getter returns exactly what was last set, null by default. There is no fallback between
     * mobile and email.
     */
    @Nullable
    public final String getMobile() {
        return mobile;
    }

    public final void setMobile(@Nullable String mobile) {
        this.mobile = mobile;
    }

    @Nullable
    public final String getEmail() {
        return email;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public final String getCode() {
        return code;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    @Nullable
    public final String getRel_sku_id() {
        return rel_sku_id;
    }

    public final void setRel_sku_id(@Nullable String rel_sku_id) {
        this.rel_sku_id = rel_sku_id;
    }

    @Nullable
    public final String getType() {
        return type;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    @Nullable
    public final String getToken() {
        return token;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }

    @Nullable
    public final String getSource() {
        return source;
    }

    public final void setSource(@Nullable String source) {
        this.source = source;
    }
}
