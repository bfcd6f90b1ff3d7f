/*
 * Serializable holder for one page of coupons. It holds the list of Coupon objects and a total
 * record count, both nullable, with plain getters and setters.
 */
package com.fenlatro.cloud.android.module.user.coupon.data.response;

import com.fenlatro.cloud.android.base.data.response.coupon.Coupon;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponListBean implements Serializable {

    /**
     * This is a boxed Integer, so it stays null when never set, and unboxing it into an int would
     * then throw.
     */
    private Integer total_record;
    private ArrayList<Coupon> coupon_list;

    public ArrayList<Coupon> getCoupon_list() {
        return coupon_list;
    }

    public Integer getTotal_record() {
        return total_record;
    }

    public void setCoupon_list(ArrayList<Coupon> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public void setTotal_record(Integer total_record) {
        this.total_record = total_record;
    }
}
