package com.fenlatro.cloud.android.module.user.account.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

public final class GoogleAuthReq extends BaseRequest {

    @Nullable2
    private String scene;

    /**
     * scene may be null, and this class performs no check on it.
     */
    public GoogleAuthReq(@Nullable2 String scene) {
        this.scene = scene;
    }

    public final void setScene(@Nullable2 String scene) {
        this.scene = scene;
    }


    @Nullable2
    public final String getScene() {
        return scene;
    }
}
