package com.fenlatro.cloud.android.module.user.address.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * Request for adding an address. There is no constructor, so every field stays null until its
 * setter is called.
 */
public final class AddAddressReq extends BaseRequest {

    /**
     * Callers must set each field they need before sending.
     */
    @Nullable2
    private String coin;
    /**
     * Email, SMS and authenticator codes are separate fields. Any code that is not set stays null.
     */
    @Nullable2
    private String email_code;
    @Nullable2
    private String google_auth_code;
    @Nullable2
    private String receive_address;
    @Nullable2
    private String remark;
    @Nullable2
    private String sms_code;
    @Nullable2
    private String token;


    @Nullable2
    public final String getCoin() {
        return coin;
    }

    @Nullable2
    public final String getEmail_code() {
        return email_code;
    }

    @Nullable2
    public final String getGoogle_auth_code() {
        return google_auth_code;
    }

    @Nullable2
    public final String getReceive_address() {
        return receive_address;
    }

    @Nullable2
    public final String getRemark() {
        return remark;
    }

    @Nullable2
    public final String getSms_code() {
        return sms_code;
    }

    @Nullable2
    public final String getToken() {
        return token;
    }

    public final void setCoin(@Nullable2 String coin) {
        this.coin = coin;
    }

    public final void setEmail_code(@Nullable2 String email_code) {
        this.email_code = email_code;
    }

    public final void setGoogle_auth_code(@Nullable2 String google_auth_code) {
        this.google_auth_code = google_auth_code;
    }

    public final void setReceive_address(@Nullable2 String receive_address) {
        this.receive_address = receive_address;
    }

    public final void setRemark(@Nullable2 String remark) {
        this.remark = remark;
    }

    public final void setSms_code(@Nullable2 String sms_code) {
        this.sms_code = sms_code;
    }

    public final void setToken(@Nullable2 String token) {
        this.token = token;
    }
}
