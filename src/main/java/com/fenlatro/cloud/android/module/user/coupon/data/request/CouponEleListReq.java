/*
 * Request extending BaseRequest that carries an order total price and an order number list as
 * nullable strings. The constructor sets both, and the setters can replace them afterwards.
 */
package com.fenlatro.cloud.android.module.user.coupon.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class CouponEleListReq extends BaseRequest {
    /**
     * Arguments are stored exactly as given, so null stays null and neither the price text nor the
     * list text is checked or parsed.
     */
    public CouponEleListReq(@Nullable String order_total_price, @Nullable String order_no_list) {
        this.order_total_price = order_total_price;
        this.order_no_list = order_no_list;
    }

    @Nullable
    private String order_total_price;

    @Nullable
    public final String getOrder_no_list() {
        return this.order_no_list;
    }

    public final void setOrder_no_list(@Nullable String order_no_list) {
        this.order_no_list = order_no_list;
    }

    @Nullable
    private String order_no_list;

    @Nullable
    public final String getOrder_total_price() {
        return this.order_total_price;
    }

    public final void setOrder_total_price(@Nullable String order_total_price) {
        this.order_total_price = order_total_price;
    }
}
