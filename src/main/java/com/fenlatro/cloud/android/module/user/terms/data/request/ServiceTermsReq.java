package com.fenlatro.cloud.android.module.user.terms.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * Request carrying the ids string; null is accepted and kept as given.
 */
public final class ServiceTermsReq extends BaseRequest {
    @Nullable2
    private String ids;

    public ServiceTermsReq(@Nullable2 String ids) {
        this.ids = ids;
    }

    @Nullable2
    public final String getIds() {
        return this.ids;
    }

    public final void setIds(@Nullable2 String ids) {
        this.ids = ids;
    }
}
