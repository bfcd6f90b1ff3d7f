/*
 * Enumerates the three display states of a coupon (ready to use, used, invalid), each paired with
 * the lowercase string that getShow_status() returns.
 */
package com.fenlatro.cloud.android.module.user.coupon.data;

//券展示的状态
public enum CouponShowStatus {
    //可用
    READY_USER("ready_use"),
    //已使用
    USED("used"),
    //已失效
    INVALID("invalid");

    CouponShowStatus(String show_status) {
        this.show_status = show_status;
    }

    private String show_status;

    public String getShow_status() {
        return show_status;
    }
}
