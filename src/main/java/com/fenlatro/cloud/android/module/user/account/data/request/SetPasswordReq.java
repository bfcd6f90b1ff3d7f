package com.fenlatro.cloud.android.module.user.account.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * All fields are nullable and unchecked in this class.
 */
public final class SetPasswordReq extends BaseRequest {

    @Nullable2
    private String captcha;
    @Nullable2
    private String password;
    @Nullable2
    private String csrf_token;

    public final void setCaptcha(@Nullable2 String captcha) {
        this.captcha = captcha;
    }

    public final void setCsrf_token(@Nullable2 String csrf_token) {
        this.csrf_token = csrf_token;
    }

    public final void setPassword(@Nullable2 String password) {
        this.password = password;
    }

    @Nullable2
    public final String getCaptcha() {
        return captcha;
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
     * captcha comes first here but second in BindMobileReq. All are Strings, so a misplaced
     * argument still compiles.
     */
    public SetPasswordReq(@Nullable2 String captcha, @Nullable2 String password, @Nullable2 String csrf_token) {
        this.captcha = captcha;
        this.password = password;
        this.csrf_token = csrf_token;
    }
}
