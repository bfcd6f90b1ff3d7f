/*
 * Holds the new email, its captcha, old_email_captcha and csrf_token for changing an email, filled
 * through setters, and runs a caller-supplied action only when all four are set. Callers set every
 * field, then call ifExists with a ModifyEmailAction. The action receives this same instance, and
 * its LiveData is returned as is.
 */
package com.fenlatro.cloud.android.module.user.account.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

public class ModifyEmailReq extends BaseRequest {

    private String captcha;

    private String csrf_token;

    private String email;

    private String old_email_captcha;

    // Runs the action only when all required fields are filled; otherwise yields an empty LiveData.
    public <T> LiveData<T> ifExists(ModifyEmailAction<T> action) {
        // All four must be non-null and non-empty by TextUtils.isEmpty. For example, with email
        // and captcha set but old_email_captcha equal to "", the empty LiveData comes back and the
        // action is skipped.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(captcha) || TextUtils.isEmpty(old_email_captcha)
                || TextUtils.isEmpty(csrf_token)) {
            return new MutableLiveData<>();
        }
        return action.invoke(this);
    }

    public interface ModifyEmailAction<T> {
        LiveData<T> invoke(ModifyEmailReq request);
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

    public String getOld_email_captcha() {
        return old_email_captcha;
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

    public void setOld_email_captcha(String old_email_captcha) {
        this.old_email_captcha = old_email_captcha;
    }
}
