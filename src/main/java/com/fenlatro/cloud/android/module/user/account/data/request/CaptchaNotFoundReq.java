/*
 * Wraps a single nullable type string in a request object. The constructor sets it, setType
 * replaces it, and no value is checked here.
 */
package com.fenlatro.cloud.android.module.user.account.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class CaptchaNotFoundReq extends BaseRequest {

    @Nullable
    private String type;

    public CaptchaNotFoundReq(@Nullable String type) {
        this.type = type;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    @Nullable
    public final String getType() {
        return type;
    }
}
