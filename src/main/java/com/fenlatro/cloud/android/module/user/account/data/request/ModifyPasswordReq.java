/*
 * Holds old_password, password and csrf_token for changing a password. The constructor sets all
 * three, and setters replace them one at a time. Each field is @Nullable and no check happens
 * here, so null or empty values pass through unchanged.
 */
package com.fenlatro.cloud.android.module.user.account.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class ModifyPasswordReq extends BaseRequest {

    @Nullable
    private String csrf_token;
    @Nullable
    private String old_password;
    @Nullable
    private String password;

    public final void setPassword(@Nullable String password) {
        this.password = password;
    }

    public final void setOld_password(@Nullable String old_password) {
        this.old_password = old_password;
    }

    public final void setCsrf_token(@Nullable String csrf_token) {
        this.csrf_token = csrf_token;
    }

    @Nullable
    public final String getOld_password() {
        return old_password;
    }

    @Nullable
    public final String getCsrf_token() {
        return csrf_token;
    }

    @Nullable
    public final String getPassword() {
        return password;
    }

    /**
     * The order is old_password, then password, then csrf_token. Since all three are Strings,
     * swapping the first two still compiles and stores the two passwords reversed.
     */
    public ModifyPasswordReq(@Nullable String old_password, @Nullable String password, @Nullable String csrf_token) {
        this.old_password = old_password;
        this.password = password;
        this.csrf_token = csrf_token;
    }
}
