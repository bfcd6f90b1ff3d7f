/*
 * Request for a page of addresses. It holds its own nullable pageIndex and pageSize instead of
 * extending Page, and it adds no other filters to the BaseRequest common data.
 */
package com.fenlatro.cloud.android.module.store.address.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import org.jetbrains.annotations.Nullable;

public final class AddressListReq extends BaseRequest {

    @Nullable
    private Integer pageIndex;

    @Nullable
    private Integer pageSize;

    /**
     * Either value may be null, and no default is applied here, so the request is sent with
     * whatever the caller passed.
     */
    public AddressListReq(@Nullable Integer pageIndex, @Nullable Integer pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Nullable
    public final Integer getPageIndex() {
        return pageIndex;
    }

    @Nullable
    public final Integer getPageSize() {
        return pageSize;
    }

    public final void setPageIndex(@Nullable Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setPageSize(@Nullable Integer pageSize) {
        this.pageSize = pageSize;
    }

}
