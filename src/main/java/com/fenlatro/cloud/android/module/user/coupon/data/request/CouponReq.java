package com.fenlatro.cloud.android.module.user.coupon.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import annotations.Nullable2;

public final class CouponReq extends Page {
    @Nullable2
    private String search_type;

    @Nullable2
    public final String getSearch_type() {
        return search_type;
    }

    public final void setSearch_type(@Nullable2 String s) {
        search_type = s;
    }

    /**
     * page and page_size go to Page as given, so null values are passed through as null.
     */
    public CouponReq(@Nullable2 String search_type, @Nullable2 Integer page, @Nullable2 Integer page_size) {
        super(page, page_size);
        this.search_type = search_type;
    }
}
