/*
 * Mutable request payload for adding a receiving address: it carries the coin, the address, a
 * remark, a session token and up to three verification codes for email, SMS and Google
 * authenticator. There is no constructor beyond the default, so every field starts null and the
 * caller fills only what it needs through the setters. Nothing here checks that any field is set
 * or that the codes are consistent with one another.
 */
package com.fenlatro.cloud.android.module.user.address.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class AddAddressReq extends BaseRequest {

    /**
     * Accessor names keep each field's snake_case spelling, so renaming a field means renaming its
     * getter and setter to match.
     */
    @Nullable
    private String coin;
    @Nullable
    private String email_code;
    @Nullable
    private String google_auth_code;
    @Nullable
    private String receive_address;
    @Nullable
    private String remark;
    @Nullable
    private String sms_code;
    @Nullable
    private String token;


    @Nullable
    public final String getCoin() {
        return coin;
    }

    @Nullable
    public final String getEmail_code() {
        return email_code;
    }

    @Nullable
    public final String getGoogle_auth_code() {
        return google_auth_code;
    }

    @Nullable
    public final String getReceive_address() {
        return receive_address;
    }

    @Nullable
    public final String getRemark() {
        return remark;
    }

    @Nullable
    public final String getSms_code() {
        return sms_code;
    }

    @Nullable
    public final String getToken() {
        return token;
    }

    public final void setCoin(@Nullable String coin) {
        this.coin = coin;
    }

    public final void setEmail_code(@Nullable String email_code) {
        this.email_code = email_code;
    }

    public final void setGoogle_auth_code(@Nullable String google_auth_code) {
        this.google_auth_code = google_auth_code;
    }

    public final void setReceive_address(@Nullable String receive_address) {
        this.receive_address = receive_address;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public final void setSms_code(@Nullable String sms_code) {
        this.sms_code = sms_code;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }
}
