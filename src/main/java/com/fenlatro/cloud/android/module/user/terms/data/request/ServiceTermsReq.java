/*
 * Request body carrying the terms identifiers as one nullable string, set at construction and
 * changeable through its setter; any other request fields come from BaseRequest.
 */
package com.fenlatro.cloud.android.module.user.terms.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class ServiceTermsReq extends BaseRequest {
    @Nullable
    private String ids;

    public ServiceTermsReq(@Nullable String ids) {
        this.ids = ids;
    }

    @Nullable
    public final String getIds() {
        return this.ids;
    }

    public final void setIds(@Nullable String ids) {
        this.ids = ids;
    }
}
