package com.fenlatro.cloud.android.module.user.account.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * No field is checked here, and null values stay null.
 */
public final class ModifyPasswordReq extends BaseRequest {

    @Nullable2
    private String csrf_token;
    @Nullable2
    private String old_password;
    @Nullable2
    private String password;

    public final void setPassword(@Nullable2 String password) {
        this.password = password;
    }

    public final void setOld_password(@Nullable2 String old_password) {
        this.old_password = old_password;
    }

    public final void setCsrf_token(@Nullable2 String csrf_token) {
        this.csrf_token = csrf_token;
    }

    @Nullable2
    public final String getOld_password() {
        return old_password;
    }

    @Nullable2
    public final String getCsrf_token() {
        return csrf_token;
    }

    @Nullable2
    public final String getPassword() {
        return password;
    }

    /**
     * The order is old_password, password, csrf_token. Both passwords are Strings, so swapping old
     * and new compiles silently.
     */
    public ModifyPasswordReq(@Nullable2 String old_password, @Nullable2 String password, @Nullable2 String csrf_token) {
        this.old_password = old_password;
        this.password = password;
        this.csrf_token = csrf_token;
    }
}
