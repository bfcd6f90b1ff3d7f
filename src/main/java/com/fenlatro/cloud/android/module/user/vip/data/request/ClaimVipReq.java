/*
 * Request body holding two nullable identifiers, id and claim_id, both supplied to the constructor
 * and editable afterwards; any other request fields come from BaseRequest.
 */
package com.fenlatro.cloud.android.module.user.vip.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class ClaimVipReq extends BaseRequest {
    @Nullable
    private String claim_id;
    @Nullable
    private String id;

    /**
     * The argument order is id first, then claim_id, which is the reverse of the order the fields
     * are declared in.
     */
    public ClaimVipReq(@Nullable String id, @Nullable String claim_id) {
        this.id = id;
        this.claim_id = claim_id;
    }

    @Nullable
    public final String getClaim_id() {
        return this.claim_id;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final void setClaim_id(@Nullable String claim_id) {
        this.claim_id = claim_id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }
}
