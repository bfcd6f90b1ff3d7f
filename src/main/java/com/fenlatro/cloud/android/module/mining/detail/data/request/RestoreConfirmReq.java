package com.fenlatro.cloud.android.module.mining.detail.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * Request fields for a restore confirmation. Every field is optional and stays null unless set,
 * and nothing checks that mobile or email is present. Snake-case names like rel_sku_id are kept as
 * written, so renaming a field changes its key if the class is serialized by field name.
 */
public final class RestoreConfirmReq extends BaseRequest {
    @Nullable2
    private String mobile;

    @Nullable2
    private String email;

    @Nullable2
    private String code;
    @Nullable2
    private String rel_sku_id;

    @Nullable2
    private String type;

    @Nullable2
    private String token;

    @Nullable2
    private String source;

    @Nullable2
    public final String getMobile() {
        return mobile;
    }

    public final void setMobile(@Nullable2 String mobile) {
        this.mobile = mobile;
    }

    @Nullable2
    public final String getEmail() {
        return email;
    }

    public final void setEmail(@Nullable2 String email) {
        this.email = email;
    }

    @Nullable2
    public final String getCode() {
        return code;
    }

    public final void setCode(@Nullable2 String code) {
        this.code = code;
    }

    @Nullable2
    public final String getRel_sku_id() {
        return rel_sku_id;
    }

    public final void setRel_sku_id(@Nullable2 String rel_sku_id) {
        this.rel_sku_id = rel_sku_id;
    }

    @Nullable2
    public final String getType() {
        return type;
    }

    public final void setType(@Nullable2 String type) {
        this.type = type;
    }

    @Nullable2
    public final String getToken() {
        return token;
    }

    public final void setToken(@Nullable2 String token) {
        this.token = token;
    }

    @Nullable2
    public final String getSource() {
        return source;
    }

    public final void setSource(@Nullable2 String source) {
        this.source = source;
    }
}
