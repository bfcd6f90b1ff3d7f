/*
 * Carries the fields for unbinding a Google authenticator, filled through setters, and runs a
 * caller-supplied action only when two of them are set. Only google_auth_code and csrf_token are
 * required. google_auth_secret, email_code, security_code and sms_code may stay null and the
 * request still reaches the action. The action gets this same instance, and its LiveData is
 * returned as is.
 */
package com.fenlatro.cloud.android.module.user.account.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

public class UnbindGoogleReq extends BaseRequest {

    private String csrf_token;
    private String email_code;
    private String google_auth_code;
    private String google_auth_secret;
    private String security_code;
    private String sms_code;

    // Runs the action only when the auth code and token are filled; otherwise yields an empty LiveData.
    public <T> LiveData<T> ifExists (UnbindGoogleAction<T> action) {
        // TextUtils.isEmpty is true for null or "". For example, with code "123456" and a token
        // set but no secret, the action is still invoked.
        if ( TextUtils.isEmpty(google_auth_code) || TextUtils.isEmpty(csrf_token)) {
            // Nothing is ever set on this new instance, so its observers never fire.
            return new MutableLiveData<>();
        }
        return action.invoke(this);
    }

    public interface UnbindGoogleAction<T> {
        LiveData<T> invoke(UnbindGoogleReq request);
    }


    public String getCsrf_token() {
        return csrf_token;
    }

    public String getEmail_code() {
        return email_code;
    }

    public String getGoogle_auth_code() {
        return google_auth_code;
    }

    public String getGoogle_auth_secret() {
        return google_auth_secret;
    }

    public String getSecurity_code() {
        return security_code;
    }

    public String getSms_code() {
        return sms_code;
    }

    public void setCsrf_token(String csrf_token) {
        this.csrf_token = csrf_token;
    }

    public void setEmail_code(String email_code) {
        this.email_code = email_code;
    }

    public void setGoogle_auth_code(String google_auth_code) {
        this.google_auth_code = google_auth_code;
    }

    public void setGoogle_auth_secret(String google_auth_secret) {
        this.google_auth_secret = google_auth_secret;
    }

    public void setSecurity_code(String security_code) {
        this.security_code = security_code;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }
}
