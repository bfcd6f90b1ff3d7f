package com.fenlatro.cloud.android.module.user.account.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * There is no ifExists-style guard, so fields stay nullable and callers must make sure they are
 * filled.
 */
public final class ModifyMobileReq extends BaseRequest {


    @Nullable2
    private String captcha;
    @Nullable2
    private String old_sms_captcha;
    @Nullable2
    private String csrf_token;
    @Nullable2
    private String phone_number;

    /**
     * The order is phone_number, captcha, old_sms_captcha, csrf_token. All are Strings, so mixing
     * up the two codes compiles without warning.
     */
    public ModifyMobileReq(@Nullable2 String phone_number, @Nullable2 String captcha, @Nullable2 String old_sms_captcha,
                          @Nullable2 String csrf_token) {
        this.phone_number = phone_number;
        this.captcha = captcha;
        this.old_sms_captcha = old_sms_captcha;
        this.csrf_token = csrf_token;
    }

    public final void setCaptcha(@Nullable2 String captcha) {
        this.captcha = captcha;
    }

    public final void setCsrf_token(@Nullable2 String csrf_token) {
        this.csrf_token = csrf_token;
    }

    public final void setPhone_number(@Nullable2 String phone_number) {
        this.phone_number = phone_number;
    }

    public final void setOld_sms_captcha(@Nullable2 String old_sms_captcha) {
        this.old_sms_captcha = old_sms_captcha;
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
    public final String getPhone_number() {
        return phone_number;
    }

    @Nullable2
    public final String getOld_sms_captcha() {
        return old_sms_captcha;
    }
}
