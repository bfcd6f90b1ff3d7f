package com.fenlatro.cloud.android.module.store.address.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import tn.l_2;

/**
 * Keeps its own paging fields instead of extending Page, unlike the output requests. Both values
 * may be null and are stored unchecked.
 */
public final class AddressListReq extends BaseRequest {

    @l_2
    private Integer pageIndex;

    @l_2
    private Integer pageSize;

    public AddressListReq(@l_2 Integer pageIndex, @l_2 Integer pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @l_2
    public final Integer getPageIndex() {
        return pageIndex;
    }

    @l_2
    public final Integer getPageSize() {
        return pageSize;
    }

    public final void setPageIndex(@l_2 Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setPageSize(@l_2 Integer pageSize) {
        this.pageSize = pageSize;
    }

}
