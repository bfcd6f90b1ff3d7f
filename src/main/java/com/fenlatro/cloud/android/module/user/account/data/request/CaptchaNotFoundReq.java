package com.fenlatro.cloud.android.module.user.account.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

public final class CaptchaNotFoundReq extends BaseRequest {

    @Nullable2
    private String type;

    /**
     * type may be null, and nothing in this class checks it.
     */
    public CaptchaNotFoundReq(@Nullable2 String type) {
        this.type = type;
    }

    public final void setType(@Nullable2 String type) {
        this.type = type;
    }

    @Nullable2
    public final String getType() {
        return type;
    }
}
