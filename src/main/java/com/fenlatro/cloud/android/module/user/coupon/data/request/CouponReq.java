/*
 * Paged coupon query: Page receives the page number and page size, and this class adds a nullable
 * search type string.
 */
package com.fenlatro.cloud.android.module.user.coupon.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import androidx.annotation.Nullable;

public final class CouponReq extends Page {
    @Nullable
    private String search_type;

    @Nullable
    public final String getSearch_type() {
        return search_type;
    }

    public final void setSearch_type(@Nullable String s) {
        search_type = s;
    }

    /**
     * Page and size go to the Page constructor before search_type is set. Any of the three
     * arguments may be null.
     */
    public CouponReq(@Nullable String search_type, @Nullable Integer page, @Nullable Integer page_size) {
        super(page, page_size);
        this.search_type = search_type;
    }
}
