/*
 * Request payload holding only the verification type as a nullable string; nothing here limits it
 * to the strings VerifyCodeType supplies.
 */
package com.fenlatro.cloud.android.module.user.address.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class VerifyCodeReq extends BaseRequest {

    @Nullable
    private String verify_type;

    @Nullable
    public final String getVerify_type() {
        return verify_type;
    }

    public final void setVerify_type(@Nullable String verify_type) {
        this.verify_type = verify_type;
    }
}
