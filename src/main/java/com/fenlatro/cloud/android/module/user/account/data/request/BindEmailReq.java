/*
 * Holds the email, captcha and csrf_token for binding an email, filled through setters, and runs a
 * caller-supplied action only when those three fields are set. Callers set every field first, then
 * pass a BindEmailAction to ifExists. The action receives this same instance, and its LiveData is
 * returned unchanged.
 */
package com.fenlatro.cloud.android.module.user.account.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

public class BindEmailReq extends BaseRequest {
    private String captcha;

    private String csrf_token;

    private String email;

    // Runs the action only when all required fields are filled; otherwise yields an empty LiveData.
    public <T> LiveData<T> ifExists(BindEmailAction<T> action) {
        // TextUtils.isEmpty is true for both null and "", so an unset field blocks the action, but
        // a value of only spaces still passes.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(captcha) || TextUtils.isEmpty(csrf_token)) {
            // No value is ever set on this new instance, so its observers are never called.
            return new MutableLiveData<>();
        }
        return action.invoke(this);
    }

    public interface BindEmailAction<T> {
        LiveData<T> invoke(BindEmailReq request);
    }


    public String getCaptcha() {
        return captcha;
    }

    public String getCsrf_token() {
        return csrf_token;
    }

    public String getEmail() {
        return email;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setCsrf_token(String csrf_token) {
        this.csrf_token = csrf_token;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
