package com.fenlatro.cloud.android.module.user.vip.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

public final class ClaimVipReq extends BaseRequest {
    @Nullable2
    private String claim_id;
    @Nullable2
    private String id;

    /**
     * Argument order matters: the first string becomes id and the second becomes claim_id.
     */
    public ClaimVipReq(@Nullable2 String id, @Nullable2 String claim_id) {
        this.id = id;
        this.claim_id = claim_id;
    }

    @Nullable2
    public final String getClaim_id() {
        return this.claim_id;
    }

    @Nullable2
    public final String getId() {
        return this.id;
    }

    public final void setClaim_id(@Nullable2 String claim_id) {
        this.claim_id = claim_id;
    }

    public final void setId(@Nullable2 String id) {
        this.id = id;
    }
}
