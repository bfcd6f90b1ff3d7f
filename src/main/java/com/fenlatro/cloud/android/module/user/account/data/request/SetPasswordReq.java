/*
 * Holds captcha, password and csrf_token for setting a password. The constructor fills all three,
 * and setters replace any one of them. Every field is @Nullable and none is checked here.
 */
package com.fenlatro.cloud.android.module.user.account.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class SetPasswordReq extends BaseRequest {

    @Nullable
    private String captcha;
    @Nullable
    private String password;
    @Nullable
    private String csrf_token;

    public final void setCaptcha(@Nullable String captcha) {
        this.captcha = captcha;
    }

    public final void setCsrf_token(@Nullable String csrf_token) {
        this.csrf_token = csrf_token;
    }

    public final void setPassword(@Nullable String password) {
        this.password = password;
    }

    @Nullable
    public final String getCaptcha() {
        return captcha;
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
     * The order is captcha, password, csrf_token. All three are Strings, so passing the password
     * first still compiles and stores it in captcha.
     */
    public SetPasswordReq(@Nullable String captcha, @Nullable String password, @Nullable String csrf_token) {
        this.captcha = captcha;
        this.password = password;
        this.csrf_token = csrf_token;
    }
}
