/*
 * Holds phone_number, captcha, old_sms_captcha and csrf_token for changing a mobile number. The
 * constructor sets all four together, and setters can change them one at a time. All four are
 * @Nullable and nothing here checks them, so null or empty values pass through unchanged.
 */
package com.fenlatro.cloud.android.module.user.account.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class ModifyMobileReq extends BaseRequest {


    @Nullable
    private String captcha;
    @Nullable
    private String old_sms_captcha;
    @Nullable
    private String csrf_token;
    @Nullable
    private String phone_number;

    /**
     * Takes four String arguments in the order phone_number, captcha, old_sms_captcha, csrf_token.
     * Swapping the two captcha values compiles without error, so call sites must keep this order.
     */
    public ModifyMobileReq(@Nullable String phone_number, @Nullable String captcha, @Nullable String old_sms_captcha,
                          @Nullable String csrf_token) {
        this.phone_number = phone_number;
        this.captcha = captcha;
        this.old_sms_captcha = old_sms_captcha;
        this.csrf_token = csrf_token;
    }

    public final void setCaptcha(@Nullable String captcha) {
        this.captcha = captcha;
    }

    public final void setCsrf_token(@Nullable String csrf_token) {
        this.csrf_token = csrf_token;
    }

    public final void setPhone_number(@Nullable String phone_number) {
        this.phone_number = phone_number;
    }

    public final void setOld_sms_captcha(@Nullable String old_sms_captcha) {
        this.old_sms_captcha = old_sms_captcha;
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
    public final String getPhone_number() {
        return phone_number;
    }

    @Nullable
    public final String getOld_sms_captcha() {
        return old_sms_captcha;
    }
}
