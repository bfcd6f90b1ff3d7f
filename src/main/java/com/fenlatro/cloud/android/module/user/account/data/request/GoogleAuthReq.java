/*
 * Wraps a single nullable scene string in a request object. The constructor sets it, setScene
 * replaces it, and no value is checked here.
 */
package com.fenlatro.cloud.android.module.user.account.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class GoogleAuthReq extends BaseRequest {

    @Nullable
    private String scene;

    public GoogleAuthReq(@Nullable String scene) {
        this.scene = scene;
    }

    public final void setScene(@Nullable String scene) {
        this.scene = scene;
    }


    @Nullable
    public final String getScene() {
        return scene;
    }
}
