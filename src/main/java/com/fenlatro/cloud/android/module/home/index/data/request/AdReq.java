/*
 * Builds a request that carries one ad identifier on top of BaseRequest. The constructor sets the
 * identifier, and the setter can replace it later.
 */
package com.fenlatro.cloud.android.module.home.index.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import org.jetbrains.annotations.Nullable;

public final class AdReq extends BaseRequest {

    @Nullable
    private String ad_id;

    /**
     * Null is stored as given, with no check.
     */
    public AdReq(@Nullable String ad_id) {
        this.ad_id = ad_id;
    }

    @Nullable
    public final String getAd_id() {
        return ad_id;
    }

    public final void setAd_id(@Nullable String ad_id) {
        this.ad_id = ad_id;
    }

}
