/*
 * A registration request that stores a password, identifier, numeric type, captcha, invite code
 * and VerifyData, plus a guard that skips a lookup when no identifier is set. The type is written
 * as a RegisterType but read back as its Integer code, so callers see 1 or 2 rather than the enum.
 */
package com.fenlatro.cloud.android.module.user.register.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData;

public class RegisterReq extends BaseRequest {

    private String password;
    private String identifier;
    private Integer type;
    private String captcha;
    private String inviteCode;
    private VerifyData verify_data;

    public String getCaptcha() {
        return captcha;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getPassword() {
        return password;
    }

    public Integer getType() {
        return type;
    }

    public VerifyData getVerify_data() {
        return verify_data;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Stores only the enum's code, so RegisterType.EMAIL becomes 2; passing null throws
     * NullPointerException.
     */
    public void setType(RegisterType type) {
        this.type = type.getType();
    }

    public void setVerify_data(VerifyData verify_data) {
        this.verify_data = verify_data;
    }

    /**
     * TextUtils.isEmpty is true for null or an empty string, so an unset identifier yields a fresh
     * MutableLiveData that never receives a value, and the fetcher is not called; a
     * whitespace-only identifier still reaches the fetcher.
     */
    public <T> LiveData<T> ifExists(ExistsFetcher<T> fetcher) {
        if (TextUtils.isEmpty(identifier)) {
            return new MutableLiveData<T>();
        }
        return fetcher.fetch(this);
    }

    public interface ExistsFetcher <T> {
        LiveData<T> fetch(RegisterReq req);
    }
}
